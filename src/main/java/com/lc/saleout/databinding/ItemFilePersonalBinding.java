/*
 * Holds typed references to the item_file_personal layout: a ConstraintLayout root, two
 * ImageViews, a RelativeLayout bound as ivInto, a TextView and a MyTextView. The inflate overloads
 * build the tree and delegate to bind, which finds the five children in order and builds the
 * holder only when none is null.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemFilePersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * A RelativeLayout container, not an image view, although ItemFileBinding binds an ImageView
   * under the same R.id.iv_into constant.
   */
  @NonNull
  public final RelativeLayout ivInto;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView text;

  @NonNull
  public final MyTextView time;

  private ItemFilePersonalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout ivInto, @NonNull ImageView ivRight, @NonNull TextView text,
      @NonNull MyTextView time) {
    this.rootView = rootView;
    this.img = img;
    this.ivInto = ivInto;
    this.ivRight = ivRight;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilePersonalBinding inflate(LayoutInflater inflater) {
    // No parent and no attach: the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilePersonalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_into;
      // The generic findViewById casts to the declared type, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException instead of taking the missing-view path.
      RelativeLayout ivInto = rootView.findViewById(id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      MyTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemFilePersonalBinding((ConstraintLayout) rootView, img, ivInto, ivRight, text,
          time);
    }
    // Example: with img present but iv_right absent, id was last set to R.id.iv_right, so the
    // message names that resource and text and time are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
