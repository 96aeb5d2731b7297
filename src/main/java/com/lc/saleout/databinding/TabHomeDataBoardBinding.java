/*
 * Binds the tab_home_data_board layout, whose RelativeLayout root holds a ShapeView tab line, a
 * TextView and a LinearLayoutCompat. The inflate overloads create the tree and pass its root to
 * bind. bind resolves tab_line, tab_text and view in that order and throws at the first absent
 * one. The public view field is a child found by id, distinct from the root returned by getRoot.
 */
package com.lc.saleout.databinding;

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
  private final RelativeLayout rootView;

  /**
   * tabLine is a ShapeView here, while SearchTabTypeBinding and TabTaskBinding type the same
   * tab_line id as TextView. Each binding matches only its own layout.
   */
  @NonNull
  public final ShapeView tabLine;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final LinearLayoutCompat view;

  private TabHomeDataBoardBinding(@NonNull RelativeLayout rootView, @NonNull ShapeView tabLine,
      @NonNull TextView tabText, @NonNull LinearLayoutCompat view) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tabText = tabText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_home_data_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeDataBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tab_line;
      ShapeView tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // If view, the last lookup, is missing, both earlier views were found and the message names
      // id/view.
      id = R.id.view;
      LinearLayoutCompat view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new TabHomeDataBoardBinding((RelativeLayout) rootView, tabLine, tabText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
