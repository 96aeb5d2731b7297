/*
 * Binds the personal identification layout, whose root is a LinearLayout, to typed references: two
 * EditTexts, two ImageViews named front and back, and a TextView named sure. Both inflate
 * overloads inflate the layout unattached and hand its root to bind. bind finds each view by id in
 * a fixed order and calls the private constructor only when all five are found. A missing id ends
 * in a NullPointerException that names that id's resource.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityPersonalIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This maps to the id et_IDCardNum. The field name's casing differs from the id's, so search by
   * id when tracing it.
   */
  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameter order must match the argument list in bind. Both EditTexts and both ImageViews
   * share a type, so a swap would compile silently.
   */
  private ActivityPersonalIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdCardNum, @NonNull EditText etRealName, @NonNull ImageView ivBack,
      @NonNull ImageView ivFront, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etIdCardNum = etIdCardNum;
    this.etRealName = etRealName;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_personal_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalIdentificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // On the first null, break skips the constructor with id still set to that view's id. If
    // iv_front is absent, for example, the two EditTexts and iv_back are found and the error names
    // iv_front.
    missingId: {
      id = R.id.et_IDCardNum;
      EditText etIdCardNum = (EditText) rootView.findViewById(id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.et_realName;
      EditText etRealName = (EditText) rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = (ImageView) rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPersonalIdentificationBinding((LinearLayout) rootView, etIdCardNum,
          etRealName, ivBack, ivFront, tvSure);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
