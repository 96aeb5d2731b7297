/*
 * Binds the activity_payment_info layout, which holds an ImageView, eight MyTextView fields and an
 * included title bar, under a LinearLayoutCompat root. inflate produces the tree and passes it to
 * bind, which resolves each id in a fixed order. For the title bar, bind finds the included root
 * view and wraps it in its own CommonTitlebarBinding, so titleBarParent exposes that binding
 * rather than a plain view. Any id that is not found ends the search with a NullPointerException
 * naming that id.
 */
package com.lc.saleout.databinding;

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
  public final ImageView ivLogo;

  /**
   * Holds a nested binding, not a view; the included layout's own views are reached through it,
   * and its root is the view found under titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvCode;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvCustomerName;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvMode;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvRemarks;

  @NonNull
  public final MyTextView tvTime;

  private ActivityPaymentInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLogo, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvCode, @NonNull MyTextView tvCompanyName,
      @NonNull MyTextView tvCustomerName, @NonNull MyTextView tvDate, @NonNull MyTextView tvMode,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvRemarks, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.titleBarParent = titleBarParent;
    this.tvCode = tvCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvMode = tvMode;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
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
    // Inflated with attachToRoot false so the layout root is returned; attaching, which needs a
    // non-null parent, happens separately.
    View root = inflater.inflate(R.layout.activity_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The include is found by its own id as a plain View. Only after the null check is it passed
      // to CommonTitlebarBinding.bind, so a missing include is reported here with titleBar_parent
      // in the message.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is done even when a later id such
      // as tv_time turns out to be missing and the whole bind fails.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_code;
      MyTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      MyTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MyTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      MyTextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      MyTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, otherwise a
      // ClassCastException is thrown.
      return new ActivityPaymentInfoBinding((LinearLayoutCompat) rootView, ivLogo,
          binding_titleBarParent, tvCode, tvCompanyName, tvCustomerName, tvDate, tvMode, tvPrice,
          tvRemarks, tvTime);
    }
    // Example: with tv_mode absent, the break leaves id at R.id.tv_mode, so the message ends in
    // id/tv_mode even though the six lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
