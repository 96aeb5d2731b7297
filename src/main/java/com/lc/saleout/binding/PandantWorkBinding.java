/*
 * Collects typed references to the pandant_work layout: a ViewFlipper, icon1 to icon4 with tv1 to
 * tv4, four LinearLayouts, logo, rlUpdate, tvDate and tvTips. inflate creates the layout and
 * passes its root to bind, which looks each view up by id in a fixed order and stops at the first
 * missing one. Unlike the other fields, rlRoot is not found by a lookup. It is the root itself, so
 * rootView and rlRoot refer to the same RelativeLayout. An instance is built only when every
 * lookup succeeds, so all eighteen public fields are non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PandantWorkBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that rlRoot exposes publicly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper animation;

  /**
   * Alias of the root view, assigned from a cast rather than a lookup, so any change made through
   * it is a change to the root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout llBusinessTravel;

  @NonNull
  public final LinearLayout llCompensatoryLeave;

  @NonNull
  public final LinearLayout llGoOut;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTips;

  private PandantWorkBinding(@NonNull RelativeLayout rootView, @NonNull ViewFlipper animation,
      @NonNull RelativeLayout rlRoot, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull LinearLayout llBusinessTravel,
      @NonNull LinearLayout llCompensatoryLeave, @NonNull LinearLayout llGoOut,
      @NonNull LinearLayout llLeave, @NonNull ImageView logo, @NonNull RelativeLayout rlUpdate,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvDate, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.animation = animation;
    this.rlRoot = rlRoot;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.llBusinessTravel = llBusinessTravel;
    this.llCompensatoryLeave = llCompensatoryLeave;
    this.llGoOut = llGoOut;
    this.llLeave = llLeave;
    this.logo = logo;
    this.rlUpdate = rlUpdate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDate = tvDate;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PandantWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PandantWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater fit the root's layout params to
    // that parent but leaves the adding to the step below. That step runs only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pandant_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PandantWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The flipper is looked up first, so a layout missing both it and later views reports the
      // flipper.
      id = R.id.animation;
      ViewFlipper animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      // No null check is needed because rootView is the root itself; the cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.ll_business_travel;
      LinearLayout llBusinessTravel = rootView.findViewById(id);
      if (llBusinessTravel == null) {
        break missingId;
      }

      id = R.id.ll_compensatory_leave;
      LinearLayout llCompensatoryLeave = rootView.findViewById(id);
      if (llCompensatoryLeave == null) {
        break missingId;
      }

      id = R.id.ll_go_out;
      LinearLayout llGoOut = rootView.findViewById(id);
      if (llGoOut == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = rootView.findViewById(id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = rootView.findViewById(id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast again for the private field, and it is the same
      // object already held in rlRoot.
      return new PandantWorkBinding((RelativeLayout) rootView, animation, rlRoot, icon1, icon2,
          icon3, icon4, llBusinessTravel, llCompensatoryLeave, llGoOut, llLeave, logo, rlUpdate,
          tv1, tv2, tv3, tv4, tvDate, tvTips);
    }
    // id holds the id of the lookup that broke out; if icon1 through icon4 exist but
    // ll_business_travel does not, the message names ll_business_travel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
