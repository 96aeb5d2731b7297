/*
 * Holds a typed reference to the single RecyclerView, children_rv, inside the
 * item_new_more_menu_home_rv layout, whose root is a ShapeLinearLayout. inflate and bind follow
 * one path: the layout is inflated, then bind looks up children_rv and throws if it is absent.
 */
package com.lc.saleout.databinding;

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
  public final RecyclerView childrenRv;

  private ItemNewMoreMenuHomeRvBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView childrenRv) {
    this.rootView = rootView;
    this.childrenRv = childrenRv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMoreMenuHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMoreMenuHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned. Attaching, when asked for,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_more_menu_home_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMoreMenuHomeRvBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means children_rv was not found, and id then holds
    // its id for the message.
    missingId: {
      id = R.id.children_rv;
      RecyclerView childrenRv = rootView.findViewById(id);
      if (childrenRv == null) {
        break missingId;
      }

      return new ItemNewMoreMenuHomeRvBinding((ShapeLinearLayout) rootView, childrenRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
