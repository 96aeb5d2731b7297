/*
 * Turns the item_home_page_college_rv layout into a holder of its root plus one image view and one
 * text view. Both inflate overloads build the view tree and hand its root to bind. bind finds the
 * two children by id in a fixed order and either builds the holder or throws, naming the first id
 * it could not find.
 */
package com.lc.saleout.databinding;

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
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivCollegeBg;

  @NonNull
  public final MyTextView tvContinueStudy;

  /**
   * Private, so an instance exists only after bind has found both children non-null.
   */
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
    // attachToRoot is false, so the inflater uses parent only to build the root's layout params.
    // The optional addView below does the attaching, and attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_home_page_college_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageCollegeRvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_college_bg;
      ImageFilterView ivCollegeBg = rootView.findViewById(id);
      if (ivCollegeBg == null) {
        break missingId;
      }

      id = R.id.tv_continue_study;
      MyTextView tvContinueStudy = rootView.findViewById(id);
      if (tvContinueStudy == null) {
        break missingId;
      }

      return new ItemHomePageCollegeRvBinding((RelativeLayout) rootView, ivCollegeBg,
          tvContinueStudy);
    }
    // Only reached through a break, when id still holds the lookup that failed; with iv_college_bg
    // present and tv_continue_study absent, the message names tv_continue_study.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
