/*
 * Binds the feedbace_picker_header layout, a LinearLayout root holding three text views for
 * affirm, cancel, and title. Either inflate overload creates the tree and passes it to bind. bind
 * resolves each child once, in a fixed order, into final public fields. Any missing child stops
 * binding with a NullPointerException whose message carries that child's resource name.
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

/**
 * A view binding for the feedbace_picker_header.xml layout file.
 *
 * <p>Instances of this class should be used to access an inflated layout.
 */
public final class FeedbacePickerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private FeedbacePickerHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAffirm,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAffirm = tvAffirm;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbacePickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachment off means the root is returned detached and its layout params
    // are left for the eventual container to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbacePickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. When the caller asks for attachment, it is done by the
    // addView call below, and parent must not be null.
    View root = inflater.inflate(R.layout.feedbace_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbacePickerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after the block can name whichever view broke
    // the chain.
    missingId: {
      // Views are checked in the order affirm, cancel, title. If cancel and title are both
      // missing, the exception names tv_cancel.
      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FeedbacePickerHeaderBinding((LinearLayout) rootView, tvAffirm, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
