/*
 * Binds the pop_share_life_circle layout, a ShapeLinearLayout root with three RelativeLayout areas
 * named rlImage, rlVideo and rlVote. The two inflate overloads and direct calls to bind share one
 * path through bind, which returns a binding only when all three areas exist.
 */
package com.lc.saleout.databinding;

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
    // A non-null parent here gives the root layout params without attaching it. Attaching, if
    // requested, happens in the next step and needs that parent.
    View root = inflater.inflate(R.layout.pop_share_life_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareLifeCircleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_image;
      RelativeLayout rlImage = (RelativeLayout) rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      // Reached only after rl_image was found. A missing rl_video stops the search here, so
      // rl_vote is not checked.
      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_vote;
      RelativeLayout rlVote = (RelativeLayout) rootView.findViewById(id);
      if (rlVote == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The cast still requires the root itself to be a
      // ShapeLinearLayout.
      return new PopShareLifeCircleBinding((ShapeLinearLayout) rootView, rlImage, rlVideo, rlVote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
