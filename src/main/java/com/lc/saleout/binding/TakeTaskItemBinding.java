/*
 * Binds the item_take_task layout under a ConstraintLayout root: a ShapeTextView button, a logo,
 * two icons and four text views. Either inflate builds the tree, and bind resolves the eight
 * children by id one after another. The first missing one ends the lookups and its resource name
 * goes into a NullPointerException; otherwise all eight go to the private constructor. The fields
 * pair icons with texts: diamondsIcon with diamondsText, and redEnvelopeIcon with redEnvelopeText.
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

public final class TakeTaskItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeTextView and looked up from R.id.btn_take.
   */
  @NonNull
  public final ShapeTextView takeButton;

  @NonNull
  public final ImageView diamondsIcon;

  @NonNull
  public final ImageFilterView logo;

  @NonNull
  public final ImageView redEnvelopeIcon;

  @NonNull
  public final TextView diamondsText;

  @NonNull
  public final TextView redEnvelopeText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private TakeTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView takeButton, @NonNull ImageView diamondsIcon,
      @NonNull ImageFilterView logo, @NonNull ImageView redEnvelopeIcon,
      @NonNull TextView diamondsText, @NonNull TextView redEnvelopeText, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.takeButton = takeButton;
    this.diamondsIcon = diamondsIcon;
    this.logo = logo;
    this.redEnvelopeIcon = redEnvelopeIcon;
    this.diamondsText = diamondsText;
    this.redEnvelopeText = redEnvelopeText;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached item with no parent layout params, using null and false for the longer
    // form's parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root. When attachToParent is true, the parent
    // must be non-null, since the root is then added to it directly.
    View root = inflater.inflate(R.layout.item_take_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeTaskItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's id set.
    int id;
    // Order matters only for the message: with both iv_diamonds and tv_title absent, the block
    // exits at iv_diamonds because it comes earlier, so that id is the one reported.
    missingId: {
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
      ImageFilterView logo = rootView.findViewById(id);
      if (logo == null) {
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
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast fails otherwise.
      return new TakeTaskItemBinding((ConstraintLayout) rootView, takeButton, diamondsIcon, logo,
          redEnvelopeIcon, diamondsText, redEnvelopeText, time, title);
    }
    // Converts the last stored id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
