/*
 * Binds the activity_sort_total_data layout: a LinearLayout root holding an included title bar, a
 * SwipeRecyclerView and a tip text view. inflate produces the tree and hands it to bind. bind
 * finds each child and wraps the title bar view with TitleNormalWhiteBinding.bind, so llTitleBar
 * holds that nested binding rather than the raw View.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("ALL")
public final class ActivitySortTotalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding, not as a View; it is built from the view found under
   * R.id.ll_title_bar.
   */
  @NonNull
  public final TitleNormalWhiteBinding llTitleBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  private ActivitySortTotalDataBinding(@NonNull LinearLayout rootView,
      @NonNull TitleNormalWhiteBinding llTitleBar, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortTotalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout parameters; parent must be
   * non-null when attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static ActivitySortTotalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sort_total_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that does not resolve. The null check on the title bar runs before
   * TitleNormalWhiteBinding.bind, so that method never receives null.
   */
  @NonNull
  public static ActivitySortTotalDataBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.ll_title_bar;
      View llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here before recyclerView and tv_tip are
      // even looked up.
      TitleNormalWhiteBinding binding_llTitleBar = TitleNormalWhiteBinding.bind(llTitleBar);

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a tree of any other type fails here
      // with ClassCastException after all lookups succeeded.
      return new ActivitySortTotalDataBinding((LinearLayout) rootView, binding_llTitleBar,
          recyclerView, tvTip);
    }
    // The message names the first id that was not found, such as package:id/recyclerView, rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
