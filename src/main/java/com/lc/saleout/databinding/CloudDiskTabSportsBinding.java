/*
 * Binds the cloud_disk_tab_sports layout, whose root must be a ConstraintLayout, to two TextView
 * fields, tabLine and tabText. inflate passes the root to bind, which finds both by ID and throws
 * if either is missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CloudDiskTabSportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView; the layout's tab_line view must be a TextView or a subclass for the cast in
   * bind to pass.
   */
  @NonNull
  public final TextView tabLine;

  @NonNull
  public final TextView tabText;

  private CloudDiskTabSportsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabLine,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDiskTabSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDiskTabSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.cloud_disk_tab_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDiskTabSportsBinding bind(@NonNull View rootView) {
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

      // The root cast happens only after both lookups succeed, so a wrong root type surfaces as a
      // ClassCastException, not the missing-ID error.
      return new CloudDiskTabSportsBinding((ConstraintLayout) rootView, tabLine, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
