/*
 * Binds the old_activity_account_manage layout: a LinearLayout root holding four LinearLayout
 * children, ll_address, ll_bill, ll_identification and ll_profile. The inflate overloads create
 * the view tree and pass it to bind, which resolves the four in that order and only then calls the
 * private constructor. Since bind is the sole path to an instance, every child field is non-null
 * once one exists.
 */
package com.lc.saleout.databinding;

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
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The root is always inflated detached and added on the next lines if asked, so bind sees the
    // same root either way; attachToRoot true needs a non-null parent.
    View root = inflater.inflate(R.layout.old_activity_account_manage, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldActivityAccountManageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById searches all descendants, so these views need not be direct children of the
      // root.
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

      return new OldActivityAccountManageBinding((LinearLayout) rootView, llAddress, llBill,
          llIdentification, llProfile);
    }
    // Example: if ll_address and ll_bill exist but ll_identification does not, the third check
    // breaks with id set to R.id.ll_identification, and ll_profile is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
