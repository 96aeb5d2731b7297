/*
 * Binds the activity_change_phone layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up the phone input and the current-phone text by ID and
 * throws as soon as one is absent. The returned object keeps the root and both children for the
 * caller to read or fill.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.saleout.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextView currentPhoneText;

  private ChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText phoneField,
      @NonNull TextView currentPhoneText) {
    this.rootView = rootView;
    this.phoneField = phoneField;
    this.currentPhoneText = currentPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies layout parameters. Attaching is
    // left to addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText phoneField = rootView.findViewById(id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.tv_current_phone;
      TextView currentPhoneText = rootView.findViewById(id);
      if (currentPhoneText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after both lookups have succeeded.
      return new ChangePhoneBinding((LinearLayout) rootView, phoneField, currentPhoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
