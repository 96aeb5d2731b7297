/*
 * Binds the item_home_life_circle_rv layout, whose LinearLayout root must contain an
 * ImageFilterView with id iv_personal. inflate builds the tree, and bind checks for that view
 * before constructing the binding.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemHomeLifeCircleRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivPersonal;

  private ItemHomeLifeCircleRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivPersonal) {
    this.rootView = rootView;
    this.ivPersonal = ivPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLifeCircleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLifeCircleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is left to the code below, inflate returns the layout's top view instead
    // of parent, so bind receives the view it casts. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_home_life_circle_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLifeCircleRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With a single lookup, iv_personal is the only id that can be reported. A root that is not a
    // LinearLayout fails at the cast instead.
    missingId: {
      id = R.id.iv_personal;
      ImageFilterView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      return new ItemHomeLifeCircleRvBinding((LinearLayout) rootView, ivPersonal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
