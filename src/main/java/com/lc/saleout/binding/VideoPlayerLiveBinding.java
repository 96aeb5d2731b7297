/*
 * Binds a video player control layout under a RelativeLayout root, resolving nineteen required
 * child views into @NonNull fields. Both inflate overloads inflate it unattached and hand the root
 * to bind. bind checks each view in a fixed order, stops at the first missing one and throws a
 * NullPointerException carrying that id's resource name. Only when all views are found does it
 * call the private constructor, which just stores them.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

import moe.codeest.enviews.ENDownloadView;

public final class VideoPlayerLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView backTinyView;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * ENDownloadView comes from an external view library; the typed lookup means the view with id
   * loading must be an ENDownloadView.
   */
  @NonNull
  public final ENDownloadView loadingView;

  @NonNull
  public final ImageView lockScreenButton;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final ImageView smallCloseButton;

  @NonNull
  public final ImageView startButton;

  /**
   * surface_container and thumb are read as RelativeLayouts, so the layout must declare them as
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalTimeText;

  /**
   * Private, so every instance has passed bind's null checks. The parameter order must match the
   * call in bind, because many adjacent parameters share a type and a swap would compile without
   * error.
   */
  private VideoPlayerLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backView,
      @NonNull ImageView backTinyView, @NonNull ProgressBar bottomProgressBar,
      @NonNull TextView currentTimeText, @NonNull ImageView fullscreenButton,
      @NonNull ImageView coverImage, @NonNull ImageView playPauseButton,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout topContainer, @NonNull ENDownloadView loadingView,
      @NonNull ImageView lockScreenButton, @NonNull SeekBar progressSeekBar,
      @NonNull ImageView smallCloseButton, @NonNull ImageView startButton,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumbLayout,
      @NonNull TextView titleText, @NonNull TextView totalTimeText) {
    this.rootView = rootView;
    this.backView = backView;
    this.backTinyView = backTinyView;
    this.bottomProgressBar = bottomProgressBar;
    this.currentTimeText = currentTimeText;
    this.fullscreenButton = fullscreenButton;
    this.coverImage = coverImage;
    this.playPauseButton = playPauseButton;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.topContainer = topContainer;
    this.loadingView = loadingView;
    this.lockScreenButton = lockScreenButton;
    this.progressSeekBar = progressSeekBar;
    this.smallCloseButton = smallCloseButton;
    this.startButton = startButton;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.titleText = titleText;
    this.totalTimeText = totalTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and calls addView afterwards, so the binding's root is the player
    // layout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_player_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so when a view is null the break leaves id on that view.
    // For example, with back, back_tiny and bottom_progressbar present but current absent, the
    // message names current and the remaining fifteen views are not looked up.
    missingId: {
      id = R.id.back;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTinyView = rootView.findViewById(id);
      if (backTinyView == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressBar = rootView.findViewById(id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView currentTimeText = rootView.findViewById(id);
      if (currentTimeText == null) {
        break missingId;
      }

      // findViewById searches only the subtree under this rootView, so short ids like fullscreen,
      // start and title resolve within the player layout.
      id = R.id.fullscreen;
      ImageView fullscreenButton = rootView.findViewById(id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreenButton = rootView.findViewById(id);
      if (lockScreenButton == null) {
        break missingId;
      }

      // The id progress must be a SeekBar, separate from bottom_progressbar, which is read as a
      // ProgressBar; both are required.
      id = R.id.progress;
      SeekBar progressSeekBar = rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallCloseButton = rootView.findViewById(id);
      if (smallCloseButton == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.total;
      TextView totalTimeText = rootView.findViewById(id);
      if (totalTimeText == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; the argument order follows the
      // constructor's parameter list exactly.
      return new VideoPlayerLiveBinding((RelativeLayout) rootView, backView, backTinyView,
          bottomProgressBar, currentTimeText, fullscreenButton, coverImage, playPauseButton,
          bottomLayout, topLayout, topContainer, loadingView, lockScreenButton, progressSeekBar,
          smallCloseButton, startButton, surfaceContainer, thumbLayout, titleText, totalTimeText);
    }
    // Reached only by a break; getResourceName turns the stored id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
