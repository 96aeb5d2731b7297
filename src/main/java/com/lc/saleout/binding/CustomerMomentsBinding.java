/*
 * Binds the activity_customer_moments layout: a push image, a RecyclerView, a
 * TwinklingRefreshLayout and a nested title bar on a LinearLayout root. inflate builds the tree
 * and passes its root to bind, which looks the four children up in a fixed order and stops at the
 * first one missing. Callers then read the public final fields directly.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * A view binding class for the layout 'activity_customer_moments.xml'.
 */
public final class CustomerMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private CustomerMomentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPush,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.ivPush = ivPush;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens below through addView,
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMomentsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves this labelled block by break, skipping the constructor, with id
    // still set to the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_push;
      ImageView ivPush = rootView.findViewById(id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only the title bar's container is checked here; its inner views are resolved afterwards by
      // CommonTitlebarBinding.bind on that container.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      return new CustomerMomentsBinding((LinearLayout) rootView, ivPush, recyclerView, refreshLayout,
          titleBar);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:id/entry for the message; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
