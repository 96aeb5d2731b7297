/*
 * Binds the old_activity_account_manage layout: a LinearLayout root with four LinearLayout
 * children, ll_address, ll_bill, ll_identification and ll_profile. Each inflate overload ends in
 * bind. bind finds the four IDs in order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it builds the object with final, public fields.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class OldActivityAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llIdentification;

  @NonNull
  public final LinearLayout llProfile;

  private OldActivityAccountManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBill,
      @NonNull LinearLayout llIdentification, @NonNull LinearLayout llProfile) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llBill = llBill;
    this.llIdentification = llIdentification;
    this.llProfile = llProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.old_activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldActivityAccountManageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The four lookups are independent, so their order only decides which ID is reported when
      // several are missing. For example, with ll_bill and ll_profile both absent, the message
      // names ll_bill.
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = rootView.findViewById(id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_identification;
      LinearLayout llIdentification = rootView.findViewById(id);
      if (llIdentification == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout for the cast.
      return new OldActivityAccountManageBinding((LinearLayout) rootView, llAddress, llBill,
          llIdentification, llProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
