/*
 * Binds the activity_personal_identification_success layout, giving typed access to three text
 * views, tv_idCard, tv_name and tv_status, under a LinearLayout root. inflate creates the tree
 * from the layout and passes it to bind, which also accepts a tree inflated elsewhere. bind looks
 * the three IDs up in that order and throws a NullPointerException naming the first missing one,
 * so no partly filled object is ever returned.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PersonalIdentificationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private PersonalIdentificationSuccessBinding(@NonNull LinearLayout rootView,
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
  public static PersonalIdentificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is inflated without
    // container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalIdentificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_identification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalIdentificationSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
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

      // All three fields share the TextView type, so their order here must follow the
      // constructor's parameter order; a mix-up would compile but show values in the wrong views.
      return new PersonalIdentificationSuccessBinding((LinearLayout) rootView, tvIdCard, tvName,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
