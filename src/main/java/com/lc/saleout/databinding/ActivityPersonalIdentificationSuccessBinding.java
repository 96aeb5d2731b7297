/*
 * Binds the three TextViews of the activity_personal_identification_success layout, whose
 * LinearLayout root is exposed through getRoot. The inflate overloads inflate that layout and
 * delegate to bind, which resolves each view by id and returns an instance only when all three are
 * found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityPersonalIdentificationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ActivityPersonalIdentificationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIdCard, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalIdentificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalIdentificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It is added to parent only when attachToParent
    // is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_identification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalIdentificationSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_idCard;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityPersonalIdentificationSuccessBinding((LinearLayout) rootView, tvIdCard,
          tvName, tvStatus);
    }
    // The last assignment before the break left the failing id in id. getResourceName turns it
    // into its full package:type/entry name for the exception message, and the id must exist in
    // rootView's resources for that call to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
