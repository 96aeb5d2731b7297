/*
 * Binds the activity_seal_problem_details layout: a LinearLayoutCompat root with a title bar
 * included under titleBar_parent, a MyTextView tv_title and a WebView. inflate builds the tree and
 * passes its root to bind. bind checks those three ids in that order, wraps the title bar in a
 * CommonTitlebarBinding, and throws a NullPointerException naming the first absent id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivitySealProblemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding over the included title bar rather than a direct view reference.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivitySealProblemDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBarParent = titleBarParent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySealProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySealProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attaching happens below, so bind always receives the
    // freshly inflated root.
    View root = inflater.inflate(R.layout.activity_seal_problem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySealProblemDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title bar is checked first here, so a layout missing both it and webView reports
      // titleBar_parent.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new ActivitySealProblemDetailsBinding((LinearLayoutCompat) rootView,
          binding_titleBarParent, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
