/*
 * Binds the item_video_task_image layout, a RelativeLayout root with an ImageFilterView child and
 * a RelativeLayout child, to final fields. inflate builds the tree and hands its root to bind.
 * bind looks up both children and stops with a NullPointerException naming the first missing id;
 * otherwise it builds the holder.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.saleout.R;

public final class VideoTaskImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView image;

  /**
   * Found under rl_close, the same id that the pop_ai_share and title_normal_white layouts use;
   * lookups are confined to this root's subtree.
   */
  @NonNull
  public final RelativeLayout closeLayout;

  private VideoTaskImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView image,
      @NonNull RelativeLayout closeLayout) {
    this.rootView = rootView;
    this.image = image;
    this.closeLayout = closeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTaskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_task_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTaskImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // iv_image is checked before rl_close, so with both missing the message names iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageFilterView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      return new VideoTaskImageBinding((RelativeLayout) rootView, image, closeLayout);
    }
    // The id that reaches here is always that of the lookup that failed, since every break follows
    // its own assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
