/*
 * Binds the activity_company_to_be_added layout to final fields: an AppCompatButton and a
 * RecyclerView under a LinearLayout root. inflate builds the tree, adds it to the parent only on
 * request, and calls bind. bind looks up btn_join and then rv_company_list, and throws on the
 * first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 公司添加界面
 */
public final class ActivityCompanyToBeAddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final RecyclerView rvCompanyList;

  /**
   * Private: instances come only from bind, after both views are found.
   */
  private ActivityCompanyToBeAddedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnJoin, @NonNull RecyclerView rvCompanyList) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.rvCompanyList = rvCompanyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyToBeAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyToBeAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_company_to_be_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyToBeAddedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id tracks the current lookup; for example, with btn_join present and rv_company_list absent,
    // the thrown message names rv_company_list.
    missingId: {
      id = R.id.btn_join;
      AppCompatButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.rv_company_list;
      RecyclerView rvCompanyList = rootView.findViewById(id);
      if (rvCompanyList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityCompanyToBeAddedBinding((LinearLayout) rootView, btnJoin, rvCompanyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
