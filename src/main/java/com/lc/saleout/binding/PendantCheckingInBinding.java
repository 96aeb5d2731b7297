/*
 * Binds the pendant_checking_in layout and exposes its flipper, five nested linear layouts, an
 * update row and ten text views as final fields. Either inflate overload builds the tree and hands
 * it to bind, which fills each field by id lookup in a fixed order and then calls the private
 * constructor. The root is stored twice, as root and as layout, both holding the same
 * LinearLayout. A missing child makes bind throw a NullPointerException that carries the resource
 * name of the first id that failed.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lc.saleout.R;

public final class PendantCheckingInBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final ViewFlipper flipper;

  /**
   * The outermost LinearLayout itself, not a child; it is the same object that getRoot returns.
   */
  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final LinearLayout llFour;

  @androidx.annotation.NonNull
  public final LinearLayout llList;

  @androidx.annotation.NonNull
  public final LinearLayout llOne;

  @androidx.annotation.NonNull
  public final LinearLayout llThree;

  @androidx.annotation.NonNull
  public final LinearLayout llTwo;

  @androidx.annotation.NonNull
  public final RelativeLayout rlUpdate;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvFourTips;

  @androidx.annotation.NonNull
  public final TextView tvFourTitle;

  @androidx.annotation.NonNull
  public final TextView tvOneTips;

  @androidx.annotation.NonNull
  public final TextView tvOneTitle;

  @androidx.annotation.NonNull
  public final TextView tvThreeTips;

  @androidx.annotation.NonNull
  public final TextView tvThreeTitle;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvTwoTips;

  @androidx.annotation.NonNull
  public final TextView tvTwoTitle;

  /**
   * Callers pass the root view for both root and layout, so these two fields always refer to one
   * object.
   */
  private PendantCheckingInBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ViewFlipper flipper,
      @androidx.annotation.NonNull LinearLayout layout, @androidx.annotation.NonNull LinearLayout llFour, @androidx.annotation.NonNull LinearLayout llList,
      @androidx.annotation.NonNull LinearLayout llOne, @androidx.annotation.NonNull LinearLayout llThree, @androidx.annotation.NonNull LinearLayout llTwo,
      @androidx.annotation.NonNull RelativeLayout rlUpdate, @androidx.annotation.NonNull TextView tvDate, @androidx.annotation.NonNull TextView tvFourTips,
      @androidx.annotation.NonNull TextView tvFourTitle, @androidx.annotation.NonNull TextView tvOneTips, @androidx.annotation.NonNull TextView tvOneTitle,
      @androidx.annotation.NonNull TextView tvThreeTips, @androidx.annotation.NonNull TextView tvThreeTitle, @androidx.annotation.NonNull TextView tvTitle,
      @androidx.annotation.NonNull TextView tvTwoTips, @androidx.annotation.NonNull TextView tvTwoTitle) {
    this.root = root;
    this.flipper = flipper;
    this.layout = layout;
    this.llFour = llFour;
    this.llList = llList;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rlUpdate = rlUpdate;
    this.tvDate = tvDate;
    this.tvFourTips = tvFourTips;
    this.tvFourTitle = tvFourTitle;
    this.tvOneTips = tvOneTips;
    this.tvOneTitle = tvOneTitle;
    this.tvThreeTips = tvThreeTips;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTitle = tvTitle;
    this.tvTwoTips = tvTwoTips;
    this.tvTwoTitle = tvTwoTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PendantCheckingInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then calls addView, so the view handed to bind is the layout's
   * root rather than the parent. A true attachToParent requires a non-null parent.
   */
  @androidx.annotation.NonNull
  public static PendantCheckingInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pendant_checking_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PendantCheckingInBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The flipper is found under the animation id, and the cast requires that view to be a
      // ViewFlipper.
      id = R.id.animation;
      ViewFlipper flipper = (ViewFlipper) rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it can never be missing. If the root
      // is not a LinearLayout, this cast fails before any later lookup runs.
      LinearLayout layout = (LinearLayout) rootView;

      // Lookups run in the order written, and the block breaks at the first null. Example: if
      // tv_one_tips and tv_two_title are both absent, the error names only tv_one_tips, because it
      // is checked earlier.
      id = R.id.ll_four;
      LinearLayout llFour = (LinearLayout) rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = (LinearLayout) rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = (LinearLayout) rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = (RelativeLayout) rootView.findViewById(id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_four_tips;
      TextView tvFourTips = (TextView) rootView.findViewById(id);
      if (tvFourTips == null) {
        break missingId;
      }

      id = R.id.tv_four_title;
      TextView tvFourTitle = (TextView) rootView.findViewById(id);
      if (tvFourTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_tips;
      TextView tvOneTips = (TextView) rootView.findViewById(id);
      if (tvOneTips == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView tvOneTitle = (TextView) rootView.findViewById(id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_three_tips;
      TextView tvThreeTips = (TextView) rootView.findViewById(id);
      if (tvThreeTips == null) {
        break missingId;
      }

      id = R.id.tv_three_title;
      TextView tvThreeTitle = (TextView) rootView.findViewById(id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two_tips;
      TextView tvTwoTips = (TextView) rootView.findViewById(id);
      if (tvTwoTips == null) {
        break missingId;
      }

      id = R.id.tv_two_title;
      TextView tvTwoTitle = (TextView) rootView.findViewById(id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      // Reached only once all eighteen children are in hand; rootView is passed again for the root
      // field, alongside layout.
      return new PendantCheckingInBinding((LinearLayout) rootView, flipper, layout, llFour, llList,
          llOne, llThree, llTwo, rlUpdate, tvDate, tvFourTips, tvFourTitle, tvOneTips, tvOneTitle,
          tvThreeTips, tvThreeTitle, tvTitle, tvTwoTips, tvTwoTitle);
    }
    // Turns the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
