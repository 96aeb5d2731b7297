/*
 * Binds the item_solve_content layout, a LinearLayout root with a content text view and a title
 * text view. The inflate overloads create the tree and delegate to bind. bind resolves both
 * children by id and throws a NullPointerException naming the first absent one.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemSolveContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ItemSolveContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the item root. When attachToParent is true, addView
    // is called on parent, which must not be null.
    View root = inflater.inflate(R.layout.item_solve_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolveContentBinding bind(@NonNull View rootView) {
    // tv_content is looked up before tv_title, although the constructor arguments place content
    // first as well. A missing tv_content is reported even if tv_title is also missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both views are non-null here. A root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ItemSolveContentBinding((LinearLayout) rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
