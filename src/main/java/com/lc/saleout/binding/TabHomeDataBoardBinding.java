/*
 * Gives typed access to the views of the tab_home_data_board layout: a ShapeView line, a TextView
 * label and a LinearLayoutCompat, all under a RelativeLayout root. Both inflate overloads load the
 * layout and hand it to bind. bind looks up the three children by id and builds the holder only
 * when none is missing; otherwise it throws, naming the first absent id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;

public final class TabHomeDataBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * This is a ShapeView from the com.hjq.shape library, so the matching layout element must be
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final ShapeView tabLine;

  @NonNull
  public final TextView tabText;

  /**
   * This field is bound from the id R.id.view, not from an id named container.
   */
  @NonNull
  public final LinearLayoutCompat container;

  private TabHomeDataBoardBinding(@NonNull RelativeLayout root, @NonNull ShapeView tabLine,
      @NonNull TextView tabText, @NonNull LinearLayoutCompat container) {
    this.root = root;
    this.tabLine = tabLine;
    this.tabText = tabText;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabHomeDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root suitable layout params. Attaching
    // is done only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_home_data_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeDataBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_line;
      ShapeView tabLine = (ShapeView) rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // The id is reassigned before this lookup too, so a missing view here is reported as view
      // rather than tab_text.
      id = R.id.view;
      LinearLayoutCompat container = (LinearLayoutCompat) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeeded. The cast needs the layout root to
      // be a RelativeLayout.
      return new TabHomeDataBoardBinding((RelativeLayout) rootView, tabLine, tabText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
