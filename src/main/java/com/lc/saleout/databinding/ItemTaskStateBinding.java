/*
 * Binds the item_task_state layout, whose root is a RelativeLayout, exposing an ImageView and a
 * MyTextView as fields. Callers inflate it, optionally adding it to a parent, or bind an existing
 * view; bind requires both children and otherwise throws with the missing id's resource name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTaskStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MyTextView tvStateStr;

  private ItemTaskStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull MyTextView tvStateStr) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvStateStr = tvStateStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the inflater, so the caller's container
    // decides them when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, iv_select first and then tv_state_str, so the message after a
    // break matches the first absent view.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_state_str;
      MyTextView tvStateStr = rootView.findViewById(id);
      if (tvStateStr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ItemTaskStateBinding((RelativeLayout) rootView, ivSelect, tvStateStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
