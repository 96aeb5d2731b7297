/*
 * Binds card_home_task_management, a LinearLayout root with three MyTextView descendants:
 * tv_task_all, tv_task_complete and tv_task_pending. inflate produces the root and passes it to
 * bind. bind exposes the root twice, through getRoot() and through the layout field, along with
 * the three text views. The first absent id stops binding and is reported by its resource name.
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
import com.lc.saleout.widget.MyTextView;

public final class HomeTaskManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, taken from the cast at the start of bind.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MyTextView tvTaskAll;

  @NonNull
  public final MyTextView tvTaskComplete;

  @NonNull
  public final MyTextView tvTaskPending;

  private HomeTaskManagementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull MyTextView tvTaskAll, @NonNull MyTextView tvTaskComplete,
      @NonNull MyTextView tvTaskPending) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTaskAll = tvTaskAll;
    this.tvTaskComplete = tvTaskComplete;
    this.tvTaskPending = tvTaskPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTaskManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_home_task_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTaskManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any child
      // lookup runs.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_task_all;
      MyTextView tvTaskAll = rootView.findViewById(id);
      if (tvTaskAll == null) {
        break missingId;
      }

      id = R.id.tv_task_complete;
      MyTextView tvTaskComplete = rootView.findViewById(id);
      if (tvTaskComplete == null) {
        break missingId;
      }

      id = R.id.tv_task_pending;
      MyTextView tvTaskPending = rootView.findViewById(id);
      if (tvTaskPending == null) {
        break missingId;
      }

      return new HomeTaskManagementBinding((LinearLayout) rootView, layout, tvTaskAll,
          tvTaskComplete, tvTaskPending);
    }
    // getResourceName turns the integer id into its package:type/entry name. For example, if
    // tv_task_all and tv_task_complete are found but tv_task_pending is not, id holds
    // R.id.tv_task_pending and the message ends with that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
