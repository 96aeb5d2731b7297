/*
 * Holds typed references to the two child views of the tab_enterprise_report layout and to its
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by id and throws
 * an exception naming the first one absent.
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

public final class TabEnterpriseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under split_line satisfies the lookup.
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
    // The layout root is inflated unattached; parent, if any, supplies only layout params.
    View root = inflater.inflate(R.layout.tab_enterprise_report, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabEnterpriseReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If split_line is missing, the block exits before tab_text is checked, so only split_line is
    // named.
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

      // rootView must be a LinearLayout, or this cast throws after both lookups succeed.
      return new TabEnterpriseReportBinding((LinearLayout) rootView, splitLine, tabText);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
