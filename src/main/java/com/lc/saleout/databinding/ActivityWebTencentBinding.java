/*
 * Binds activity_web_tencent, a LinearLayoutCompat root holding a com.tencent.smtt.sdk WebView and
 * an included title bar, to typed fields. bind first finds the web view, then finds the title bar
 * view and wraps it in a CommonTitlebarBinding. It passes both with the root to the constructor. A
 * missing id ends in a NullPointerException that names it.
 */
package com.lc.saleout.databinding;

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

  /**
   * The SDK's WebView class is used here rather than android.webkit.WebView, so its methods are
   * the SDK's.
   */
  @NonNull
  public final WebView tencentWebview;

  /**
   * Holds a nested binding rather than a View; the included layout's children are reached through
   * that binding's fields.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityWebTencentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView tencentWebview, @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.tencentWebview = tencentWebview;
    this.titleBarParent = titleBarParent;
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
    View root = inflater.inflate(R.layout.activity_web_tencent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTencentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tencent_webview;
      WebView tencentWebview = rootView.findViewById(id);
      if (tencentWebview == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The view found here, not the activity root, is what gets handed to the nested bind, and
      // the returned binding is what the field keeps.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // The cast requires a LinearLayoutCompat root, or it throws ClassCastException after both
      // lookups succeed.
      return new ActivityWebTencentBinding((LinearLayoutCompat) rootView, tencentWebview,
          binding_titleBarParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
