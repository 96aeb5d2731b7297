/*
 * Gives the activity_wages screen final, typed references to its three wage-status buttons, search
 * field and its container, time label, refresh layout and list. inflate builds the tree from the
 * layout and hands the root to bind. bind resolves each child by id beneath that root and
 * constructs the binding only when all eight are present; otherwise it throws naming the first
 * absent id.
 */
package com.lc.saleout.binding;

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
    // Shorthand for a detached root: no parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Attachment, when
    // requested, happens on the next lines and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before every lookup, so whichever check breaks out leaves that view's id
    // for the error message below.
    missingId: {
      id = R.id.btn_paid_wages;
      ShapeButton btnPaidWages = rootView.findViewById(id);
      if (btnPaidWages == null) {
        break missingId;
      }

      id = R.id.btn_payable_wages;
      ShapeButton btnPayableWages = rootView.findViewById(id);
      if (btnPayableWages == null) {
        break missingId;
      }

      id = R.id.btn_un_pay_wages;
      ShapeButton btnUnPayWages = rootView.findViewById(id);
      if (btnUnPayWages == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout and recyclerView are each resolved from the root on their own; bind does not
      // check how they are nested.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeLinearLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tv_wages_time;
      TextView tvWagesTime = rootView.findViewById(id);
      if (tvWagesTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWagesBinding((LinearLayout) rootView, btnPaidWages, btnPayableWages,
          btnUnPayWages, etSearch, recyclerView, refreshLayout, slSearch, tvWagesTime);
    }
    // Turns the numeric id into its resource name. For example, a layout without tv_wages_time
    // passes all seven earlier checks and fails with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
