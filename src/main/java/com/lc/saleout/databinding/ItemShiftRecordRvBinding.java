/*
 * Wraps the item_shift_record_rv layout: a ConstraintLayout root with two AppCompatButtons, an
 * ImageFilterView, a LinearLayoutCompat and four MyTextView children. Both inflate methods funnel
 * into bind, which finds the eight views by ID in field order and builds the binding only when
 * none is missing; the first absent ID becomes the message of a NullPointerException.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemShiftRecordRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final ImageFilterView ivCompanyLogo;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final MyTextView tips;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTime;

  /**
   * Reached only from bind, after all eight lookups returned non-null views.
   */
  private ItemShiftRecordRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight,
      @NonNull ImageFilterView ivCompanyLogo, @NonNull LinearLayoutCompat llBtn,
      @NonNull MyTextView tips, @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvState,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llBtn = llBtn;
    this.tips = tips;
    this.tvCompanyName = tvCompanyName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the next step so
    // both attach modes share one path.
    View root = inflater.inflate(R.layout.item_shift_record_rv, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftRecordRvBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of whichever lookup breaks out, and the code after this block reads it.
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageFilterView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // Checked like the others; if both btn_left and tips were absent, only btn_left would be
      // reported because it is looked up first.
      id = R.id.tips;
      MyTextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemShiftRecordRvBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          ivCompanyLogo, llBtn, tips, tvCompanyName, tvState, tvTime);
    }
    // Turns the failed integer ID into a name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
