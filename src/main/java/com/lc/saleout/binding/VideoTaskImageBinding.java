package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.lc.saleout.R;

/**
 * Binding for R.layout.item_video_task_image: an image plus a close area, both required.
 */
public final class VideoTaskImageBinding implements c_2 {
  @N
  private final RelativeLayout rootView;

  @N
  public final ImageFilterView image;

  @N
  public final RelativeLayout closeLayout;

  private VideoTaskImageBinding(@N RelativeLayout rootView, @N ImageFilterView image,
      @N RelativeLayout closeLayout) {
    this.rootView = rootView;
    this.image = image;
    this.closeLayout = closeLayout;
  }

  @Override
  @N
  public RelativeLayout g() {
    return rootView;
  }

  @N
  public static VideoTaskImageBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static VideoTaskImageBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root itself; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_video_task_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static VideoTaskImageBinding bind(@N View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageFilterView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Other layouts also use rl_close. The lookup is scoped to this root, so only this layout's
      // view is found.
      id = R.id.rl_close;
      RelativeLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A non-RelativeLayout root throws
      // ClassCastException.
      return new VideoTaskImageBinding((RelativeLayout) rootView, image, closeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
