/*
 * Binds the item_todolist_rv layout, whose root is a ShapeLinearLayout holding the ImageView ivDel
 * and the ShapeTextView tvToDo. inflate creates the layout and passes its root to bind. bind looks
 * up both children and returns a binding only if both exist.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class TodoListItemBinding implements ViewBinding {
  /**
   * The root is typed as ShapeLinearLayout rather than LinearLayout, so getRoot returns that type
   * and the cast in bind requires it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeTextView tvToDo;

  private TodoListItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_todolist_rv, parent, false);
    // addView runs only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = rootView.findViewById(id);
      if (tvToDo == null) {
        break missingId;
      }

      return new TodoListItemBinding((ShapeLinearLayout) rootView, ivDel, tvToDo);
    }
    // Only a break reaches this line; id is iv_del if that lookup failed, and tv_to_do otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
