/*
 * Binds the tab_life_circle layout, a RelativeLayout holding a TextView and a ShapeRelativeLayout,
 * to typed fields. inflate builds the tree and passes it to bind. bind looks up both children by
 * ID and throws naming the first absent one.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;

public final class TabLifeCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final ShapeRelativeLayout shapeView;

  private TabLifeCircleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText,
      @NonNull ShapeRelativeLayout shapeView) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.shapeView = shapeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLifeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLifeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent, so bind receives the layout root.
    // addView performs the attach when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_life_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLifeCircleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // The shapeView field is found under the ID view, so that ID must be on a
      // ShapeRelativeLayout in the layout.
      id = R.id.view;
      ShapeRelativeLayout shapeView = rootView.findViewById(id);
      if (shapeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TabLifeCircleBinding((RelativeLayout) rootView, tabText, shapeView);
    }
    // If tab_text is missing, id still holds tab_text, because the view lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
