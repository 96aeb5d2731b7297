/*
 * Binds the item_tab_more_rv layout, a LinearLayout with an indicator bar and a title text, to
 * typed fields. Both inflate forms end in bind, which returns a binding only when both views are
 * found by id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTabMoreRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * indicatorBar is typed as a plain View, so bind checks only that a view with its id exists.
   */
  @NonNull
  public final View indicatorBar;

  @NonNull
  public final MyTextView tvTitle;

  private ItemTabMoreRvBinding(@NonNull LinearLayout rootView, @NonNull View indicatorBar,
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
  public static ItemTabMoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_more_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMoreRvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // indicator_bar is checked first, so if both views are missing the exception names it.
      id = R.id.indicator_bar;
      View indicatorBar = rootView.findViewById(id);
      if (indicatorBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new ItemTabMoreRvBinding((LinearLayout) rootView, indicatorBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
