/*
 * Wraps the custom_tab_release_task layout. inflate creates the view tree and passes its root to
 * bind, which finds the tabLine and tabText children by id and stores them with the RelativeLayout
 * root. Both children must exist, or bind throws before any instance is made.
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

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the layout {@code custom_tab_release_task.xml}.
 */
public final class CustomTabReleaseTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabLine;

  @NonNull
  public final MyTextView tabText;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private CustomTabReleaseTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabLine,
      @NonNull MyTextView tabText) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the caller has to attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only happens through addView below, so attachToParent true with a null parent
    // throws there. With false, the caller adds getRoot() later.
    View root = inflater.inflate(R.layout.custom_tab_release_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabReleaseTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // findViewById searches the root and its descendants. The first lookup that returns null
    // leaves its id in id, so when tab_line exists but tab_text does not, the message names
    // tab_text.
    missingId: {
      id = R.id.tab_line;
      TextView tabLine = (TextView) rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_text;
      MyTextView tabText = (MyTextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new CustomTabReleaseTaskBinding((RelativeLayout) rootView, tabLine, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
