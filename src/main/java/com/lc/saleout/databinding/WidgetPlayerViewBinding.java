/*
 * Wraps the widget_player_view layout and exposes its FrameLayout root plus thirteen child views:
 * a VideoView, a PlayButton, a SeekBar, several text and image views, a CardView, and two
 * container layouts. inflate creates the hierarchy without attaching it, adds it to the parent if
 * asked, and then passes it to bind. bind looks up every child in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find. All fields
 * are final and are set once by the private constructor.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.video.PlayButton;

public final class WidgetPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPlayerViewMessage;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final PlayButton ivPlayerViewControl;

  @NonNull
  public final AppCompatImageView ivPlayerViewLeft;

  @NonNull
  public final ImageView ivPlayerViewLock;

  @NonNull
  public final LinearLayout llPlayerViewBottom;

  /**
   * Declared as a FrameLayout, not a LinearLayout, so callers get only the FrameLayout API through
   * this field.
   */
  @NonNull
  public final FrameLayout llPlayerViewTop;

  @NonNull
  public final AppCompatSeekBar sbPlayerViewProgress;

  @NonNull
  public final TextView tvPlayerViewMessage;

  @NonNull
  public final AppCompatTextView tvPlayerViewPlayTime;

  @NonNull
  public final AppCompatTextView tvPlayerViewTitle;

  @NonNull
  public final AppCompatTextView tvPlayerViewTotalTime;

  @NonNull
  public final VideoView vvPlayerViewVideo;

  private WidgetPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPlayerViewMessage, @NonNull ImageView fullscreen,
      @NonNull PlayButton ivPlayerViewControl, @NonNull AppCompatImageView ivPlayerViewLeft,
      @NonNull ImageView ivPlayerViewLock, @NonNull LinearLayout llPlayerViewBottom,
      @NonNull FrameLayout llPlayerViewTop, @NonNull AppCompatSeekBar sbPlayerViewProgress,
      @NonNull TextView tvPlayerViewMessage, @NonNull AppCompatTextView tvPlayerViewPlayTime,
      @NonNull AppCompatTextView tvPlayerViewTitle,
      @NonNull AppCompatTextView tvPlayerViewTotalTime, @NonNull VideoView vvPlayerViewVideo) {
    this.rootView = rootView;
    this.cvPlayerViewMessage = cvPlayerViewMessage;
    this.fullscreen = fullscreen;
    this.ivPlayerViewControl = ivPlayerViewControl;
    this.ivPlayerViewLeft = ivPlayerViewLeft;
    this.ivPlayerViewLock = ivPlayerViewLock;
    this.llPlayerViewBottom = llPlayerViewBottom;
    this.llPlayerViewTop = llPlayerViewTop;
    this.sbPlayerViewProgress = sbPlayerViewProgress;
    this.tvPlayerViewMessage = tvPlayerViewMessage;
    this.tvPlayerViewPlayTime = tvPlayerViewPlayTime;
    this.tvPlayerViewTitle = tvPlayerViewTitle;
    this.tvPlayerViewTotalTime = tvPlayerViewTotalTime;
    this.vvPlayerViewVideo = vvPlayerViewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; the parent only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.widget_player_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlayerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the failing id, and a
    // layout missing several views reports only the earliest one in this sequence. For example, if
    // both fullscreen and tv_player_view_title are absent, checking stops at fullscreen, the
    // second lookup, and the later lookups never run.
    missingId: {
      id = R.id.cv_player_view_message;
      // findViewById also matches rootView itself and searches all descendants; a view with this
      // id but another class throws ClassCastException on assignment rather than breaking out.
      CardView cvPlayerViewMessage = rootView.findViewById(id);
      if (cvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_player_view_control;
      // The layout must declare a PlayButton, or a subclass of it, under this id, or the
      // assignment fails with a cast error.
      PlayButton ivPlayerViewControl = rootView.findViewById(id);
      if (ivPlayerViewControl == null) {
        break missingId;
      }

      id = R.id.iv_player_view_left;
      AppCompatImageView ivPlayerViewLeft = rootView.findViewById(id);
      if (ivPlayerViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_player_view_lock;
      ImageView ivPlayerViewLock = rootView.findViewById(id);
      if (ivPlayerViewLock == null) {
        break missingId;
      }

      id = R.id.ll_player_view_bottom;
      LinearLayout llPlayerViewBottom = rootView.findViewById(id);
      if (llPlayerViewBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_view_top;
      FrameLayout llPlayerViewTop = rootView.findViewById(id);
      if (llPlayerViewTop == null) {
        break missingId;
      }

      id = R.id.sb_player_view_progress;
      AppCompatSeekBar sbPlayerViewProgress = rootView.findViewById(id);
      if (sbPlayerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_player_view_message;
      TextView tvPlayerViewMessage = rootView.findViewById(id);
      if (tvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.tv_player_view_play_time;
      AppCompatTextView tvPlayerViewPlayTime = rootView.findViewById(id);
      if (tvPlayerViewPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_player_view_title;
      AppCompatTextView tvPlayerViewTitle = rootView.findViewById(id);
      if (tvPlayerViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_view_total_time;
      AppCompatTextView tvPlayerViewTotalTime = rootView.findViewById(id);
      if (tvPlayerViewTotalTime == null) {
        break missingId;
      }

      id = R.id.vv_player_view_video;
      VideoView vvPlayerViewVideo = rootView.findViewById(id);
      if (vvPlayerViewVideo == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new WidgetPlayerViewBinding((FrameLayout) rootView, cvPlayerViewMessage, fullscreen,
          ivPlayerViewControl, ivPlayerViewLeft, ivPlayerViewLock, llPlayerViewBottom,
          llPlayerViewTop, sbPlayerViewProgress, tvPlayerViewMessage, tvPlayerViewPlayTime,
          tvPlayerViewTitle, tvPlayerViewTotalTime, vvPlayerViewVideo);
    }
    // For example, with ll_player_view_bottom absent, the first five lookups pass and id holds
    // R.id.ll_player_view_bottom. The message then ends in ":id/ll_player_view_bottom" because
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
