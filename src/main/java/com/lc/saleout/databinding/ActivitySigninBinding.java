/*
 * Gives callers typed, ready-made references to the views of the activity_signin layout, so they
 * do not have to look each one up themselves. Callers either use one of the two inflate methods,
 * both of which end in bind, or pass an already inflated root to bind directly. bind finds every
 * required ID under that root and wraps the title bar view in its own binding. It then passes
 * everything to the private constructor. If any lookup fails it throws instead of returning a
 * partly filled object, so every public field of a returned instance is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.binding.CommonTitlebarBinding;
import com.lc.saleout.widget.MyTextView;

/**
 * Every reference is final and set once by the private constructor, so an instance stays tied to
 * the one view tree that bind was given and cannot be pointed at another.
 */
public final class ActivitySigninBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDay;

  @NonNull
  public final TextView btnMonthBoss;

  @NonNull
  public final ImageView ivClockIn;

  @NonNull
  public final ImageView ivFourWay;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOneWay;

  @NonNull
  public final ImageView ivThreeWay;

  @NonNull
  public final ImageView ivTwoWay;

  @NonNull
  public final LinearLayout llAfternoon;

  @NonNull
  public final LinearLayout llAskForLeave;

  @NonNull
  public final LinearLayout llBossCheck;

  @NonNull
  public final LinearLayout llGoOut;

  /**
   * A different view from llGoOut: this one is bound to R.id.ll_goout and llGoOut to
   * R.id.ll_goOut. Resource IDs differ by letter case, so the layout has to provide both.
   */
  @NonNull
  public final LinearLayout llGoout;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMiss;

  @NonNull
  public final LinearLayout llNoon;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llOnBusiness;

  @NonNull
  public final LinearLayout llOnDuty;

  @NonNull
  public final LinearLayout llOvertime;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlClockIn;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Holds a nested binding rather than a View, so callers reach the title bar's own children
   * through this object instead of through findViewById.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvAskForLeave;

  @NonNull
  public final TextView tvAskForLeaveBoss;

  @NonNull
  public final TextView tvAttence;

  @NonNull
  public final TextView tvComeLate;

  @NonNull
  public final TextView tvEgress;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvGoOut;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLeaveEarly;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMiss;

  @NonNull
  public final TextView tvNeglect;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvOnBusiness;

  @NonNull
  public final TextView tvOnBusinessBoss;

  @NonNull
  public final TextView tvOnDuty;

  @NonNull
  public final TextView tvOnDutyBoss;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvOvertimeBoss;

  @NonNull
  public final TextView tvShortage;

  /**
   * Typed as MyTextView, so the element with ID tv_test_location must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyTextView tvTestLocation;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTimeNow;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTotalBoss;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Only bind calls this. Most parameters are TextView or LinearLayout, so swapping two same-typed
   * arguments at the call site would still compile but would silently cross-wire the fields. The
   * argument order must match this list exactly.
   */
  private ActivitySigninBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDay,
      @NonNull TextView btnMonthBoss, @NonNull ImageView ivClockIn, @NonNull ImageView ivFourWay,
      @NonNull ImageView ivLocation, @NonNull ImageView ivOneWay, @NonNull ImageView ivThreeWay,
      @NonNull ImageView ivTwoWay, @NonNull LinearLayout llAfternoon,
      @NonNull LinearLayout llAskForLeave, @NonNull LinearLayout llBossCheck,
      @NonNull LinearLayout llGoOut, @NonNull LinearLayout llGoout, @NonNull LinearLayout llLate,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMiss, @NonNull LinearLayout llNoon,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llOnBusiness,
      @NonNull LinearLayout llOnDuty, @NonNull LinearLayout llOvertime,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlClockIn,
      @NonNull RelativeLayout rlFour, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull TextView tvAskForLeave,
      @NonNull TextView tvAskForLeaveBoss, @NonNull TextView tvAttence, @NonNull TextView tvComeLate,
      @NonNull TextView tvEgress, @NonNull TextView tvExchange, @NonNull TextView tvFour,
      @NonNull TextView tvGoOut, @NonNull TextView tvLate, @NonNull TextView tvLeaveEarly,
      @NonNull TextView tvLocation, @NonNull TextView tvMiss, @NonNull TextView tvNeglect,
      @NonNull TextView tvNormal, @NonNull TextView tvOnBusiness,
      @NonNull TextView tvOnBusinessBoss, @NonNull TextView tvOnDuty,
      @NonNull TextView tvOnDutyBoss, @NonNull TextView tvOne, @NonNull TextView tvOvertime,
      @NonNull TextView tvOvertimeBoss, @NonNull TextView tvShortage,
      @NonNull MyTextView tvTestLocation, @NonNull TextView tvThisMonth, @NonNull TextView tvThree,
      @NonNull TextView tvTimeNow, @NonNull TextView tvTodayDate, @NonNull TextView tvTotalBoss,
      @NonNull TextView tvTwo, @NonNull TextView tvType, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnMonthBoss = btnMonthBoss;
    this.ivClockIn = ivClockIn;
    this.ivFourWay = ivFourWay;
    this.ivLocation = ivLocation;
    this.ivOneWay = ivOneWay;
    this.ivThreeWay = ivThreeWay;
    this.ivTwoWay = ivTwoWay;
    this.llAfternoon = llAfternoon;
    this.llAskForLeave = llAskForLeave;
    this.llBossCheck = llBossCheck;
    this.llGoOut = llGoOut;
    this.llGoout = llGoout;
    this.llLate = llLate;
    this.llLocation = llLocation;
    this.llMiss = llMiss;
    this.llNoon = llNoon;
    this.llNormal = llNormal;
    this.llOnBusiness = llOnBusiness;
    this.llOnDuty = llOnDuty;
    this.llOvertime = llOvertime;
    this.refreshLayout = refreshLayout;
    this.rlClockIn = rlClockIn;
    this.rlFour = rlFour;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.titleBarParent = titleBarParent;
    this.tvAskForLeave = tvAskForLeave;
    this.tvAskForLeaveBoss = tvAskForLeaveBoss;
    this.tvAttence = tvAttence;
    this.tvComeLate = tvComeLate;
    this.tvEgress = tvEgress;
    this.tvExchange = tvExchange;
    this.tvFour = tvFour;
    this.tvGoOut = tvGoOut;
    this.tvLate = tvLate;
    this.tvLeaveEarly = tvLeaveEarly;
    this.tvLocation = tvLocation;
    this.tvMiss = tvMiss;
    this.tvNeglect = tvNeglect;
    this.tvNormal = tvNormal;
    this.tvOnBusiness = tvOnBusiness;
    this.tvOnBusinessBoss = tvOnBusinessBoss;
    this.tvOnDuty = tvOnDuty;
    this.tvOnDutyBoss = tvOnDutyBoss;
    this.tvOne = tvOne;
    this.tvOvertime = tvOvertime;
    this.tvOvertimeBoss = tvOvertimeBoss;
    this.tvShortage = tvShortage;
    this.tvTestLocation = tvTestLocation;
    this.tvThisMonth = tvThisMonth;
    this.tvThree = tvThree;
    this.tvTimeNow = tvTimeNow;
    this.tvTodayDate = tvTodayDate;
    this.tvTotalBoss = tvTotalBoss;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout parameters from, so layout_
   * attributes on the root element of activity_signin take no effect here.
   */
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Attaching
    // through LayoutInflater would make it return the parent instead of the layout root. Passing
    // the parent anyway still lets the inflater create the root's layout parameters from it.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added. If bind throws, the inflated view is already
    // inside the parent.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of activity_signin or an equivalent tree. findViewById
   * searches the root and its descendants. The cast to LinearLayout happens only after every
   * lookup has succeeded, so a wrong root type shows up as ClassCastException, not as a missing
   * view.
   */
  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this labelled block while id still holds the ID that failed.
    // A successful run returns from inside the block, so the code after it runs only on a miss. If
    // several views are missing, only the first in this order is reported. For example, if both
    // tv_type and btn_day are missing, the error names btn_day.
    missingId: {
      id = R.id.btn_day;
      TextView btnDay = rootView.findViewById(id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month_boss;
      TextView btnMonthBoss = rootView.findViewById(id);
      if (btnMonthBoss == null) {
        break missingId;
      }

      id = R.id.iv_clockIn;
      ImageView ivClockIn = rootView.findViewById(id);
      if (ivClockIn == null) {
        break missingId;
      }

      id = R.id.iv_four_way;
      ImageView ivFourWay = rootView.findViewById(id);
      if (ivFourWay == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_one_way;
      ImageView ivOneWay = rootView.findViewById(id);
      if (ivOneWay == null) {
        break missingId;
      }

      id = R.id.iv_three_way;
      ImageView ivThreeWay = rootView.findViewById(id);
      if (ivThreeWay == null) {
        break missingId;
      }

      id = R.id.iv_two_way;
      ImageView ivTwoWay = rootView.findViewById(id);
      if (ivTwoWay == null) {
        break missingId;
      }

      id = R.id.ll_afternoon;
      LinearLayout llAfternoon = rootView.findViewById(id);
      if (llAfternoon == null) {
        break missingId;
      }

      id = R.id.ll_askForLeave;
      LinearLayout llAskForLeave = rootView.findViewById(id);
      if (llAskForLeave == null) {
        break missingId;
      }

      id = R.id.ll_boss_check;
      LinearLayout llBossCheck = rootView.findViewById(id);
      if (llBossCheck == null) {
        break missingId;
      }

      id = R.id.ll_goOut;
      LinearLayout llGoOut = rootView.findViewById(id);
      if (llGoOut == null) {
        break missingId;
      }

      // This is a separate lookup from ll_goOut above. If the layout had only one of the two IDs,
      // bind would throw here or there.
      id = R.id.ll_goout;
      LinearLayout llGoout = rootView.findViewById(id);
      if (llGoout == null) {
        break missingId;
      }

      id = R.id.ll_late;
      LinearLayout llLate = rootView.findViewById(id);
      if (llLate == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_miss;
      LinearLayout llMiss = rootView.findViewById(id);
      if (llMiss == null) {
        break missingId;
      }

      id = R.id.ll_noon;
      LinearLayout llNoon = rootView.findViewById(id);
      if (llNoon == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_onBusiness;
      LinearLayout llOnBusiness = rootView.findViewById(id);
      if (llOnBusiness == null) {
        break missingId;
      }

      id = R.id.ll_onDuty;
      LinearLayout llOnDuty = rootView.findViewById(id);
      if (llOnDuty == null) {
        break missingId;
      }

      id = R.id.ll_overtime;
      LinearLayout llOvertime = rootView.findViewById(id);
      if (llOvertime == null) {
        break missingId;
      }

      // The refresh container is required like every other view. A layout without it cannot be
      // bound at all.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_clockIn;
      RelativeLayout rlClockIn = rootView.findViewById(id);
      if (rlClockIn == null) {
        break missingId;
      }

      id = R.id.rl_four;
      RelativeLayout rlFour = rootView.findViewById(id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Fetched as a plain View because only the wrapping binding below is stored, not the view
      // itself.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // What happens when the title bar's own children are missing is decided inside
      // CommonTitlebarBinding.bind, not by the checks in this method.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_askForLeave;
      TextView tvAskForLeave = rootView.findViewById(id);
      if (tvAskForLeave == null) {
        break missingId;
      }

      id = R.id.tv_askForLeave_boss;
      TextView tvAskForLeaveBoss = rootView.findViewById(id);
      if (tvAskForLeaveBoss == null) {
        break missingId;
      }

      id = R.id.tv_attence;
      TextView tvAttence = rootView.findViewById(id);
      if (tvAttence == null) {
        break missingId;
      }

      id = R.id.tv_comeLate;
      TextView tvComeLate = rootView.findViewById(id);
      if (tvComeLate == null) {
        break missingId;
      }

      id = R.id.tv_egress;
      TextView tvEgress = rootView.findViewById(id);
      if (tvEgress == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_goOut;
      TextView tvGoOut = rootView.findViewById(id);
      if (tvGoOut == null) {
        break missingId;
      }

      id = R.id.tv_late;
      TextView tvLate = rootView.findViewById(id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tv_leaveEarly;
      TextView tvLeaveEarly = rootView.findViewById(id);
      if (tvLeaveEarly == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_miss;
      TextView tvMiss = rootView.findViewById(id);
      if (tvMiss == null) {
        break missingId;
      }

      id = R.id.tv_neglect;
      TextView tvNeglect = rootView.findViewById(id);
      if (tvNeglect == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_onBusiness;
      TextView tvOnBusiness = rootView.findViewById(id);
      if (tvOnBusiness == null) {
        break missingId;
      }

      id = R.id.tv_onBusiness_boss;
      TextView tvOnBusinessBoss = rootView.findViewById(id);
      if (tvOnBusinessBoss == null) {
        break missingId;
      }

      id = R.id.tv_onDuty;
      TextView tvOnDuty = rootView.findViewById(id);
      if (tvOnDuty == null) {
        break missingId;
      }

      id = R.id.tv_onDuty_boss;
      TextView tvOnDutyBoss = rootView.findViewById(id);
      if (tvOnDutyBoss == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = rootView.findViewById(id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_overtime_boss;
      TextView tvOvertimeBoss = rootView.findViewById(id);
      if (tvOvertimeBoss == null) {
        break missingId;
      }

      id = R.id.tv_shortage;
      TextView tvShortage = rootView.findViewById(id);
      if (tvShortage == null) {
        break missingId;
      }

      id = R.id.tv_test_location;
      MyTextView tvTestLocation = rootView.findViewById(id);
      if (tvTestLocation == null) {
        break missingId;
      }

      id = R.id.tv_thisMonth;
      TextView tvThisMonth = rootView.findViewById(id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_timeNow;
      TextView tvTimeNow = rootView.findViewById(id);
      if (tvTimeNow == null) {
        break missingId;
      }

      id = R.id.tv_todayDate;
      TextView tvTodayDate = rootView.findViewById(id);
      if (tvTodayDate == null) {
        break missingId;
      }

      id = R.id.tv_total_boss;
      TextView tvTotalBoss = rootView.findViewById(id);
      if (tvTotalBoss == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_workTime;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // This is the only place rootView is cast. The arguments follow the constructor's parameter
      // order one for one, with the wrapped title bar binding in the slot for titleBarParent.
      return new ActivitySigninBinding((LinearLayout) rootView, btnDay, btnMonthBoss, ivClockIn,
          ivFourWay, ivLocation, ivOneWay, ivThreeWay, ivTwoWay, llAfternoon, llAskForLeave,
          llBossCheck, llGoOut, llGoout, llLate, llLocation, llMiss, llNoon, llNormal, llOnBusiness,
          llOnDuty, llOvertime, refreshLayout, rlClockIn, rlFour, rlOne, rlThree, rlTwo,
          binding_titleBarParent, tvAskForLeave, tvAskForLeaveBoss, tvAttence, tvComeLate, tvEgress,
          tvExchange, tvFour, tvGoOut, tvLate, tvLeaveEarly, tvLocation, tvMiss, tvNeglect,
          tvNormal, tvOnBusiness, tvOnBusinessBoss, tvOnDuty, tvOnDutyBoss, tvOne, tvOvertime,
          tvOvertimeBoss, tvShortage, tvTestLocation, tvThisMonth, tvThree, tvTimeNow, tvTodayDate,
          tvTotalBoss, tvTwo, tvType, tvWorkTime);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // tv_workTime produces a message ending in id/tv_workTime. The String named missingId does not
    // clash with the block label of the same name, because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive an instance with null fields; the message names
    // exactly one ID, the first that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
