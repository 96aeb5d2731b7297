/*
 * Binds item_add_life_circle_topic, a LinearLayout root that holds a single ImageView. bind makes
 * one lookup and either returns the binding or throws a NullPointerException naming
 * iv_share_life_circle. Both inflate overloads build the tree from the layout and finish by
 * calling bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.saleout.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemAddLifeCircleTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareLifeCircle;

  private ItemAddLifeCircleTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareLifeCircle) {
    this.rootView = rootView;
    this.ivShareLifeCircle = ivShareLifeCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLifeCircleTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, the labelled block exits only for iv_share_life_circle, so that is the
    // only id a failure can report.
    missingId: {
      id = R.id.iv_share_life_circle;
      ImageView ivShareLifeCircle = rootView.findViewById(id);
      if (ivShareLifeCircle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAddLifeCircleTopicBinding((LinearLayout) rootView, ivShareLifeCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAddLifeCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLifeCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment, if requested, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_add_life_circle_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
