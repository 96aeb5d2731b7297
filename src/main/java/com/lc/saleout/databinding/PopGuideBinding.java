/*
 * Binds the pop_guide layout, a ConstraintLayout root with a ShapeButton and an ImageView child.
 * inflate builds the view tree and passes its root to bind. bind finds both children by ID and
 * returns the holder, or throws a NullPointerException naming whichever ID it could not find
 * first.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class PopGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnClose;

  @NonNull
  public final ImageView ivGulide1;

  private PopGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnClose,
      @NonNull ImageView ivGulide1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivGulide1 = ivGulide1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGuideBinding bind(@NonNull View rootView) {
    // btn_close is checked before iv_gulide_1, so if both are missing, only btn_close appears in
    // the exception message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ShapeButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_gulide_1;
      ImageView ivGulide1 = rootView.findViewById(id);
      if (ivGulide1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PopGuideBinding((ConstraintLayout) rootView, btnClose, ivGulide1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
