/*
 * Binds the tab_home_ranking layout, whose RelativeLayout root holds a text view and a
 * ShapeRelativeLayout stored as indicator. The inflate overloads create the tree and pass it to
 * bind, which looks up both children and throws a NullPointerException naming the first missing
 * id. Attaching to a parent is done by addView after inflation, so a true attachToParent needs a
 * non-null parent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;

public final class HomeRankingTabBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final TextView tabText;

  /**
   * Looked up under the id named view, not under an indicator id.
   */
  @androidx.annotation.NonNull
  public final ShapeRelativeLayout indicator;

  private HomeRankingTabBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView tabText,
      @androidx.annotation.NonNull ShapeRelativeLayout indicator) {
    this.root = root;
    this.tabText = tabText;
    this.indicator = indicator;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static HomeRankingTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HomeRankingTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_home_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HomeRankingTabBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // tab_text is checked first, so if both children are missing only tab_text is reported.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = (TextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeRelativeLayout indicator = (ShapeRelativeLayout) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose outer element is not a RelativeLayout fails only
      // after both children are found.
      return new HomeRankingTabBinding((RelativeLayout) rootView, tabText, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
