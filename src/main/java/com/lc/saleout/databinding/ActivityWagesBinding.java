/*
 * Holds typed references to the activity_wages views: three wage-status buttons, a search box with
 * its container, a refresh layout wrapping a RecyclerView, and a wage time label. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up each id in a fixed order and
 * creates the instance only when all are found. Otherwise it throws an exception naming the first
 * missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnPaidWages;

  @NonNull
  public final ShapeButton btnPayableWages;

  @NonNull
  public final ShapeButton btnUnPayWages;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout slSearch;

  @NonNull
  public final TextView tvWagesTime;

  /**
   * Private, so bind is the only caller, and every reference stored here has passed a null check.
   */
  private ActivityWagesBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnPaidWages,
      @NonNull ShapeButton btnPayableWages, @NonNull ShapeButton btnUnPayWages,
      @NonNull MyEditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeLinearLayout slSearch,
      @NonNull TextView tvWagesTime) {
    this.rootView = rootView;
    this.btnPaidWages = btnPaidWages;
    this.btnPayableWages = btnPayableWages;
    this.btnUnPayWages = btnUnPayWages;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slSearch = slSearch;
    this.tvWagesTime = tvWagesTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is always done by the addView step
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWagesBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the first missing id. If
    // btn_payable_wages is absent, the search stops there, and the message names it instead of any
    // later view.
    missingId: {
      id = R.id.btn_paid_wages;
      ShapeButton btnPaidWages = (ShapeButton) rootView.findViewById(id);
      if (btnPaidWages == null) {
        break missingId;
      }

      id = R.id.btn_payable_wages;
      ShapeButton btnPayableWages = (ShapeButton) rootView.findViewById(id);
      if (btnPayableWages == null) {
        break missingId;
      }

      id = R.id.btn_un_pay_wages;
      ShapeButton btnUnPayWages = (ShapeButton) rootView.findViewById(id);
      if (btnUnPayWages == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The cast requires the layout to declare MyEditText or a subclass under et_search; a plain
      // EditText would throw ClassCastException.
      MyEditText etSearch = (MyEditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeLinearLayout slSearch = (ShapeLinearLayout) rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tv_wages_time;
      TextView tvWagesTime = (TextView) rootView.findViewById(id);
      if (tvWagesTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWagesBinding((LinearLayout) rootView, btnPaidWages, btnPayableWages,
          btnUnPayWages, etSearch, recyclerView, refreshLayout, slSearch, tvWagesTime);
    }
    // The numeric id is turned back into its resource name so the exception reads as, for example,
    // a name ending in id/tv_wages_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
