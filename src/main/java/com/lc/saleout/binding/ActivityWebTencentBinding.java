/*
 * Wraps the activity_web_tencent layout in a typed holder. Both inflate overloads build the view
 * tree and hand it to bind, which finds the tencent_webview web view and the titleBar_parent
 * container once and keeps them in final fields. The title bar container is then bound by
 * CommonTitlebarBinding.bind, so its children are reached through titleBar.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebTencentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private ActivityWebTencentBinding(@NonNull LinearLayoutCompat rootView, @NonNull WebView webView,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.webView = webView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTencentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTencentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; the single attach is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_tencent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTencentBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a break from this block reports the first missing view
    // by its resource name.
    missingId: {
      id = R.id.tencent_webview;
      WebView webView = rootView.findViewById(R.id.tencent_webview);
      if (webView == null) {
        break missingId;
      }
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(R.id.titleBar_parent);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityWebTencentBinding((LinearLayoutCompat) rootView, webView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
