/*
 * Binds fragment_product_features, whose root is itself a SmartRefreshLayout containing a
 * RecyclerView and a MyTextView. bind reuses the root as the refresh layout rather than searching
 * for it. It then looks up the two child IDs and throws, naming whichever is missing first.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentProductFeaturesBinding implements ViewBinding {
  /**
   * rootView and refreshLayout reference the same object, so getRoot and the public field return
   * identical views.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoreAccess;

  @NonNull
  public final MyTextView tvCoreScreen;

  private FragmentProductFeaturesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoreAccess,
      @NonNull MyTextView tvCoreScreen) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCoreAccess = rvCoreAccess;
    this.tvCoreScreen = tvCoreScreen;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.fragment_product_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductFeaturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the refresh layout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // id is first assigned here, so the cast above can never produce the missing-view error. A
      // root of another type fails with a ClassCastException before any lookup.
      id = R.id.rv_core_access;
      RecyclerView rvCoreAccess = rootView.findViewById(id);
      if (rvCoreAccess == null) {
        break missingId;
      }

      id = R.id.tv_core_screen;
      MyTextView tvCoreScreen = rootView.findViewById(id);
      if (tvCoreScreen == null) {
        break missingId;
      }

      return new FragmentProductFeaturesBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvCoreAccess, tvCoreScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
