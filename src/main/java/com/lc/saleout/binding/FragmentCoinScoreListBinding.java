/*
 * Binds fragment_coin_score_list, a layout whose root is itself a TwinklingRefreshLayout that
 * wraps a RecyclerView. bind needs only one id lookup, because the refresh layout is the root view
 * itself. As a result, rootView and refreshLayout hold the same object and getRoot returns it.
 * inflate builds the tree, attaches it to a parent if asked, and then delegates to bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentCoinScoreListBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private FragmentCoinScoreListBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinScoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only recyclerView can be missing, so any thrown message names R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is made: the root is reused as refreshLayout. A root that is not a
      // TwinklingRefreshLayout throws ClassCastException here rather than a missing-view error.
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView;

      // The same root object is passed twice, once as the private root and once as the public
      // refreshLayout field.
      return new FragmentCoinScoreListBinding((TwinklingRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCoinScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached, if at all, by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coin_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
