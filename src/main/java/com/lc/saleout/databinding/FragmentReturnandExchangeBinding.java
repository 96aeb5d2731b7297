/*
 * Wraps the fragment_returnand_exchange layout, exposing a ShapeLinearLayout, a RecyclerView and a
 * SmartRefreshLayout found under a LinearLayout root. inflate loads the layout and passes the root
 * to bind. bind looks up the three children in a fixed order and builds the binding only when none
 * is missing. The public fields are therefore never null once an instance exists.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReturnandExchangeBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llAddProgramme;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentReturnandExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llAddProgramme, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llAddProgramme = llAddProgramme;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnandExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnandExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the return value is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_returnand_exchange, parent, false);
    // A null parent together with a true flag throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnandExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ll_add_programme, recyclerView, refreshLayout. If both
      // ll_add_programme and refreshLayout are absent, only ll_add_programme is named in the
      // error.
      id = R.id.ll_add_programme;
      ShapeLinearLayout llAddProgramme = rootView.findViewById(id);
      if (llAddProgramme == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the top view of the given hierarchy is not a LinearLayout.
      return new FragmentReturnandExchangeBinding((LinearLayout) rootView, llAddProgramme,
          recyclerView, refreshLayout);
    }
    // Reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
