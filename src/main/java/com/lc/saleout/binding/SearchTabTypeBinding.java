/*
 * Binds a search tab layout with the same structure as the news tab: a LinearLayout root and two
 * TextViews found by the IDs tab_line and tab_text. inflate produces the root and hands it to
 * bind. bind returns a binding with both fields set, or throws a NullPointerException naming the
 * first missing ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class SearchTabTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabLine;

  @NonNull
  public final TextView tabText;

  private SearchTabTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tabLine,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its result is this layout's root. Attaching is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.search_tab_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_line;
      TextView tabLine = (TextView) rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      return new SearchTabTypeBinding((LinearLayout) rootView, tabLine, tabText);
    }
    // id holds the ID of the failed lookup here; if both views were absent, that is tab_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
