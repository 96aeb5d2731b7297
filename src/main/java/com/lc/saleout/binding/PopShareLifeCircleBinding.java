/*
 * Binds the share pop-up layout: a ShapeLinearLayout root with three RelativeLayout children under
 * ids rl_image, rl_video and rl_vote. inflate always ends in bind, which looks the three children
 * up in that order and returns a binding only when all of them exist.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class PopShareLifeCircleBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVote;

  /**
   * All three children share the RelativeLayout type, so only argument order ties each parameter
   * to its id; swapping two would compile and mislabel the views.
   */
  private PopShareLifeCircleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlVideo,
      @NonNull RelativeLayout rlVote) {
    this.rootView = rootView;
    this.rlImage = rlImage;
    this.rlVideo = rlVideo;
    this.rlVote = rlVote;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareLifeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareLifeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build matching layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.pop_share_life_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareLifeCircleBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // If rl_image is found but rl_video is not, the break leaves id at rl_video and rl_vote is
    // never searched.
    missingId: {
      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_vote;
      RelativeLayout rlVote = rootView.findViewById(id);
      if (rlVote == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; any other root type makes this cast throw
      // ClassCastException after all three lookups have passed.
      return new PopShareLifeCircleBinding((ShapeLinearLayout) rootView, rlImage, rlVideo, rlVote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
