/*
 * Binds the activity_web layout: a WebView, a SmoothProgressBar and its RelativeLayout wrapper, a
 * TitleBar, a ShapeButton, a RecyclerView and several container layouts, all of them required.
 * inflate builds the tree with the given parent's layout params and passes the root to bind. bind
 * checks all ten ids in declaration order and constructs the object only when every one is found,
 * so no public field is ever null. A missing id aborts binding with a NullPointerException
 * carrying that id's resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.view.SmoothProgressBar;

public final class WebBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so binding a tree whose root is another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayoutCompat goOutLayout;

  /**
   * Typed to SmoothProgressBar, so the mProgressBar element must be that class; the generic
   * findViewById assignment in bind casts it.
   */
  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RecyclerView classificationList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  private WebBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton confirmButton,
      @NonNull FrameLayout containerLayout, @NonNull LinearLayoutCompat goOutLayout,
      @NonNull SmoothProgressBar progressBar, @NonNull RelativeLayout closeLayout,
      @NonNull RelativeLayout progressBarLayout, @NonNull RelativeLayout shareLayout,
      @NonNull RecyclerView classificationList, @NonNull TitleBar titleBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.containerLayout = containerLayout;
    this.goOutLayout = goOutLayout;
    this.progressBar = progressBar;
    this.closeLayout = closeLayout;
    this.progressBarLayout = progressBarLayout;
    this.shareLayout = shareLayout;
    this.classificationList = classificationList;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached here, because inflate with attachToRoot true returns the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ten lookups run in field order. With btn_confirm, fl_container and ll_goOut found but
    // mProgressBar missing, the fourth check breaks and the message names mProgressBar.
    missingId: {
      id = R.id.btn_confirm;
      ShapeButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.ll_goOut;
      LinearLayoutCompat goOutLayout = rootView.findViewById(id);
      if (goOutLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      SmoothProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.rl_mProgressBar;
      RelativeLayout progressBarLayout = rootView.findViewById(id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.rv_classification;
      RecyclerView classificationList = rootView.findViewById(id);
      if (classificationList == null) {
        break missingId;
      }

      // The same id name, titlebar, is looked up by SelectUploadFileBinding, so the title bars of
      // both layouts resolve through R.id.titlebar.
      id = R.id.titlebar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new WebBinding((LinearLayout) rootView, confirmButton, containerLayout, goOutLayout,
          progressBar, closeLayout, progressBarLayout, shareLayout, classificationList, titleBar,
          webView);
    }
    // getResourceName yields a package:type/name string, so the message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
