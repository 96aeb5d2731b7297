/*
 * Holds typed references to the views of one item_take_task row: a take button, a logo, diamond
 * and red envelope icons with their texts, and time and title texts. The inflate methods create
 * the ConstraintLayout root and pass it to bind, which looks up all eight children in field order.
 * If every lookup succeeds, the root and children are stored in a new instance. Otherwise the
 * first absent view stops the search and is named in a NullPointerException.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class ItemTakeTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnTake is a ShapeTextView, and bind casts to that exact type, so a plain TextView with this
   * id fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnTake;

  @NonNull
  public final ImageView ivDiamonds;

  /**
   * ivLogo is an ImageFilterView, unlike the ImageView icon fields, and the cast in bind enforces
   * that.
   */
  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvRedEnvelope;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTakeTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView btnTake,
      @NonNull ImageView ivDiamonds, @NonNull ImageFilterView ivLogo,
      @NonNull ImageView ivRedEnvelope, @NonNull TextView tvDiamonds,
      @NonNull TextView tvRedEnvelope, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTake = btnTake;
    this.ivDiamonds = ivDiamonds;
    this.ivLogo = ivLogo;
    this.ivRedEnvelope = ivRedEnvelope;
    this.tvDiamonds = tvDiamonds;
    this.tvRedEnvelope = tvRedEnvelope;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation; the row is added to
    // it afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_take_task, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id, searches the root's tree and breaks on null. For example, a layout
    // lacking iv_red_envelope passes the first three checks and leaves with id set to
    // iv_red_envelope, so tv_diamonds and the later ids are never searched.
    missingId: {
      id = R.id.btn_take;
      ShapeTextView btnTake = (ShapeTextView) rootView.findViewById(id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.iv_diamonds;
      ImageView ivDiamonds = (ImageView) rootView.findViewById(id);
      if (ivDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = (ImageFilterView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_red_envelope;
      ImageView ivRedEnvelope = (ImageView) rootView.findViewById(id);
      if (ivRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = (TextView) rootView.findViewById(id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope;
      TextView tvRedEnvelope = (TextView) rootView.findViewById(id);
      if (tvRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTakeTaskBinding((ConstraintLayout) rootView, btnTake, ivDiamonds, ivLogo,
          ivRedEnvelope, tvDiamonds, tvRedEnvelope, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
