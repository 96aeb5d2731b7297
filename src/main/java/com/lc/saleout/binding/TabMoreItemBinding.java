/*
 * Inflates item_tab_more_rv, or wraps a view already inflated from it, and exposes a plain View
 * under indicator_bar and a MyTextView title below a LinearLayout root. bind finds both children
 * in order. It builds the binding only when both exist, and otherwise throws, naming the first
 * missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class TabMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a bare View, so any widget class under indicator_bar satisfies the lookup.
   */
  @NonNull
  public final View indicatorBar;

  @NonNull
  public final MyTextView tvTitle;

  private TabMoreItemBinding(@NonNull LinearLayout rootView, @NonNull View indicatorBar,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.indicatorBar = indicatorBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes layout params. The addView call needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_more_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMoreItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.indicator_bar;
      View indicatorBar = rootView.findViewById(id);
      if (indicatorBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout at the root of item_tab_more_rv; another type throws
      // ClassCastException.
      return new TabMoreItemBinding((LinearLayout) rootView, indicatorBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
