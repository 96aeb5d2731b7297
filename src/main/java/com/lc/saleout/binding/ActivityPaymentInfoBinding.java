/*
 * Wraps the inflated activity_payment_info layout, which shows a logo, a title bar and eight text
 * views. bind requires the logo, the title bar container and all eight text views to exist. If any
 * is missing, it throws with that id's resource name. The constructor then fills a second set of
 * fields, layoutTitle and tvCode through tvTime. These repeat references already held by titleBar
 * and code through time, so the same views are reachable under two names.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView code;

  @NonNull
  public final MyTextView companyName;

  @NonNull
  public final MyTextView customerName;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final MyTextView mode;

  @NonNull
  public final MyTextView price;

  @NonNull
  public final MyTextView remarks;

  @NonNull
  public final MyTextView time;
  /**
   * Assigned from the same constructor argument as titleBar, so both fields hold one
   * CommonTitlebarBinding instance.
   */
  public final CommonTitlebarBinding layoutTitle;
  /**
   * These fields are filled by fresh findViewById calls on the root, using the same ids that bind
   * already checked. Each therefore refers to the same view as its counterpart, such as tvCode and
   * code.
   */
  public final MyTextView tvCode;
  public final MyTextView tvCompanyName;
  public final MyTextView tvCustomerName;
  public final MyTextView tvDate;
  public final MyTextView tvMode;
  public final MyTextView tvPrice;
  public final MyTextView tvRemarks;
  public final MyTextView tvTime;

  private ActivityPaymentInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView logo,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView code,
      @NonNull MyTextView companyName, @NonNull MyTextView customerName, @NonNull MyTextView date,
      @NonNull MyTextView mode, @NonNull MyTextView price, @NonNull MyTextView remarks,
      @NonNull MyTextView time) {
    this.rootView = rootView;
    this.logo = logo;
    this.titleBar = titleBar;
    this.code = code;
    this.companyName = companyName;
    this.customerName = customerName;
    this.date = date;
    this.mode = mode;
    this.price = price;
    this.remarks = remarks;
    this.time = time;
    // layoutTitle is given the same object as titleBar rather than a new binding.
    this.layoutTitle = titleBar;
    // The constructor is private and called only from bind, after every one of these ids has been
    // found. In that path, these lookups return the same non-null views again.
    this.tvCode = rootView.findViewById(R.id.tv_code);
    this.tvCompanyName = rootView.findViewById(R.id.tv_company_name);
    this.tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
    this.tvDate = rootView.findViewById(R.id.tv_date);
    this.tvMode = rootView.findViewById(R.id.tv_mode);
    this.tvPrice = rootView.findViewById(R.id.tv_price);
    this.tvRemarks = rootView.findViewById(R.id.tv_remarks);
    this.tvTime = rootView.findViewById(R.id.tv_time);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is added to it below,
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in order: logo, title bar container, then the eight text views. The first one
    // missing is reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_code;
      MyTextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MyTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      MyTextView mode = rootView.findViewById(id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      MyTextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ActivityPaymentInfoBinding((LinearLayoutCompat) rootView, logo, binding_titleBar,
          code, companyName, customerName, date, mode, price, remarks, time);
    }
    // For example, if tv_price is absent, the six text views before it pass, id holds
    // R.id.tv_price, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
