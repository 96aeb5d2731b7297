/*
 * Binds the new attendance-apply layout: a WebView, a LinearLayoutCompat, a RecyclerView and an
 * included title bar under a LinearLayoutCompat root. Both inflate overloads end in bind, which
 * checks the views in declaration order and wraps the title bar with CommonTitlebarBinding.bind.
 * It builds the binding only after all four checks pass; a missing view aborts with a
 * NullPointerException carrying that view's resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityNewAttendanceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayoutCompat goOutLayout;

  @NonNull
  public final RecyclerView classificationList;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private ActivityNewAttendanceApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView webView, @NonNull LinearLayoutCompat goOutLayout,
      @NonNull RecyclerView classificationList, @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.webView = webView;
    this.goOutLayout = goOutLayout;
    this.classificationList = classificationList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAttendanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAttendanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only on request, so bind always starts
    // from the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_attendance_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAttendanceApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.WebView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.ll_goOut;
      LinearLayoutCompat goOutLayout = rootView.findViewById(id);
      if (goOutLayout == null) {
        break missingId;
      }

      id = R.id.rv_classification;
      RecyclerView classificationList = rootView.findViewById(id);
      if (classificationList == null) {
        break missingId;
      }

      // The title bar is checked after the other three views, so a layout missing both the WebView
      // and the title bar reports R.id.WebView.
      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      // Requires the root to be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ActivityNewAttendanceApplyBinding((LinearLayoutCompat) rootView, webView,
          goOutLayout, classificationList, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
