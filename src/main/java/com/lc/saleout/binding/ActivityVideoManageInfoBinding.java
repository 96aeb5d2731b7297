/*
 * Collects the views of the activity_video_manage_info layout into one object whose root is a
 * MotionLayout. The inflate overloads build the tree and delegate to bind. bind checks fifteen
 * children in a fixed order, stops at the first one missing and reports it by resource name;
 * otherwise it passes them all to the private constructor. The title bar is exposed as a nested
 * CommonTitlebarBinding, and progressBarLayout is the root itself rather than a looked-up child.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dlong.rep.dlroundmenuview.DLRoundMenuView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.view.VideoPlayerLive;
import com.lc.saleout.widget.MyTextView;

public final class ActivityVideoManageInfoBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final DLRoundMenuView dlRmv;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RelativeLayout ivFullScreen;

  @NonNull
  public final ImageView ivPlayback;

  /**
   * Refers to the same MotionLayout object as rootView, so getRoot() and this field return one
   * view.
   */
  @NonNull
  public final MotionLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeLinearLayout slState;

  @NonNull
  public final ShapeView svState;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvConnectState;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final VideoPlayerLive videoPlayer;

  @NonNull
  public final WebView webview;

  private ActivityVideoManageInfoBinding(@NonNull MotionLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clBottom,
      @NonNull DLRoundMenuView dlRmv, @NonNull RelativeLayout ivBack,
      @NonNull RelativeLayout ivFullScreen, @NonNull ImageView ivPlayback,
      @NonNull MotionLayout progressBarLayout, @NonNull ProgressBar progressBar,
      @NonNull ShapeLinearLayout slState, @NonNull ShapeView svState,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvConnectState,
      @NonNull MyTextView tvDes, @NonNull MyTextView tvTips, @NonNull VideoPlayerLive videoPlayer,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clBottom = clBottom;
    this.dlRmv = dlRmv;
    this.ivBack = ivBack;
    this.ivFullScreen = ivFullScreen;
    this.ivPlayback = ivPlayback;
    this.progressBarLayout = progressBarLayout;
    this.progressBar = progressBar;
    this.slState = slState;
    this.svState = svState;
    this.titleBarParent = titleBarParent;
    this.tvConnectState = tvConnectState;
    this.tvDes = tvDes;
    this.tvTips = tvTips;
    this.videoPlayer = videoPlayer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the MotionLayout that bind cast from its argument, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityVideoManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching forced to false lets the parent provide layout params while
    // the root stays unattached. addView then attaches it only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_manage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoManageInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks here with id set to that child's id. Children are checked in the
    // order listed, so when several are absent only the first, such as cardView, is reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.dl_rmv;
      DLRoundMenuView dlRmv = rootView.findViewById(id);
      if (dlRmv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RelativeLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      RelativeLayout ivFullScreen = rootView.findViewById(id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_playback;
      ImageView ivPlayback = rootView.findViewById(id);
      if (ivPlayback == null) {
        break missingId;
      }

      // No lookup is done for this field: the root view is cast and reused, so it can never be
      // missing. A root of another type throws ClassCastException before the later checks run.
      MotionLayout progressBarLayout = (MotionLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sl_state;
      ShapeLinearLayout slState = rootView.findViewById(id);
      if (slState == null) {
        break missingId;
      }

      id = R.id.sv_state;
      ShapeView svState = rootView.findViewById(id);
      if (svState == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Hands the found view to the title bar's own binding, whose bind runs here, before the
      // remaining children are checked.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_connect_state;
      MyTextView tvConnectState = rootView.findViewById(id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tv_des;
      MyTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayerLive videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; it is the same object already stored
      // as progressBarLayout.
      return new ActivityVideoManageInfoBinding((MotionLayout) rootView, cardView, clBottom,
          dlRmv, ivBack, ivFullScreen, ivPlayback, progressBarLayout, progressBar, slState, svState,
          binding_titleBarParent, tvConnectState, tvDes, tvTips, videoPlayer, webview);
    }
    // Resolves the id left by the failed break into its resource name, e.g. one ending in webview
    // when only the last lookup fails, and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
