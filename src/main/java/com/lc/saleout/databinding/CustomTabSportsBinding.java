/*
 * Turns the custom_tab_sports layout into a set of typed references. inflate builds the tree and
 * hands the root to bind, which finds five children by id: an ImageView, a LinearLayout, a
 * RelativeLayout and two TextViews. bind keeps them with the RelativeLayout root in one immutable
 * object. Any missing child stops construction with an exception naming that id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the layout {@code custom_tab_sports.xml}.
 */
public final class CustomTabSportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageSpot;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlDelRecord;

  @NonNull
  public final TextView tabLine;

  @NonNull
  public final TextView tabText;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all five
   * lookups succeed.
   */
  private CustomTabSportsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImageSpot,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlDelRecord, @NonNull TextView tabLine,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.ivImageSpot = ivImageSpot;
    this.llTab = llTab;
    this.rlDelRecord = rlDelRecord;
    this.tabLine = tabLine;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_tab_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabSportsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each lookup casts to its field's type, so a view with a matching id but a different class
    // throws ClassCastException. Example: if iv_image_spot and ll_tab are found but rl_del_record
    // is not, bind breaks out with id set to R.id.rl_del_record. tab_line and tab_text are never
    // looked up in that case.
    missingId: {
      id = R.id.iv_image_spot;
      ImageView ivImageSpot = (ImageView) rootView.findViewById(id);
      if (ivImageSpot == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_del_record;
      RelativeLayout rlDelRecord = (RelativeLayout) rootView.findViewById(id);
      if (rlDelRecord == null) {
        break missingId;
      }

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

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new CustomTabSportsBinding((RelativeLayout) rootView, ivImageSpot, llTab,
          rlDelRecord, tabLine, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
