/*
 * Binds the activity_playback layout, whose MotionLayout root holds the views below. bind requires
 * seven views by id, including the title bar through CommonTitlebarBinding, and throws a
 * NullPointerException naming the first one missing. motionLayout needs no lookup because it is
 * the root itself. The constructor then fills six more fields without checks: five by findViewById
 * on the root, and titleBarParent as a second name for titleBar. Those five can be null when the
 * layout lacks their ids.
 */
package com.lc.saleout.binding;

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

public final class PlaybackBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayoutCompat listLayout;

  /**
   * Always the same object as rootView. bind casts the root and passes it for both parameters.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout timeLayout;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView timeText;

  @NonNull
  public final VideoPlayer videoPlayback;

  @NonNull
  public final View viewMask;
  public final androidx.constraintlayout.widget.ConstraintLayout closeView;
  public final View contentView;
  public final View dateView;
  public final CommonTitlebarBinding titleBarParent;
  public final android.widget.TextView tvDate;
  public final VideoPlayer videoPlayer;

  private PlaybackBinding(@NonNull MotionLayout rootView, @NonNull LinearLayoutCompat listLayout,
      @NonNull MotionLayout motionLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShapeLinearLayout timeLayout, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView timeText, @NonNull VideoPlayer videoPlayback, @NonNull View viewMask) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.timeLayout = timeLayout;
    this.titleBar = titleBar;
    this.timeText = timeText;
    this.videoPlayback = videoPlayback;
    this.viewMask = viewMask;
    // findViewById searches the whole tree below the MotionLayout root. The generic result is
    // assigned as a ConstraintLayout, so a view of another type at close_view throws
    // ClassCastException.
    this.closeView = rootView.findViewById(R.id.close_view);
    this.contentView = rootView.findViewById(R.id.content_view);
    this.dateView = rootView.findViewById(R.id.date_view);
    // Aliases the title bar binding passed in, so titleBar and titleBarParent reference the same
    // CommonTitlebarBinding.
    this.titleBarParent = titleBar;
    this.tvDate = rootView.findViewById(R.id.tv_date);
    // Looks up video_player, a different id from the video_playback used for videoPlayback. If the
    // layout has no video_player view, this field is null.
    this.videoPlayer = rootView.findViewById(R.id.video_player);
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_list;
      LinearLayoutCompat listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      // The root itself serves as the motion layout, so no id is checked for it. The cast throws
      // ClassCastException if the root is not a MotionLayout.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_time;
      ShapeLinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_time;
      MyTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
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

      return new PlaybackBinding((MotionLayout) rootView, listLayout, motionLayout, recyclerView,
          timeLayout, binding_titleBar, timeText, videoPlayback, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
