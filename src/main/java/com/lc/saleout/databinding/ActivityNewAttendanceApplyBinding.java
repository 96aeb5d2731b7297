/*
 * Binds the activity_new_attendance_apply layout: a LinearLayoutCompat root holding a WebView, the
 * llGoOut container, the rvClassification list and a nested title bar. inflate hands the new root
 * to bind, which looks up each child by id and throws with the resource name of the first one
 * missing. Otherwise it stores all of them in final fields. The title bar is kept as a
 * CommonTitlebarBinding rather than as a plain view.
 */
package com.lc.saleout.databinding;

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
  public final WebView WebView;

  @NonNull
  public final LinearLayoutCompat llGoOut;

  @NonNull
  public final RecyclerView rvClassification;

  /**
   * Holds the binding returned by CommonTitlebarBinding.bind for the view with id titleBar_parent,
   * not that view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  private ActivityNewAttendanceApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView WebView, @NonNull LinearLayoutCompat llGoOut,
      @NonNull RecyclerView rvClassification, @NonNull CommonTitlebarBinding titleBarParent) {
    this.rootView = rootView;
    this.WebView = WebView;
    this.llGoOut = llGoOut;
    this.rvClassification = rvClassification;
    this.titleBarParent = titleBarParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAttendanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAttendanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the explicit addView below does it instead, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_attendance_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAttendanceApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.WebView;
      // findViewById casts to the declared type, so a view that has the right id but another class
      // throws ClassCastException instead of being reported missing.
      WebView WebView = rootView.findViewById(id);
      if (WebView == null) {
        break missingId;
      }

      id = R.id.ll_goOut;
      LinearLayoutCompat llGoOut = rootView.findViewById(id);
      if (llGoOut == null) {
        break missingId;
      }

      id = R.id.rv_classification;
      RecyclerView rvClassification = rootView.findViewById(id);
      if (rvClassification == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // Only reached once every lookup succeeded, so all fields are non-null; a root that is not a
      // LinearLayoutCompat fails at this cast.
      return new ActivityNewAttendanceApplyBinding((LinearLayoutCompat) rootView, WebView,
          llGoOut, rvClassification, binding_titleBarParent);
    }
    // Turns the numeric id into its full resource name, such as com.lc.saleout:id/ll_goOut, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
