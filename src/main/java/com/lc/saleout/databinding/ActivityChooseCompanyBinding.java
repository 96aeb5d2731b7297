/*
 * Gives typed access to three views of the activity_choose_company layout: an ImageView, a
 * SmartRefreshLayout and a RecyclerView. Either inflate overload inflates the layout and hands the
 * root to bind. bind returns the object only if all three ids are found and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.lc.saleout.databinding;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCompanyList;

  private ActivityChooseCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNone,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCompanyList) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.refreshLayout = refreshLayout;
    this.rvCompanyList = rvCompanyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, inflate returns the layout root and parent only supplies layout
   * params. The root is added to parent when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run iv_none, refreshLayout, rv_company_list; if only rv_company_list is missing, id
   * holds R.id.rv_company_list at the break and the message names it.
   */
  @NonNull
  public static ActivityChooseCompanyBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_none;
      ImageView ivNone = rootView.findViewById(id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_company_list;
      RecyclerView rvCompanyList = rootView.findViewById(id);
      if (rvCompanyList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityChooseCompanyBinding((LinearLayout) rootView, ivNone, refreshLayout,
          rvCompanyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
