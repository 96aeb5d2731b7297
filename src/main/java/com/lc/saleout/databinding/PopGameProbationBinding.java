/*
 * Binds the pop_game_probation layout, a FrameLayout root holding a ShapeButton and an ImageView.
 * inflate creates the views and passes the root to bind, which resolves both children by ID. bind
 * returns a holder only when both are present and otherwise throws a NullPointerException that
 * names the first ID it could not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;

public final class PopGameProbationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnProbation;

  @NonNull
  public final ImageView ivClose;

  private PopGameProbationBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btnProbation, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnProbation = btnProbation;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGameProbationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGameProbationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_game_probation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGameProbationBinding bind(@NonNull View rootView) {
    // id is set before each search, so the message below names btn_probation if that view is
    // absent, and iv_close only when the button was found but the image was not.
    int id;
    missingId: {
      id = R.id.btn_probation;
      ShapeButton btnProbation = rootView.findViewById(id);
      if (btnProbation == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new PopGameProbationBinding((FrameLayout) rootView, btnProbation, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
