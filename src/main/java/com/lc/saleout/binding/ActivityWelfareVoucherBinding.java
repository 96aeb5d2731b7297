/*
 * Wraps the inflated activity_welfare_voucher layout: a recharge button, an empty-state
 * LinearLayout, a TwinklingRefreshLayout and a voucher RecyclerView. bind checks all four ids in
 * order. It returns the binding when every view is present and otherwise throws with the missing
 * id's resource name.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityWelfareVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRecharge;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView welfareVoucherList;

  private ActivityWelfareVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRecharge, @NonNull LinearLayout noData,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView welfareVoucherList) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.welfareVoucherList = welfareVoucherList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to the explicit addView. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_welfare_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The button is checked first, then the empty-state layout, the refresh layout and the list.
    // The first null ends the block, with id identifying that view.
    missingId: {
      id = R.id.btn_recharge;
      AppCompatButton btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_welfare_voucher;
      RecyclerView welfareVoucherList = rootView.findViewById(id);
      if (welfareVoucherList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWelfareVoucherBinding((LinearLayout) rootView, btnRecharge, noData,
          refreshLayout, welfareVoucherList);
    }
    // For example, if ll_noData is missing, the button check passes, id holds R.id.ll_noData, and
    // the refresh layout and list are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
