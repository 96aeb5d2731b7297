/*
 * Binds activity_staff_manage: a LinearLayout root with a RecyclerView and a nested title bar.
 * bind finds the RecyclerView and the view with id titleBar_parent. It then hands that view to
 * CommonTitlebarBinding.bind and keeps the result in titleBar, so the title bar's own views are
 * bound by that class rather than here.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 员工管理页面
 */
public final class StaffManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding object rather than a view, built from the view with id titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  private StaffManageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar_parent = rootView.findViewById(id);
      if (titleBar_parent == null) {
        break missingId;
      }
      // Runs only after titleBar_parent was found. Whatever CommonTitlebarBinding.bind throws is
      // not caught here and reaches the caller unchanged.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBar_parent);

      // ClassCastException here if the root is not a LinearLayout.
      return new StaffManageBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
