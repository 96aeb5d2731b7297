/*
 * Holds typed references to the twelve child views of the bill management layout, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree from
 * R.layout.activity_bill_management and hands the root to bind. bind looks up each child by id in
 * a fixed order and either returns a new binding or throws on the first id it cannot find. The
 * binding keeps nothing but these final references, so one instance belongs to one inflated tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class BillManagementBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the given root to that type. Any other root type
   * passes all twelve lookups and then throws ClassCastException at the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton synchButton;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final View bankLine;

  @NonNull
  public final View billLine;

  @NonNull
  public final ShapeButton addBillButton;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout bankManagerLayout;

  @NonNull
  public final RelativeLayout billTitleLayout;

  @NonNull
  public final TextView bankManagerText;

  @NonNull
  public final TextView billTitleText;

  @NonNull
  public final TextView noDataText;

  private BillManagementBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton synchButton,
      @NonNull ImageView noDataImage, @NonNull View bankLine, @NonNull View billLine,
      @NonNull ShapeButton addBillButton, @NonNull LinearLayout noneLayout,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout bankManagerLayout,
      @NonNull RelativeLayout billTitleLayout, @NonNull TextView bankManagerText,
      @NonNull TextView billTitleText, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.synchButton = synchButton;
    this.noDataImage = noDataImage;
    this.bankLine = bankLine;
    this.billLine = billLine;
    this.addBillButton = addBillButton;
    this.noneLayout = noneLayout;
    this.recyclerView = recyclerView;
    this.bankManagerLayout = bankManagerLayout;
    this.billTitleLayout = billTitleLayout;
    this.bankManagerText = bankManagerText;
    this.billTitleText = billTitleText;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent is used only to build layout parameters for the root.
    // Attaching happens in the next step instead, which keeps root as the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_bill_management, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below, with id still holding the id just tried. For example, if btn_synch is found but
    // iv_nodata is not, the block exits at the second check and the message names iv_nodata. The
    // remaining ten ids are never looked up, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_synch;
      ShapeButton synchButton = rootView.findViewById(id);
      if (synchButton == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView noDataImage = rootView.findViewById(id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.line_bank;
      View bankLine = rootView.findViewById(id);
      if (bankLine == null) {
        break missingId;
      }

      id = R.id.line_bill;
      View billLine = rootView.findViewById(id);
      if (billLine == null) {
        break missingId;
      }

      id = R.id.ll_addBill;
      ShapeButton addBillButton = rootView.findViewById(id);
      if (addBillButton == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout noneLayout = rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bankManager;
      RelativeLayout bankManagerLayout = rootView.findViewById(id);
      if (bankManagerLayout == null) {
        break missingId;
      }

      id = R.id.rl_billTitle;
      RelativeLayout billTitleLayout = rootView.findViewById(id);
      if (billTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_bankManager;
      TextView bankManagerText = rootView.findViewById(id);
      if (bankManagerText == null) {
        break missingId;
      }

      id = R.id.tv_billTitle;
      TextView billTitleText = rootView.findViewById(id);
      if (billTitleText == null) {
        break missingId;
      }

      id = R.id.tv_nodate;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views, which is what backs the
      // @NonNull marks on every public field.
      return new BillManagementBinding((LinearLayout) rootView, synchButton, noDataImage, bankLine,
          billLine, addBillButton, noneLayout, recyclerView, bankManagerLayout, billTitleLayout,
          bankManagerText, billTitleText, noDataText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
