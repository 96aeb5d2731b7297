/*
 * Binds the activity_reset_pwd layout, whose RelativeLayout root holds three EditTexts, a
 * ShowHideCheckView, a SelectCheckView, a LinearLayout, a RelativeLayout and three TextViews.
 * Unlike the sibling bindings it has no included title bar, so every field is a direct view.
 * inflate produces an unattached root, optionally adds it to a parent, and passes it to bind. bind
 * checks the ten ids in order and either builds the instance or throws with the name of the first
 * missing one.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.SelectCheckView;
import com.lc.saleout.widget.ShowHideCheckView;

/**
 * getRoot is typed RelativeLayout, matching the cast that bind applies to the root view.
 */
public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShowHideCheckView cvEye;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final SelectCheckView svAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance comes from bind with all ten views already checked for null. The
   * constructor only stores the references.
   */
  private ActivityResetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull ShowHideCheckView cvEye, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull LinearLayout llLogo, @NonNull RelativeLayout rlAgree,
      @NonNull SelectCheckView svAgree, @NonNull TextView tvAgreement, @NonNull TextView tvGetCode,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cvEye = cvEye;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.llLogo = llLogo;
    this.rlAgree = rlAgree;
    this.svAgree = svAgree;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-based layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the layout root itself. Attaching
    // is left to the flag below.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it still names the failed lookup once a break jumps
    // past the return.
    int id;
    // Each null check breaks out of this block to the throw below. Only a run in which all ten
    // lookups succeed returns from inside.
    missingId: {
      // The custom ShowHideCheckView and SelectCheckView are bound through the same typed
      // findViewById as the platform views. A view of another class under these ids throws
      // ClassCastException instead of being reported as missing.
      id = R.id.cv_eye;
      ShowHideCheckView cvEye = rootView.findViewById(id);
      if (cvEye == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.rl_agree;
      RelativeLayout rlAgree = rootView.findViewById(id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.sv_agree;
      SelectCheckView svAgree = rootView.findViewById(id);
      if (svAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The id used here is tv_getCode, with mixed case, while the field is tvGetCode. The lookup
      // depends only on the id as it is declared.
      id = R.id.tv_getCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout. If the layout root is another class, this throws
      // ClassCastException even after every child was found.
      return new ActivityResetPwdBinding((RelativeLayout) rootView, cvEye, etCode, etPhone, etPwd,
          llLogo, rlAgree, svAgree, tvAgreement, tvGetCode, tvSure);
    }
    // For example, a missing et_pwd stops the chain after et_phone, leaves id equal to
    // R.id.et_pwd, and produces "<package>:id/et_pwd". Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
