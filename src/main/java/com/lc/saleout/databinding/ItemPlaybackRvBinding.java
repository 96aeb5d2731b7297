/*
 * Exposes the children of the item_playback_rv layout, whose root is a ShapeConstraintLayout
 * containing a ShapeImageView, an ImageView and a MyTextView. The inflate overloads produce the
 * view, attach it if asked, and hand it to bind. bind finds the three children by id in order and
 * returns a holder only when all of them exist, otherwise throwing with the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemPlaybackRvBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivLogo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MyTextView tvTime;

  private ItemPlaybackRvBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView ivLogo, @NonNull ImageView ivPlay, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaybackRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaybackRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, is handed to bind; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_playback_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaybackRvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so leaving this block by break points the exception at the
    // first view that was not found; with iv_logo present and iv_play absent, iv_play is reported.
    missingId: {
      id = R.id.iv_logo;
      ShapeImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout throws ClassCastException if bind receives a root of
      // another type.
      return new ItemPlaybackRvBinding((ShapeConstraintLayout) rootView, ivLogo, ivPlay, tvTime);
    }
    // Runs only after a break, turning the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
