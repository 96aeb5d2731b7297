/*
 * Binds the activity_sort_total_data layout under a LinearLayout root: a title bar wrapped in
 * TitleNormalWhiteBinding, a SwipeRecyclerView and a TextView. The title bar is found at
 * ll_title_bar and wrapped right away, so callers reach its children through titleBarLayout. Both
 * inflate overloads end in bind. bind throws a NullPointerException naming the first of its three
 * ids that is absent.
 */
package com.lc.saleout.binding;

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

public final class SortTotalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleNormalWhiteBinding titleBarLayout;

  /**
   * The view at recyclerView is assigned to the library's SwipeRecyclerView type. A view of any
   * other class there makes the assignment throw ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tipText;

  private SortTotalDataBinding(@NonNull LinearLayout rootView,
      @NonNull TitleNormalWhiteBinding titleBarLayout, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.titleBarLayout = titleBarLayout;
    this.recyclerView = recyclerView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortTotalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortTotalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sort_total_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortTotalDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_title_bar;
      View titleBarLayout = rootView.findViewById(id);
      if (titleBarLayout == null) {
        break missingId;
      }
      // The wrapper is built before the remaining lookups. A TitleNormalWhiteBinding is therefore
      // created even when bind later breaks out for a missing recyclerView or tv_tip.
      TitleNormalWhiteBinding binding_titleBarLayout = TitleNormalWhiteBinding.bind(titleBarLayout);

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SortTotalDataBinding((LinearLayout) rootView, binding_titleBarLayout, recyclerView,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
