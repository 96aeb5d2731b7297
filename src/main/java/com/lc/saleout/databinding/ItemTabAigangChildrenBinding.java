/*
 * Gives typed access to the views of the item_tab_aigang_children layout: two ImageFilterView head
 * images, logo and one images, and browse, name, ranking and time texts. The inflate methods
 * produce a LinearLayout root and pass it to bind, which finds the eight children by id in field
 * order. Any absent child stops the search and throws a NullPointerException naming it; otherwise
 * all eight references and the root are stored in a final binding.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTabAigangChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two head image fields are ImageFilterView, so a view with that id but of another class
   * fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final ImageFilterView ivHeadImageBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final MyTextView tvBrowse;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvRanking;

  @NonNull
  public final MyTextView tvTime;

  /**
   * The constructor is private, so the only route to an instance is bind, which has already
   * checked every argument for null.
   */
  private ItemTabAigangChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivHeadImage, @NonNull ImageFilterView ivHeadImageBg,
      @NonNull ImageView ivLogo, @NonNull ImageView ivOne, @NonNull MyTextView tvBrowse,
      @NonNull MyTextView tvName, @NonNull MyTextView tvRanking, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivHeadImageBg = ivHeadImageBg;
    this.ivLogo = ivLogo;
    this.ivOne = ivOne;
    this.tvBrowse = tvBrowse;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAigangChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAigangChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the row root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_tab_aigang_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAigangChildrenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A labelled block lets every failed check leave with one break and share the single throw
    // after it, instead of repeating the throw eight times.
    missingId: {
      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = (ImageFilterView) rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_head_image_bg;
      ImageFilterView ivHeadImageBg = (ImageFilterView) rootView.findViewById(id);
      if (ivHeadImageBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = (ImageView) rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      MyTextView tvBrowse = (MyTextView) rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      MyTextView tvRanking = (MyTextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      // For example, with every view present except tv_time, seven lookups succeed, and the eighth
      // sets id to tv_time and breaks, so the message names tv_time.
      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTabAigangChildrenBinding((LinearLayout) rootView, ivHeadImage, ivHeadImageBg,
          ivLogo, ivOne, tvBrowse, tvName, tvRanking, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
