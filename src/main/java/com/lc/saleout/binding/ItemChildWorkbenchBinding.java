/*
 * Binds the item_child_workbench layout to final public fields: a RelativeLayout root with an
 * ImageView, a nested RelativeLayout bound as deleteLayout, and a MyTextView. Either inflate
 * overload inflates the layout and passes it to bind. Bind checks the three children in order and
 * throws on the first one that is missing.
 */
package com.lc.saleout.binding;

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

public final class ItemChildWorkbenchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final MyTextView textView;

  private ItemChildWorkbenchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout deleteLayout, @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.icon = icon;
    this.deleteLayout = deleteLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildWorkbenchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error. If both ic_iamge and tv_text are missing, the message
      // names ic_iamge because its lookup runs first.
      id = R.id.ic_iamge;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // The generic findViewById infers MyTextView here, so a view with this id of another type
      // throws ClassCastException at this assignment.
      MyTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new ItemChildWorkbenchBinding((RelativeLayout) rootView, icon, deleteLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
