/*
 * Binds the item_task_message_type_rv layout, with a LinearLayout root, to the ImageView iv_logo
 * and the MyTextView tv_title, kept as logo and title. inflate creates the view and hands it to
 * bind, which finds both IDs in that order and either builds the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/** ViewBinding class for the item_task_message_type_rv layout. */
public final class TaskMessageTypeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView logo;

  @NonNull public final MyTextView title;

  private TaskMessageTypeBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView logo, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskMessageTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with false, parent, if any, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.item_task_message_type_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskMessageTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TaskMessageTypeBinding((LinearLayout) rootView, logo, title);
    }
    // id still holds the ID whose lookup failed, for instance tv_title when only iv_logo is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
