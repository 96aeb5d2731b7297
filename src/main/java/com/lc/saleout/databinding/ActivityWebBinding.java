/*
 * Binds the views of the activity_web layout to typed fields, so callers reach them without doing
 * their own lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up ten
 * views by id beneath the root and, when all ten are found, passes them with the root to the
 * private constructor. The first id that cannot be found stops the lookups and ends in a
 * NullPointerException naming that id. The resulting object holds only final references and does
 * no further work.
 */
package com.lc.saleout.databinding;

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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayoutCompat llGoOut;

  @NonNull
  public final SmoothProgressBar mProgressBar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlMProgressBar;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvClassification;

  @NonNull
  public final TitleBar titlebar;

  /**
   * This is the platform android.webkit.WebView, not the SDK WebView type used by the Tencent
   * binding, so the platform WebView API applies.
   */
  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnConfirm,
      @NonNull FrameLayout flContainer, @NonNull LinearLayoutCompat llGoOut,
      @NonNull SmoothProgressBar mProgressBar, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlMProgressBar, @NonNull RelativeLayout rlShare,
      @NonNull RecyclerView rvClassification, @NonNull TitleBar titlebar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.llGoOut = llGoOut;
    this.mProgressBar = mProgressBar;
    this.rlClose = rlClose;
    this.rlMProgressBar = rlMProgressBar;
    this.rlShare = rlShare;
    this.rvClassification = rvClassification;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a caller attaches or
    // shows.
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent, and the caller
    // must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false. With true, the inflater would return the parent instead of the layout root, and
    // bind needs the root. When attachToParent is true, parent must be non-null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A lookup can leave this labeled block only through a break, because a full pass returns from
    // inside it. Example: if rl_close and webView are both missing, the break at rl_close fires
    // first, so the message names rl_close.
    missingId: {
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_goOut;
      LinearLayoutCompat llGoOut = rootView.findViewById(id);
      if (llGoOut == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      SmoothProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_mProgressBar;
      RelativeLayout rlMProgressBar = rootView.findViewById(id);
      if (rlMProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rv_classification;
      RecyclerView rvClassification = rootView.findViewById(id);
      if (rvClassification == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all ten lookups have succeeded.
      return new ActivityWebBinding((LinearLayout) rootView, btnConfirm, flContainer, llGoOut,
          mProgressBar, rlClose, rlMProgressBar, rlShare, rvClassification, titlebar, webView);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName returns
    // that view's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
