/*
 * Binds the activity_company_to_be_added layout and exposes its join button and company
 * RecyclerView as final typed fields beside the LinearLayout root. The inflate overloads create
 * the view tree and pass it to bind. bind looks up each required child in turn and either returns
 * a fully populated binding or throws an exception naming the first ID it could not find.
 */
package com.lc.saleout.binding;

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

public final class ActivityCompanyToBeAddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final RecyclerView rvCompanyList;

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
    View root = inflater.inflate(R.layout.activity_company_to_be_added, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyToBeAddedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when btn_join is missing the rv_company_list lookup never
      // runs and the exception reports btn_join.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCompanyToBeAddedBinding((LinearLayout) rootView, btnJoin, rvCompanyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
