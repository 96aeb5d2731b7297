/*
 * Binds the views of the activity_organization layout to typed fields, so callers can reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * looks up eleven child ids in a fixed order and builds the instance only when every one is found.
 * The first absent id stops the search and raises a NullPointerException that names it. Each field
 * is final and refers to a view inside the tree returned by getRoot.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.SideBar;

public final class ActivityOrganizationBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which narrows the ViewBinding return
   * type to LinearLayout, so callers get it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SideBar contactsSideBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final RelativeLayout rlTitleRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores the references without checking them again.
   */
  private ActivityOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull SideBar contactsSideBar, @NonNull EditText etSearch, @NonNull ImageView ivRight,
      @NonNull LinearLayout llNone, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitleBack, @NonNull RelativeLayout rlTitleRight,
      @NonNull TextView tvSearch, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.contactsSideBar = contactsSideBar;
    this.etSearch = etSearch;
    this.ivRight = ivRight;
    this.llNone = llNone;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitleBack = rlTitleBack;
    this.rlTitleRight = rlTitleRight;
    this.tvSearch = tvSearch;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout parameters and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so inflate returns the
    // layout root and not the parent. The parent, when given, only supplies the root's layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_organization, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // Each failed lookup breaks out to the error path below, while full success returns from
    // inside the block, so the code after the block runs only on a miss. Lookups run in this
    // order, so if both ll_none and tv_search were absent, only ll_none would be reported.
    missingId: {
      id = R.id.contacts_side_bar;
      SideBar contactsSideBar = rootView.findViewById(id);
      if (contactsSideBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_title_right;
      RelativeLayout rlTitleRight = rootView.findViewById(id);
      if (rlTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a root of another type
      // throws ClassCastException after all the lookups pass.
      return new ActivityOrganizationBinding((LinearLayout) rootView, contactsSideBar, etSearch,
          ivRight, llNone, llSearch, recyclerView, refreshLayout, rlTitleBack, rlTitleRight,
          tvSearch, tvTitleName);
    }
    // Example: if et_search is absent, id still holds R.id.et_search when the break runs, and
    // getResourceName turns it into a full name ending in id/et_search for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
