/*
 * Binds the views of the activity_choose_partner layout to typed final fields, so callers can use
 * them without doing their own lookups. Both inflate methods inflate the layout and then pass its
 * root to bind. A caller that already holds an inflated root can call bind directly. bind looks up
 * all seven required views in a fixed order. It builds the binding only if every one exists;
 * otherwise it throws, naming the first missing ID.
 */
package com.lc.saleout.databinding;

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
import com.lc.saleout.view.SideBar;
import com.zcx.helper.view.AppAdaptRecycler;

public final class ActivityChoosePartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SideBar contactsSideBar;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final AppAdaptRecycler rvSelect;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  private ActivityChoosePartnerBinding(@NonNull LinearLayout rootView,
      @NonNull SideBar contactsSideBar, @NonNull EditText etKeyword,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitleBack,
      @NonNull AppAdaptRecycler rvSelect, @NonNull TextView tvSure, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.contactsSideBar = contactsSideBar;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.rlTitleBack = rlTitleBack;
    this.rvSelect = rvSelect;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. The parent then
    // only supplies layout params, and the returned view is the layout root rather than the
    // parent. The addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_choose_partner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the exception names whichever
      // comes first here. For example, contacts_side_bar is reported before et_keyword.
      id = R.id.contacts_side_bar;
      SideBar contactsSideBar = rootView.findViewById(id);
      if (contactsSideBar == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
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

      id = R.id.rv_select;
      AppAdaptRecycler rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ActivityChoosePartnerBinding((LinearLayout) rootView, contactsSideBar, etKeyword,
          recyclerView, rlTitleBack, rvSelect, tvSure, tvTitleName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
