/*
 * Binds the item_home_life_circle_rv layout, a LinearLayout holding one ImageFilterView. inflate
 * builds the tree and calls bind, which finds that single child by ID and passes it with the cast
 * root to the private constructor. If the child is absent, bind throws a NullPointerException
 * carrying its resource name.
 */
package com.lc.saleout.databinding;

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
    View root = inflater.inflate(R.layout.item_home_life_circle_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLifeCircleRvBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can read the ID that was
    // last tried, which here is always R.id.iv_personal.
    int id;
    missingId: {
      id = R.id.iv_personal;
      ImageFilterView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws a ClassCastException here.
      return new ItemHomeLifeCircleRvBinding((LinearLayout) rootView, ivPersonal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
