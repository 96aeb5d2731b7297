/*
 * Binds the tab_life_circle layout to typed fields: the RelativeLayout root, a TextView named
 * tabText and a ShapeRelativeLayout named view. Inflation hands the root to bind. bind checks
 * tab_text before view and, at the first id not found, throws with its resource name instead of
 * returning a partial binding.
 */
package com.lc.saleout.databinding;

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
  public final ShapeRelativeLayout view;

  private TabLifeCircleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText,
      @NonNull ShapeRelativeLayout view) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.view = view;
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
    // The parent is passed for layout params only. addView below attaches the root only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_life_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLifeCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeRelativeLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Both children are non-null here. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new TabLifeCircleBinding((RelativeLayout) rootView, tabText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
