/*
 * Wraps the view tree of the fragment_product_features layout, whose root is a SmartRefreshLayout,
 * and exposes its list and text views as typed fields. Callers either inflate a fresh tree through
 * an inflate overload or pass an existing tree to bind. Both paths end in bind, which looks up
 * each required child by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.lc.saleout.binding;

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
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView screenText;

  private FragmentProductFeaturesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull MyTextView screenText) {
    this.rootView = rootView;
    // refreshLayout receives the same object as rootView, because bind passes the root cast once
    // for each argument, so this field and getRoot() refer to one view.
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.screenText = screenText;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere, so the caller must place getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards, so bind
    // gets the layout's own root rather than the parent. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_product_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductFeaturesBinding bind(@NonNull View rootView) {
    // The root doubles as the refresh layout, so this cast throws ClassCastException if the view
    // passed in is not a SmartRefreshLayout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    // id is updated before each lookup, so a null result that breaks out of this block leaves id
    // holding the id that failed. If rv_core_access is found but tv_core_screen is not, the
    // message names tv_core_screen.
    missingId: {
      id = R.id.rv_core_access;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_core_screen;
      MyTextView screenText = rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      return new FragmentProductFeaturesBinding((SmartRefreshLayout) rootView, refreshLayout,
          recyclerView, screenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
