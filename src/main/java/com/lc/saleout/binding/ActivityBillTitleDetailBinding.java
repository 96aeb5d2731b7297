/*
 * Gives typed access to the bill title detail layout's eleven named views through final fields, so
 * callers need no further lookups. Both inflate overloads load activity_bill_title_detail and pass
 * its root to bind. bind resolves every view by id and builds the object only if all of them are
 * present; otherwise it throws and names the first absent id. The root must be a LinearLayout,
 * because bind casts it to one. The fields are final, so a binding always refers to the views it
 * was built with.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityBillTitleDetailBinding implements ViewBinding {

  /**
   * Outer view of the layout, exposed only through getRoot; its type matches the cast that bind
   * applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEditBillTitle;

  @NonNull
  public final LinearLayout llOneKeyShare;

  @NonNull
  public final RelativeLayout rlBillNum;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only stores its arguments. It is private and bind is its only caller here, so each argument
   * has already passed a null check.
   */
  private ActivityBillTitleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditBillTitle, @NonNull LinearLayout llOneKeyShare,
      @NonNull RelativeLayout rlBillNum, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tvBillNum,
      @NonNull TextView tvBillTitle, @NonNull TextView tvBillType,
      @NonNull TextView tvCopy, @NonNull TextView tvEmail, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.llEditBillTitle = llEditBillTitle;
    this.llOneKeyShare = llOneKeyShare;
    this.rlBillNum = rlBillNum;
    this.rlEmail = rlEmail;
    this.rlPhone = rlPhone;
    this.tvBillNum = tvBillNum;
    this.tvBillTitle = tvBillTitle;
    this.tvBillType = tvBillType;
    this.tvCopy = tvCopy;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillTitleDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The id variable is set before each lookup, so a break leaves it holding the id that failed.
    // For example, if only ll_oneKeyShare is absent, the first check passes, id becomes
    // R.id.ll_oneKeyShare, findViewById returns null, and the exception names that id. Later ids
    // are never looked up.
    missingId: {
      id = R.id.ll_editBillTitle;
      LinearLayout llEditBillTitle = rootView.findViewById(id);
      if (llEditBillTitle == null) {
        break missingId;
      }

      id = R.id.ll_oneKeyShare;
      LinearLayout llOneKeyShare = rootView.findViewById(id);
      if (llOneKeyShare == null) {
        break missingId;
      }

      id = R.id.rl_billNum;
      RelativeLayout rlBillNum = rootView.findViewById(id);
      if (rlBillNum == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_billNum;
      TextView tvBillNum = rootView.findViewById(id);
      if (tvBillNum == null) {
        break missingId;
      }

      id = R.id.tv_billTitle;
      TextView tvBillTitle = rootView.findViewById(id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_billType;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBillTitleDetailBinding((LinearLayout) rootView, llEditBillTitle,
          llOneKeyShare, rlBillNum, rlEmail, rlPhone, tvBillNum, tvBillTitle, tvBillType, tvCopy,
          tvEmail, tvPhone);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message reads
    // as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBillTitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added by addView instead when
    // attachToParent is true; parent must then be non-null. Passing parent still lets the inflater
    // build layout params from it.
    View root = inflater.inflate(R.layout.activity_bill_title_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
