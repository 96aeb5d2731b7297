/*
 * Wraps the contacts layout with typed fields for its side bar, search box, back button, title and
 * list. Both inflate overloads create the layout and pass it to bind, which looks up the six ids
 * in a fixed order and either builds the object or throws, naming the first absent id.
 */
package com.lc.saleout.binding;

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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.SideBar;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SideBar contactsSideBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityContactsBinding(@NonNull LinearLayout rootView, @NonNull SideBar contactsSideBar,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitleBack, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.contactsSideBar = contactsSideBar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTitleBack = rlTitleBack;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root. parent, when given, only shapes its
    // LayoutParams, and addView below does the attaching; that call throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are searched in the order contacts_side_bar, et_search, iv_back, recyclerView,
      // rl_title_back, tv_title_name. The first null ends the search, so later ids are not
      // checked.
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of the tree passed in is not a LinearLayout.
      return new ActivityContactsBinding((LinearLayout) rootView, contactsSideBar, etSearch, ivBack,
          recyclerView, rlTitleBack, tvTitleName);
    }
    // The message carries the full resource name, ending for example in ":id/et_search" when the
    // search box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
