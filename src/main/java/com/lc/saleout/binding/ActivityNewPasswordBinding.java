/*
 * Binds the activity_new_password layout: a LinearLayout root with two EditTexts and one TextView.
 * inflate creates the tree and delegates to bind, which resolves the three IDs in order and builds
 * the object through the private constructor. The fields are final and public, so callers read
 * them directly.
 */
package com.lc.saleout.binding;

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

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still supplies layout params. The
    // manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when both EditTexts are missing, the error names
      // et_newPwd_1, not et_newPwd_2.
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

      // Reached only when all three lookups return non-null. The cast then needs the layout root
      // to be a LinearLayout.
      return new ActivityNewPasswordBinding((LinearLayout) rootView, etNewPwd1, etNewPwd2,
          tvAffirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
