/*
 * Wraps the activity_web_analysis layout together with its one required child, a WebView. Its
 * LinearLayout root is exposed both through getRoot and as rootLayout. The inflate overloads build
 * the view tree and pass it to bind, which checks for the WebView and throws naming its ID if it
 * is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityWebAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WebView webView;

  private ActivityWebAnalysisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout root. Attaching happens
    // manually below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebAnalysisBinding bind(@NonNull View rootView) {
    // This cast runs before the ID check. A root of another type therefore fails with
    // ClassCastException even when the WebView exists.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Breaks out to report the first missing view.
    int id;
    missingId:
    {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebAnalysisBinding((LinearLayout) rootView, rootLayout, webView);
    }
    // This line is reached only through the break, when id still holds R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
