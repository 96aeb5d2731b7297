/*
 * Gives typed access to the item_home_page_task layout: a LinearLayout root holding two text
 * views. inflate builds the tree, and bind looks up the name view and then the state view by id,
 * returning the holder or throwing with the first id not found.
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
import com.lc.saleout.widget.MyTextView;

public final class ItemHomePageTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvTaskName;

  @NonNull
  public final MyTextView tvTaskState;

  private ItemHomePageTaskBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvTaskName, @NonNull MyTextView tvTaskState) {
    this.rootView = rootView;
    this.tvTaskName = tvTaskName;
    this.tvTaskState = tvTaskState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params. Attaching, if asked
    // for, is the separate addView call, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_page_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_task_name;
      MyTextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_state;
      MyTextView tvTaskState = rootView.findViewById(id);
      if (tvTaskState == null) {
        break missingId;
      }

      return new ItemHomePageTaskBinding((LinearLayout) rootView, tvTaskName, tvTaskState);
    }
    // id here is whichever lookup broke out; if tv_task_name is missing, tv_task_state is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
