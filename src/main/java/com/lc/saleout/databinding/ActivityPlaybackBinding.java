/*
 * Binds the views of the activity_playback layout, whose root is a MotionLayout: a list container,
 * a RecyclerView, a time section with its text, a VideoPlayer, a mask view and an included title
 * bar held as a CommonTitlebarBinding. Instances come only from bind, which is reached directly or
 * from either inflate overload. bind looks up each view by id in order and throws a
 * NullPointerException naming the first missing one. The root is exposed twice, through getRoot
 * and through the mainView field.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.view.VideoPlayer;
import com.lc.saleout.widget.MyTextView;

public final class ActivityPlaybackBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayoutCompat llList;

  /**
   * Same object as rootView. It is taken from the root rather than found by id, so it can never
   * fail a lookup.
   */
  @NonNull
  public final MotionLayout mainView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout slTime;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final VideoPlayer videoPlayback;

  /**
   * Declared as a plain View, so any view type under view_mask is accepted.
   */
  @NonNull
  public final View viewMask;

  private ActivityPlaybackBinding(@NonNull MotionLayout rootView,
      @NonNull LinearLayoutCompat llList, @NonNull MotionLayout mainView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout slTime,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvTime,
      @NonNull VideoPlayer videoPlayback, @NonNull View viewMask) {
    this.rootView = rootView;
    this.llList = llList;
    this.mainView = mainView;
    this.recyclerView = recyclerView;
    this.slTime = slTime;
    this.titleBarParent = titleBarParent;
    this.tvTime = tvTime;
    this.videoPlayback = videoPlayback;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The addView below attaches the view when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the first view that was not found,
    // and later views are not searched.
    missingId: {
      id = R.id.ll_list;
      LinearLayoutCompat llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      // The root view itself is bound as mainView
      MotionLayout mainView = (MotionLayout) rootView;

      // The cast to MotionLayout above happens before these remaining lookups, so a root of
      // another type fails with a ClassCastException ahead of any missing-id report for the views
      // below.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_time;
      ShapeLinearLayout slTime = rootView.findViewById(id);
      if (slTime == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding, and that binding, not the view, is
      // passed to the constructor.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_playback;
      VideoPlayer videoPlayback = rootView.findViewById(id);
      if (videoPlayback == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      return new ActivityPlaybackBinding((MotionLayout) rootView, llList, mainView, recyclerView,
          slTime, binding_titleBarParent, tvTime, videoPlayback, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
