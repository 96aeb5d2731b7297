/*
 * Gives typed access to the pop_game_probation layout: a ShapeButton and an ImageView with id
 * iv_close inside a FrameLayout root. inflate builds the tree, attaches it only on request, and
 * calls bind on the root. bind finds btn_probation and then iv_close, and throws naming the first
 * one missing.
 */
package com.lc.saleout.binding;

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
    // No parent, so no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGameProbationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return this layout's root for bind; a true attachToParent needs a
    // non-null parent at addView.
    View root = inflater.inflate(R.layout.pop_game_probation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGameProbationBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_probation;
      ShapeButton btnProbation = rootView.findViewById(id);
      if (btnProbation == null) {
        break missingId;
      }

      // If both ids are absent, btn_probation is the one reported, since it is checked first.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a FrameLayout.
      return new PopGameProbationBinding((FrameLayout) rootView, btnProbation, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
