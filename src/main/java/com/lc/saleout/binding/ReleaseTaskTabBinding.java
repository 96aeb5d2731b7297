/*
 * Binds the custom_tab_release_task layout, whose RelativeLayout root holds a TextView with id
 * tab_line and a MyTextView label with id tab_text. inflate creates and optionally attaches the
 * tree before bind resolves both children in that order.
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

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ReleaseTaskTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabLine;

  @NonNull
  public final MyTextView tabText;

  private ReleaseTaskTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabLine,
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
  public static ReleaseTaskTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseTaskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_release_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseTaskTabBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.tab_line;
      // tab_line is typed as a TextView, so the view under that id must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      TextView tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tab_text;
      // MyTextView comes from the app's widget package; a plain TextView with this id would fail
      // the implicit cast.
      MyTextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      return new ReleaseTaskTabBinding((RelativeLayout) rootView, tabLine, tabText);
    }
    // id is whichever of tab_line or tab_text failed, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
