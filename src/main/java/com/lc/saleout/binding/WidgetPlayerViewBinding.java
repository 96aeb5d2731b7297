/*
 * Binds the widget_player_view layout: a FrameLayout root holding a video view, top and bottom
 * bars, a progress seek bar, time and title texts, lock and fullscreen images, a message card and
 * a PlayButton. inflate creates the tree and calls bind. bind looks up thirteen children in
 * alphabetical ID order, from cv_player_view_message to vv_player_view_video, and builds the
 * instance only if every lookup succeeds. A missing child ends the lookups at once and raises a
 * NullPointerException with that child's resource name, so no partly filled binding is returned.
 */
package com.lc.saleout.binding;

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

  /**
   * Typed as the app's own PlayButton, so the view under iv_player_view_control must be that class
   * or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final PlayButton ivPlayerViewControl;

  @NonNull
  public final AppCompatImageView ivPlayerViewLeft;

  @NonNull
  public final ImageView ivPlayerViewLock;

  @NonNull
  public final LinearLayout llPlayerViewBottom;

  /**
   * Typed as a FrameLayout, while llPlayerViewBottom is a LinearLayout; each cast in bind must
   * match the class used in the layout.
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

  /**
   * The only VideoView; it is the last lookup in bind, so it is resolved only after all twelve
   * other children are found.
   */
  @NonNull
  public final VideoView vvPlayerViewVideo;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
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
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching, so
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned and can be passed to bind;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.widget_player_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlayerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is overwritten just before each lookup, so after a break it holds exactly the failing
    // child's ID; for example, a missing sb_player_view_progress leaves id at
    // R.id.sb_player_view_progress after seven successful lookups.
    missingId: {
      id = R.id.cv_player_view_message;
      CardView cvPlayerViewMessage = (CardView) rootView.findViewById(id);
      if (cvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = (ImageView) rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_player_view_control;
      PlayButton ivPlayerViewControl = (PlayButton) rootView.findViewById(id);
      if (ivPlayerViewControl == null) {
        break missingId;
      }

      id = R.id.iv_player_view_left;
      AppCompatImageView ivPlayerViewLeft = (AppCompatImageView) rootView.findViewById(id);
      if (ivPlayerViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_player_view_lock;
      ImageView ivPlayerViewLock = (ImageView) rootView.findViewById(id);
      if (ivPlayerViewLock == null) {
        break missingId;
      }

      id = R.id.ll_player_view_bottom;
      LinearLayout llPlayerViewBottom = (LinearLayout) rootView.findViewById(id);
      if (llPlayerViewBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_view_top;
      FrameLayout llPlayerViewTop = (FrameLayout) rootView.findViewById(id);
      if (llPlayerViewTop == null) {
        break missingId;
      }

      id = R.id.sb_player_view_progress;
      AppCompatSeekBar sbPlayerViewProgress = (AppCompatSeekBar) rootView.findViewById(id);
      if (sbPlayerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_player_view_message;
      TextView tvPlayerViewMessage = (TextView) rootView.findViewById(id);
      if (tvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.tv_player_view_play_time;
      AppCompatTextView tvPlayerViewPlayTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvPlayerViewPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_player_view_title;
      AppCompatTextView tvPlayerViewTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvPlayerViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_view_total_time;
      AppCompatTextView tvPlayerViewTotalTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvPlayerViewTotalTime == null) {
        break missingId;
      }

      id = R.id.vv_player_view_video;
      VideoView vvPlayerViewVideo = (VideoView) rootView.findViewById(id);
      if (vvPlayerViewVideo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast requires the
      // layout's top element to be a FrameLayout.
      return new WidgetPlayerViewBinding((FrameLayout) rootView, cvPlayerViewMessage, fullscreen,
          ivPlayerViewControl, ivPlayerViewLeft, ivPlayerViewLock, llPlayerViewBottom,
          llPlayerViewTop, sbPlayerViewProgress, tvPlayerViewMessage, tvPlayerViewPlayTime,
          tvPlayerViewTitle, tvPlayerViewTotalTime, vvPlayerViewVideo);
    }
    // getResourceName resolves the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
