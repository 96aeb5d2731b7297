/*
 * Binds the activity_attendance layout, whose LinearLayout root has one required child: the view
 * with ID titleBar_parent. inflate creates the tree and calls bind, which finds that view, wraps
 * it with CommonTitlebarBinding.bind and stores the nested binding. If the view is absent, bind
 * throws a NullPointerException that carries the ID's resource name.
 */
package com.lc.saleout.databinding;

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

/**
 * A nested binding rather than a view, so the title bar's own children are reached through it.
 */
@NonNull
public final CommonTitlebarBinding titleBarParent;

private ActivityAttendanceBinding(@NonNull final LinearLayout rootView,
    @NonNull final CommonTitlebarBinding titleBarParent) {
  this.rootView = rootView;
  this.titleBarParent = titleBarParent;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAttendanceBinding inflate(@NonNull final LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityAttendanceBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  final View root = inflater.inflate(R.layout.activity_attendance, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAttendanceBinding bind(@NonNull final View rootView) {
  int id;
  missingId: {
    id = R.id.titleBar_parent;
    final View titleBarParent = rootView.findViewById(id);
    if (titleBarParent == null) {
      break missingId;
    }
    // Runs only after the null check above, so the nested bind always receives a view that exists.
    final CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

    return new ActivityAttendanceBinding((LinearLayout) rootView, binding_titleBarParent);
  }
  final String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
