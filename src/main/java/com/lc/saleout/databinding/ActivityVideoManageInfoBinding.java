/*
 * Binds the activity_video_manage_info layout, a MotionLayout root holding a live video player, a
 * WebView, state text and controls, and a nested title bar. inflate builds the tree, and bind
 * resolves fifteen child views by id in a fixed order. bind also takes the root itself as mainView
 * without a lookup. The constructor runs only when every lookup succeeds, so a returned binding
 * has all sixteen public fields set. A missing id makes bind throw, and so does a root that is not
 * a MotionLayout.
 */
package com.lc.saleout.databinding;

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

  /**
   * Typed as RelativeLayout, as is ivFullScreen, so the elements with these ids must be
   * RelativeLayouts or subclasses for the assignments in bind to succeed.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RelativeLayout ivFullScreen;

  @NonNull
  public final ImageView ivPlayback;

  @NonNull
  public final MotionLayout mainView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeLinearLayout slState;

  @NonNull
  public final ShapeView svState;

  /**
   * Wraps the title bar view in its own binding; title bar children are reached through this
   * object.
   */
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
      @NonNull MotionLayout mainView, @NonNull ProgressBar progressBar,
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
    this.mainView = mainView;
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
    return rootView;
  }

  @NonNull
  public static ActivityVideoManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoManageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_manage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoManageInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits here with id left at that view's id. For example, if sv_state were
    // missing, the eight lookups before it succeed, and the message names sv_state.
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

      // Leaves id unchanged, since no lookup happens here. Because this cast runs midway, a root
      // that is not a MotionLayout throws ClassCastException before any later missing view can be
      // reported.
      MotionLayout mainView = (MotionLayout) rootView;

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
      // Built only once the title bar view is known to exist. If a later lookup fails, this nested
      // binding is dropped with the rest.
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

      // Reached only after all fifteen lookups. The root was already cast once for mainView, so
      // this second cast cannot fail.
      return new ActivityVideoManageInfoBinding((MotionLayout) rootView, cardView, clBottom, dlRmv,
          ivBack, ivFullScreen, ivPlayback, mainView, progressBar, slState, svState,
          binding_titleBarParent, tvConnectState, tvDes, tvTips, videoPlayer, webview);
    }
    // Reports only the first missing view, naming it by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
