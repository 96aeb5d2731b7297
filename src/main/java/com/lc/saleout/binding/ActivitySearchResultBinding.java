/*
 * Holds typed references to six views of the activity_search_result layout and to its LinearLayout
 * root. Both inflate overloads end in bind, and bind is also usable on an existing tree. bind
 * finds each view by id in a fixed order and builds the instance only if every view is present;
 * otherwise it throws an exception naming the first id missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class ActivitySearchResultBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppAdaptRecycler adaptRecycler;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llFastEnter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind is the only caller, and it passes only views it has already confirmed non-null.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler adaptRecycler, @NonNull EditText etSearch,
      @NonNull LinearLayout llFastEnter, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitleBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.adaptRecycler = adaptRecycler;
    this.etSearch = etSearch;
    this.llFastEnter = llFastEnter;
    this.recyclerView = recyclerView;
    this.rlTitleBack = rlTitleBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attaching is done separately, so the view
    // given to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks to the throw, so with several views absent only the earliest in
    // this order is named.
    missingId: {
      id = R.id.adaptRecycler;
      AppAdaptRecycler adaptRecycler = rootView.findViewById(id);
      if (adaptRecycler == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_fastEnter;
      LinearLayout llFastEnter = rootView.findViewById(id);
      if (llFastEnter == null) {
        break missingId;
      }

      // Ids such as recyclerView also appear in other layouts; the lookup is confined to
      // rootView's tree, so only this layout's view can match.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The LinearLayout cast is checked after every lookup, so a missing view is reported before
      // a wrong root type.
      return new ActivitySearchResultBinding((LinearLayout) rootView, adaptRecycler, etSearch,
          llFastEnter, recyclerView, rlTitleBack, tvSearch);
    }
    // Resolves id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
