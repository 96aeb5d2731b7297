/*
 * Binds the item_home_page_college_rv layout, whose root is a RelativeLayout, to an image view and
 * a text view. inflate produces the tree, and bind checks both ids before calling the private
 * constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemHomePageCollegeRvBinding implements ViewBinding {
  /**
   * This root and getRoot are typed RelativeLayout, matching the cast that bind performs on the
   * view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivCollegeBg;

  @NonNull
  public final MyTextView tvContinueStudy;

  private ItemHomePageCollegeRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivCollegeBg, @NonNull MyTextView tvContinueStudy) {
    this.rootView = rootView;
    this.ivCollegeBg = ivCollegeBg;
    this.tvContinueStudy = tvContinueStudy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageCollegeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageCollegeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided after inflation, so bind runs on the same detached root whether or not
    // the view is later added to parent.
    View root = inflater.inflate(R.layout.item_home_page_college_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageCollegeRvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id still naming that view.
    int id;
    missingId: {
      id = R.id.iv_college_bg;
      ImageFilterView ivCollegeBg = rootView.findViewById(id);
      if (ivCollegeBg == null) {
        break missingId;
      }

      // This line is reached only after iv_college_bg was found, so if both views are missing the
      // message names iv_college_bg.
      id = R.id.tv_continue_study;
      MyTextView tvContinueStudy = rootView.findViewById(id);
      if (tvContinueStudy == null) {
        break missingId;
      }

      return new ItemHomePageCollegeRvBinding((RelativeLayout) rootView, ivCollegeBg,
          tvContinueStudy);
    }
    // The failure is raised as a NullPointerException rather than a resource exception, so callers
    // that handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
