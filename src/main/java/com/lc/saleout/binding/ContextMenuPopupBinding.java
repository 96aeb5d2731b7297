/*
 * Wraps the popup context menu layout, holding its two text entries found by ID. Calls run from
 * inflate through bind to the private constructor. bind throws if either entry is missing, so a
 * binding always holds both.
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

public final class ContextMenuPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView transit;

  private ContextMenuPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull TextView transit) {
    this.rootView = rootView;
    this.copy = copy;
    this.transit = transit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching, when requested, is done below, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.popup_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // tv_copy is absent, tv_transit is never looked up.
    missingId: {
      id = R.id.tv_copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.tv_transit;
      TextView transit = rootView.findViewById(id);
      if (transit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ContextMenuPopupBinding((LinearLayout) rootView, copy, transit);
    }
    // Converts the stored ID to its resource name and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
