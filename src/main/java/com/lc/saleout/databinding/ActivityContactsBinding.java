/*
 * Binds the activity_contacts layout: a LinearLayout root holding a SideBar, an EditText, an
 * ImageView, a RecyclerView, a RelativeLayout and a TextView. inflate builds the tree and bind
 * resolves those six children by id in a fixed order. bind throws on the first one absent;
 * otherwise the private constructor stores all six as final fields.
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
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.SideBar;

public final class ActivityContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own SideBar, so bind's cast throws ClassCastException if the view under
   * contacts_side_bar is any other class.
   */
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

  private ActivityContactsBinding(@NonNull LinearLayout rootView,
      @NonNull SideBar contactsSideBar, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitleBack,
      @NonNull TextView tvTitleName) {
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
    // Delegates with no parent, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned for binding. Attaching happens
    // afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.contacts_side_bar;
      SideBar contactsSideBar = (SideBar) rootView.findViewById(id);
      if (contactsSideBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The lookup matches the id name exactly, so the camel-cased recyclerView id must keep this
      // spelling in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last check; a different root type throws
      // ClassCastException after all six lookups have passed.
      return new ActivityContactsBinding((LinearLayout) rootView, contactsSideBar, etSearch, ivBack,
          recyclerView, rlTitleBack, tvTitleName);
    }
    // If et_search is absent but contacts_side_bar is present, the second lookup breaks out and
    // the message names et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
