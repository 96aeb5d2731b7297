/*
 * Holds typed references to the eight child views of the item_new_staff_ranking layout, whose root
 * is a LinearLayout. Both inflate overloads funnel into bind, which looks the children up by id
 * one by one. It passes them to the private constructor only when none is missing, and otherwise
 * throws with the resource name of the first missing id. The fields are final, so a binding keeps
 * referring to the views of the tree it was built from.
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

public final class ItemNewStaffRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so the only way to get an instance is bind, which has null-checked every argument.
   */
  private ItemNewStaffRankingBinding(@NonNull LinearLayout rootView,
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
  public static ItemNewStaffRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStaffRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the LinearLayout root, and the
    // parent, if any, only supplies layout params. A true attachToParent requires parent to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_new_staff_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStaffRankingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if iv_head_image and
    // iv_head_image_bg are found but iv_logo is not, id is left as the iv_logo id and the five
    // later lookups are skipped.
    missingId: {
      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_head_image_bg;
      ImageFilterView ivHeadImageBg = rootView.findViewById(id);
      if (ivHeadImageBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      MyTextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      MyTextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemNewStaffRankingBinding((LinearLayout) rootView, ivHeadImage, ivHeadImageBg,
          ivLogo, ivOne, tvBrowse, tvName, tvRanking, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
