/*
 * Binds the activity_new_password layout: two EditText fields and a TextView under a LinearLayout
 * root. inflate creates the tree, and bind looks up et_newPwd_1, et_newPwd_2 and tv_affirm in that
 * order, returning an instance only when all three exist.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPwd1;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final TextView tvAffirm;

  /**
   * Both EditText parameters share a type, so swapping etNewPwd1 and etNewPwd2 in bind's call
   * would compile and silently reverse which field reads which box.
   */
  private ActivityNewPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPwd1,
      @NonNull EditText etNewPwd2, @NonNull TextView tvAffirm) {
    this.rootView = rootView;
    this.etNewPwd1 = etNewPwd1;
    this.etNewPwd2 = etNewPwd2;
    this.tvAffirm = tvAffirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so attachToParent true with a null parent throws at
   * addView; false returns the root unattached.
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_newPwd_1;
      EditText etNewPwd1 = rootView.findViewById(id);
      if (etNewPwd1 == null) {
        break missingId;
      }

      id = R.id.et_newPwd_2;
      EditText etNewPwd2 = rootView.findViewById(id);
      if (etNewPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      return new ActivityNewPasswordBinding((LinearLayout) rootView, etNewPwd1, etNewPwd2,
          tvAffirm);
    }
    // If et_newPwd_1 is missing, the two later IDs are never checked and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
