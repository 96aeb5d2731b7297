/*
 * Exposes the views of the activity_attendance layout through typed fields, so callers do not
 * repeat view lookups. Both inflate overloads end in bind. bind finds the title bar container,
 * wraps it in a CommonTitlebarBinding and builds an immutable binding, or throws when that view is
 * absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The found container is handed to CommonTitlebarBinding.bind, which builds the nested
      // binding stored in titleBar.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      return new ActivityAttendanceBinding((LinearLayout) rootView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
