/*
 * Binds one row of an integral detail list: a sign icon, a content text, a score and a time. bind
 * looks up these four views under the row's ConstraintLayout root. It returns the binding only
 * when all four are found, and otherwise throws naming the first id that is missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * Holds only view references; the row's text and icon are set by the caller through the public
 * fields.
 */
public final class ItemIntegralDetailBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView contentText;

  @NonNull public final TextView scoreText;

  /**
   * Resolved from R.id.iv_sign; it is the only ImageView here, and the other three fields are
   * TextViews.
   */
  @NonNull public final ImageView signIcon;

  @NonNull public final TextView timeText;

  /**
   * Three parameters are TextView, so swapping any two of contentText, scoreText and timeText
   * still compiles but shows data in the wrong place.
   */
  private ItemIntegralDetailBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView contentText,
      @NonNull TextView scoreText,
      @NonNull ImageView signIcon,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.scoreText = scoreText;
    this.signIcon = signIcon;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_* attributes on the row root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind casts the row's ConstraintLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_integral_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // signIcon is checked first but is the third constructor argument, because lookups run in
      // id-name order. If iv_sign and tv_score were both missing, iv_sign is reported.
      id = R.id.iv_sign;
      ImageView signIcon = rootView.findViewById(id);
      if (signIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      // The id tv_time also exists in the task card layout; each lookup is limited to this
      // rootView, so the two rows do not conflict.
      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new ItemIntegralDetailBinding((ConstraintLayout) rootView, contentText, scoreText,
          signIcon, timeText);
    }
    // The exception text ends with the full resource name of the missing id, for example one
    // ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
