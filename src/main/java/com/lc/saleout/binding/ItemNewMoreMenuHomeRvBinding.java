/*
 * Binds the item_new_more_menu_home_rv layout, whose root is a ShapeLinearLayout, and exposes its
 * nested RecyclerView as childrenList. Inflate creates the tree and calls bind, which requires the
 * children_rv view and otherwise throws a NullPointerException naming it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class ItemNewMoreMenuHomeRvBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView childrenList;

  private ItemNewMoreMenuHomeRvBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView childrenList) {
    this.rootView = rootView;
    this.childrenList = childrenList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMoreMenuHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, for callers that place the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMoreMenuHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_more_menu_home_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMoreMenuHomeRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, any failure here reports R.id.children_rv by name.
      id = R.id.children_rv;
      RecyclerView childrenList = rootView.findViewById(id);
      if (childrenList == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or the cast throws ClassCastException.
      return new ItemNewMoreMenuHomeRvBinding((ShapeLinearLayout) rootView, childrenList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
