/*
 * Binds the tab_enterprise_report layout, a LinearLayout root with a plain View divider and a
 * TextView. inflate builds the tree and calls bind, which looks up split_line, then tab_text, and
 * throws naming the first id it cannot find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class TabEnterpriseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view type under split_line satisfies the lookup. The id here is
   * split_line, not the splitLine id used by PopwindowTransferBinding.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tabText;

  private TabEnterpriseReportBinding(@NonNull LinearLayout rootView, @NonNull View splitLine,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.splitLine = splitLine;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabEnterpriseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabEnterpriseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the check that
    // follows.
    View root = inflater.inflate(R.layout.tab_enterprise_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabEnterpriseReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new TabEnterpriseReportBinding((LinearLayout) rootView, splitLine, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
