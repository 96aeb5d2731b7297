/*
 * Binds the rv_work_content_item layout, a LinearLayout root holding a shaped background, check
 * and delete containers, an icon and a title. inflate builds the tree and calls bind, which finds
 * the six children by ID in a fixed order. bind throws a NullPointerException naming the first one
 * absent; otherwise it returns a binding whose final fields point at those views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WorkContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeConstraintLayout, so the view with ID cl_backgroud must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeConstraintLayout backgroundLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final ImageView jboIcon;

  @NonNull
  public final TextView jboTitleText;

  /**
   * checkLayout and deleteLayout are both RelativeLayout, and checkIcon and jboIcon are both
   * ImageView. Swapping either pair in bind's call compiles but binds the wrong view.
   */
  private WorkContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout backgroundLayout, @NonNull ImageView checkIcon,
      @NonNull RelativeLayout checkLayout, @NonNull RelativeLayout deleteLayout,
      @NonNull ImageView jboIcon, @NonNull TextView jboTitleText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.checkIcon = checkIcon;
    this.checkLayout = checkLayout;
    this.deleteLayout = deleteLayout;
    this.jboIcon = jboIcon;
    this.jboTitleText = jboTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The addView step does it instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_work_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkContentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_backgroud;
      ShapeConstraintLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.iv_jbo;
      ImageView jboIcon = rootView.findViewById(id);
      if (jboIcon == null) {
        break missingId;
      }

      // Lookups follow alphabetical ID order, so checkLayout is resolved after jboIcon even though
      // the constructor takes it first.
      id = R.id.rl_check;
      RelativeLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.tv_jbo_title;
      TextView jboTitleText = rootView.findViewById(id);
      if (jboTitleText == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all six lookups, so a root of another type throws
      // ClassCastException only once every child is found.
      return new WorkContentItemBinding((LinearLayout) rootView, backgroundLayout, checkIcon,
          checkLayout, deleteLayout, jboIcon, jboTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
