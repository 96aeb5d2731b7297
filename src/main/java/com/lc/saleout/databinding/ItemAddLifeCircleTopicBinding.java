/*
 * Inflates or wraps item_add_life_circle_topic over a LinearLayout root and exposes its one
 * ImageView. Both inflate overloads pass the new root to bind, which requires that view before
 * building the binding.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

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
  public static ItemAddLifeCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLifeCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only if requested, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_life_circle_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLifeCircleTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_share_life_circle is not found under rootView, the break keeps its ID in id and the
    // code after the block throws NullPointerException naming it. The ImageView and LinearLayout
    // casts raise ClassCastException on a type mismatch.
    missingId: {
      id = R.id.iv_share_life_circle;
      ImageView ivShareLifeCircle = (ImageView) rootView.findViewById(id);
      if (ivShareLifeCircle == null) {
        break missingId;
      }

      return new ItemAddLifeCircleTopicBinding((LinearLayout) rootView, ivShareLifeCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
