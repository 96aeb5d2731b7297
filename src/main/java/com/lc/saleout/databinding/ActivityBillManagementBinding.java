/*
 * Binds the bill management layout, by inflating it or by taking an already inflated tree, and
 * exposes its views as final typed fields. bind resolves each required id beneath a LinearLayout
 * root in a fixed order and throws a NullPointerException naming the first id not found. The two
 * divider lookups stay plain View with no cast, while every other lookup is cast to a specific
 * type, including the library types ShapeButton and XRecyclerView.
 */
package com.lc.saleout.databinding;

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

public final class ActivityBillManagementBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the supplied view to LinearLayout only once every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnSynch;

  @NonNull
  public final ImageView ivNodata;

  /**
   * Declared as plain View, so bind accepts any view type under line_bank without a cast; the same
   * holds for lineBill.
   */
  @NonNull
  public final View lineBank;

  @NonNull
  public final View lineBill;

  /**
   * bind casts the view under ll_addBill to ShapeButton, so the layout must declare that type
   * there or the cast throws ClassCastException.
   */
  @NonNull
  public final ShapeButton llAddBill;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBankManager;

  @NonNull
  public final RelativeLayout rlBillTitle;

  @NonNull
  public final TextView tvBankManager;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvNodate;

  /**
   * Reached only from bind after each argument has been null-checked; it only stores the
   * references.
   */
  private ActivityBillManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnSynch, @NonNull ImageView ivNodata, @NonNull View lineBank,
      @NonNull View lineBill, @NonNull ShapeButton llAddBill, @NonNull LinearLayout llNone,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlBankManager,
      @NonNull RelativeLayout rlBillTitle, @NonNull TextView tvBankManager,
      @NonNull TextView tvBillTitle, @NonNull TextView tvNodate) {
    this.rootView = rootView;
    this.btnSynch = btnSynch;
    this.ivNodata = ivNodata;
    this.lineBank = lineBank;
    this.lineBill = lineBill;
    this.llAddBill = llAddBill;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.rlBankManager = rlBankManager;
    this.rlBillTitle = rlBillTitle;
    this.tvBankManager = tvBankManager;
    this.tvBillTitle = tvBillTitle;
    this.tvNodate = tvNodate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root; the parent only
    // supplies the type of layout params.
    View root = inflater.inflate(R.layout.activity_bill_management, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below with id still set to that
    // lookup; for example, if only recyclerView were absent, the six lookups before it would
    // succeed and the message would name recyclerView.
    missingId: {
      id = R.id.btn_synch;
      ShapeButton btnSynch = (ShapeButton) rootView.findViewById(id);
      if (btnSynch == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = (ImageView) rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.line_bank;
      // No cast is applied, so only a missing id can stop this lookup; any view type found under
      // line_bank is accepted.
      View lineBank = rootView.findViewById(id);
      if (lineBank == null) {
        break missingId;
      }

      id = R.id.line_bill;
      View lineBill = rootView.findViewById(id);
      if (lineBill == null) {
        break missingId;
      }

      id = R.id.ll_addBill;
      ShapeButton llAddBill = (ShapeButton) rootView.findViewById(id);
      if (llAddBill == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = (LinearLayout) rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bankManager;
      RelativeLayout rlBankManager = (RelativeLayout) rootView.findViewById(id);
      if (rlBankManager == null) {
        break missingId;
      }

      id = R.id.rl_billTitle;
      RelativeLayout rlBillTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_bankManager;
      TextView tvBankManager = (TextView) rootView.findViewById(id);
      if (tvBankManager == null) {
        break missingId;
      }

      id = R.id.tv_billTitle;
      TextView tvBillTitle = (TextView) rootView.findViewById(id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_nodate;
      TextView tvNodate = (TextView) rootView.findViewById(id);
      if (tvNodate == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout and also lacks a child
      // reports the missing id rather than a ClassCastException.
      return new ActivityBillManagementBinding((LinearLayout) rootView, btnSynch, ivNodata, lineBank,
          lineBill, llAddBill, llNone, recyclerView, rlBankManager, rlBillTitle, tvBankManager,
          tvBillTitle, tvNodate);
    }
    // getResourceName converts the failed numeric id into its readable resource name for the
    // exception message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
