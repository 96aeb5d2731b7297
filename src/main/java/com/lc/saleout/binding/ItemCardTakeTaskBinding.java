/*
 * Binds one task card item. The card has a logo, a title, a time, diamond and red-envelope reward
 * rows, and a take button. bind resolves the eight child views by id inside the given root and
 * creates the binding only if all of them exist. Otherwise it throws an exception naming the first
 * missing id. Because each lookup is limited to the card's own root, the same binding logic works
 * for each separately inflated card.
 */
package com.lc.saleout.binding;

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

/**
 * Each instance belongs to the single view tree passed to bind, so separately inflated cards each
 * need their own binding.
 */
public final class ItemCardTakeTaskBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.iv_diamonds and paired with diamondsText from R.id.tv_diamonds.
   */
  @NonNull public final ImageView diamondsIcon;

  @NonNull public final TextView diamondsText;

  /**
   * An ImageFilterView from ConstraintLayout's utils package, bound to R.id.iv_logo.
   */
  @NonNull public final ImageFilterView logoImage;

  @NonNull public final ImageView redEnvelopeIcon;

  @NonNull public final TextView redEnvelopeText;

  /**
   * Resolved from R.id.btn_take; although named as a button, it is declared as a ShapeTextView, so
   * the layout view must be of that class.
   */
  @NonNull public final ShapeTextView takeButton;

  @NonNull public final TextView timeText;

  @NonNull public final TextView titleText;

  /**
   * Four parameters are TextView and two are ImageView, so swapping two of the same type compiles
   * but binds fields to the wrong views.
   */
  private ItemCardTakeTaskBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView diamondsIcon,
      @NonNull TextView diamondsText,
      @NonNull ImageFilterView logoImage,
      @NonNull ImageView redEnvelopeIcon,
      @NonNull TextView redEnvelopeText,
      @NonNull ShapeTextView takeButton,
      @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.diamondsIcon = diamondsIcon;
    this.diamondsText = diamondsText;
    this.logoImage = logoImage;
    this.redEnvelopeIcon = redEnvelopeIcon;
    this.redEnvelopeText = redEnvelopeText;
    this.takeButton = takeButton;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTakeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves layout_* attributes on the card root unapplied, which can change its
    // size inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate because LayoutInflater would then return the parent instead
    // of the card root, and bind casts the root to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_card_take_task, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTakeTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks run in id-name order, so btn_take is checked first. If btn_take and tv_title were
      // both missing, only btn_take would be reported. A view of the wrong class under one of
      // these ids throws ClassCastException at the typed assignment.
      id = R.id.btn_take;
      ShapeTextView takeButton = rootView.findViewById(id);
      if (takeButton == null) {
        break missingId;
      }

      id = R.id.iv_diamonds;
      ImageView diamondsIcon = rootView.findViewById(id);
      if (diamondsIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_red_envelope;
      ImageView redEnvelopeIcon = rootView.findViewById(id);
      if (redEnvelopeIcon == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView diamondsText = rootView.findViewById(id);
      if (diamondsText == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope;
      TextView redEnvelopeText = rootView.findViewById(id);
      if (redEnvelopeText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemCardTakeTaskBinding((ConstraintLayout) rootView, diamondsIcon, diamondsText,
          logoImage, redEnvelopeIcon, redEnvelopeText, takeButton, timeText, titleText);
    }
    // The message ends with the full resource name of the missing id, such as one ending in
    // id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
