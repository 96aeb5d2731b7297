/*
 * Turns the custom_tab_media layout into one object holding typed references: inflate builds the
 * view tree and hands its root to bind, which finds three children by id and stores them with the
 * RelativeLayout root. Callers then read tabLine, tabText and tvNum directly instead of searching
 * the tree again.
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
 * A view binding class for the layout {@code custom_tab_media.xml}.
 */
public final class CustomTabMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabLine;

  @NonNull
  public final MyTextView tabText;

  @NonNull
  public final MyTextView tvNum;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each final field is
   * non-null from the start.
   */
  private CustomTabMediaBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabLine,
      @NonNull MyTextView tabText, @NonNull MyTextView tvNum) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tabText = tabText;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is left to the flag below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_tab_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The lookups run in field order. If tab_line and tab_text are found but tv_num is not, id
    // still holds R.id.tv_num and the exception names that resource.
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

      id = R.id.tv_num;
      MyTextView tvNum = (MyTextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other type throws
      // ClassCastException, not the missing-view error.
      return new CustomTabMediaBinding((RelativeLayout) rootView, tabLine, tabText, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
