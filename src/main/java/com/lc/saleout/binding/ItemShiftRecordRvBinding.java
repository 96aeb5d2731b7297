/*
 * Binds one row of the shift record list: a ConstraintLayout root holding two buttons inside a
 * button container, a company logo, and four text views for a tip, company name, state and time.
 * Both inflate overloads end in bind, which resolves the eight child views by ID in field order
 * and builds the binding only when all of them exist. The first missing ID stops the search, and
 * its full resource name goes into the NullPointerException message. A layout change that drops or
 * renames any of these IDs therefore fails at bind time rather than later, when a field is used.
 */
package com.lc.saleout.binding;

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
    // attachToRoot false makes inflate return the row's own root. The parent argument still gives
    // that root layout parameters suited to the parent, and a true attachToParent requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_shift_record_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftRecordRvBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so after any break id holds exactly the ID that
    // returned null. For example, if btn_left and btn_right exist but iv_company_logo does not,
    // the search stops there and the remaining five IDs are never checked.
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = (AppCompatButton) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = (AppCompatButton) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageFilterView ivCompanyLogo = (ImageFilterView) rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayoutCompat llBtn = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      MyTextView tips = (MyTextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = (MyTextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = (MyTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new ItemShiftRecordRvBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          ivCompanyLogo, llBtn, tips, tvCompanyName, tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
