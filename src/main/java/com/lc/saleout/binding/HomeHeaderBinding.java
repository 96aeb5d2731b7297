/*
 * Holds typed references to the views of the home_header layout, so callers can reach each view as
 * a field instead of looking it up by ID. Callers get an instance through inflate, which builds
 * the view tree and then delegates to bind, or through bind directly on an existing tree whose
 * root is a LinearLayout. bind walks a fixed list of view IDs in order and keeps each found view
 * in a local. Only after every lookup succeeds does it pass them all to the private constructor,
 * which stores them in final fields. A missing view stops the walk and raises a
 * NullPointerException naming the ID that was not found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.UpMarqueeView;
import com.zcx.helper.view.AppAdaptRecycler;

/**
 * Implements ViewBinding, whose contract is getRoot; every field is final and set once in the
 * constructor, so an instance always reflects the one view tree it was bound to.
 */
public final class HomeHeaderBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view found under the matching R.id entry in bind, typed as
   * declared here; findViewById casts to that type at the assignment in bind, so a layout view of
   * a different class under that ID raises ClassCastException there.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClockIn;

  /**
   * Typed as MaterialButton, so the view under R.id.iv_event_more must be a MaterialButton or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final MaterialButton ivEventMore;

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
  public final LinearLayoutCompat llAchievement;

  @NonNull
  public final LinearLayout llAfternoon;

  @NonNull
  public final LinearLayout llAskForLeave;

  @NonNull
  public final LinearLayoutCompat llEventNum;

  @NonNull
  public final LinearLayout llGoOut;

  @NonNull
  public final LinearLayout llIntegralShop;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llMiss;

  @NonNull
  public final LinearLayout llNoon;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOnBusiness;

  @NonNull
  public final LinearLayout llOnDuty;

  @NonNull
  public final LinearLayout llOvertime;

  @NonNull
  public final UpMarqueeView marqueeView;

  /**
   * Declared as LinearLayoutCompat, not RelativeLayout, so the view under R.id.rl_achievement must
   * be of that class.
   */
  @NonNull
  public final LinearLayoutCompat rlAchievement;

  @NonNull
  public final RelativeLayout rlClockIn;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlMoreLocus;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * bind sets no adapter or layout manager on this view; it only stores the reference.
   */
  @NonNull
  public final RecyclerView rvEvent;

  /**
   * Looked up like any other view; bind only checks that R.id.rv_total_data exists and is
   * assignable to this type.
   */
  @NonNull
  public final AppAdaptRecycler rvTotalData;

  @NonNull
  public final TextView tvAskForLeave;

  @NonNull
  public final TextView tvEventNum;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvGoOut;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMiss;

  @NonNull
  public final TextView tvNoNotice;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvOnBusiness;

  @NonNull
  public final TextView tvOnDuty;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTimeNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Last in the lookup order in bind, so it is the final view checked before the binding is built.
   */
  @NonNull
  public final WebView webViewAchievement;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * was found and is non-null; the parameter order must match the argument order at the call in
   * bind, since many parameters share a type and a swap would compile but store the wrong view.
   */
  private HomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivClockIn, @NonNull MaterialButton ivEventMore,
      @NonNull ImageView ivFourWay, @NonNull ImageView ivLocation, @NonNull ImageView ivOneWay,
      @NonNull ImageView ivThreeWay, @NonNull ImageView ivTwoWay,
      @NonNull LinearLayoutCompat llAchievement, @NonNull LinearLayout llAfternoon,
      @NonNull LinearLayout llAskForLeave, @NonNull LinearLayoutCompat llEventNum,
      @NonNull LinearLayout llGoOut, @NonNull LinearLayout llIntegralShop,
      @NonNull LinearLayout llLate, @NonNull LinearLayout llMiss, @NonNull LinearLayout llNoon,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llOnBusiness, @NonNull LinearLayout llOnDuty,
      @NonNull LinearLayout llOvertime, @NonNull UpMarqueeView marqueeView,
      @NonNull LinearLayoutCompat rlAchievement, @NonNull RelativeLayout rlClockIn,
      @NonNull RelativeLayout rlFour, @NonNull RelativeLayout rlMoreLocus,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
      @NonNull RecyclerView rvEvent, @NonNull AppAdaptRecycler rvTotalData,
      @NonNull TextView tvAskForLeave, @NonNull TextView tvEventNum, @NonNull TextView tvFour,
      @NonNull TextView tvGoOut, @NonNull TextView tvLate, @NonNull TextView tvLocation,
      @NonNull TextView tvMiss, @NonNull TextView tvNoNotice, @NonNull TextView tvNormal,
      @NonNull TextView tvOnBusiness, @NonNull TextView tvOnDuty, @NonNull TextView tvOne,
      @NonNull TextView tvOvertime, @NonNull TextView tvThisMonth, @NonNull TextView tvThree,
      @NonNull TextView tvTimeNow, @NonNull TextView tvTitle, @NonNull TextView tvTodayDate,
      @NonNull TextView tvTwo, @NonNull TextView tvType, @NonNull TextView tvWorkTime,
      @NonNull WebView webViewAchievement) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having rejected
    // every null lookup beforehand.
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivClockIn = ivClockIn;
    this.ivEventMore = ivEventMore;
    this.ivFourWay = ivFourWay;
    this.ivLocation = ivLocation;
    this.ivOneWay = ivOneWay;
    this.ivThreeWay = ivThreeWay;
    this.ivTwoWay = ivTwoWay;
    this.llAchievement = llAchievement;
    this.llAfternoon = llAfternoon;
    this.llAskForLeave = llAskForLeave;
    this.llEventNum = llEventNum;
    this.llGoOut = llGoOut;
    this.llIntegralShop = llIntegralShop;
    this.llLate = llLate;
    this.llMiss = llMiss;
    this.llNoon = llNoon;
    this.llNormal = llNormal;
    this.llNotice = llNotice;
    this.llOnBusiness = llOnBusiness;
    this.llOnDuty = llOnDuty;
    this.llOvertime = llOvertime;
    this.marqueeView = marqueeView;
    this.rlAchievement = rlAchievement;
    this.rlClockIn = rlClockIn;
    this.rlFour = rlFour;
    this.rlMoreLocus = rlMoreLocus;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.rvEvent = rvEvent;
    this.rvTotalData = rvTotalData;
    this.tvAskForLeave = tvAskForLeave;
    this.tvEventNum = tvEventNum;
    this.tvFour = tvFour;
    this.tvGoOut = tvGoOut;
    this.tvLate = tvLate;
    this.tvLocation = tvLocation;
    this.tvMiss = tvMiss;
    this.tvNoNotice = tvNoNotice;
    this.tvNormal = tvNormal;
    this.tvOnBusiness = tvOnBusiness;
    this.tvOnDuty = tvOnDuty;
    this.tvOne = tvOne;
    this.tvOvertime = tvOvertime;
    this.tvThisMonth = tvThisMonth;
    this.tvThree = tvThree;
    this.tvTimeNow = tvTimeNow;
    this.tvTitle = tvTitle;
    this.tvTodayDate = tvTodayDate;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
    this.tvWorkTime = tvWorkTime;
    this.webViewAchievement = webViewAchievement;
  }

  /**
   * Returns the same LinearLayout that bind received, which for the inflate paths is the top of
   * the inflated home_header tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; with a null parent LayoutInflater has no container to build layout
   * params from, so the root's layout_ attributes from the XML are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is then
   * added with parent.addView.
   */
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the inflated root itself rather than the parent; a
    // given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.home_header, parent, false);
    // Adding by hand after inflating with attach set to false keeps root as the header view
    // itself; inflating with true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the lookups and the missing-view check in bind apply to
    // freshly inflated views too.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, since it is cast at the constructor call; any
   * other root type raises ClassCastException after all lookups succeed.
   */
  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Labeled block used as a single exit for failures: any break jumps past the return to the
    // code that reports id, so id must always be set before the lookup it describes.
    missingId: {
      // id is assigned before each findViewById so that, on a break, it still holds the ID of the
      // view that was not found.
      id = R.id.iv_arrow;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // this ID, which is the only case bind treats as missing.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_clockIn;
      ImageView ivClockIn = rootView.findViewById(id);
      if (ivClockIn == null) {
        break missingId;
      }

      id = R.id.iv_event_more;
      MaterialButton ivEventMore = rootView.findViewById(id);
      if (ivEventMore == null) {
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

      id = R.id.ll_achievement;
      LinearLayoutCompat llAchievement = rootView.findViewById(id);
      if (llAchievement == null) {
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

      id = R.id.ll_event_num;
      LinearLayoutCompat llEventNum = rootView.findViewById(id);
      if (llEventNum == null) {
        break missingId;
      }

      id = R.id.ll_goOut;
      LinearLayout llGoOut = rootView.findViewById(id);
      if (llGoOut == null) {
        break missingId;
      }

      id = R.id.ll_integralShop;
      LinearLayout llIntegralShop = rootView.findViewById(id);
      if (llIntegralShop == null) {
        break missingId;
      }

      id = R.id.ll_late;
      LinearLayout llLate = rootView.findViewById(id);
      if (llLate == null) {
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

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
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

      id = R.id.marqueeView;
      UpMarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rl_achievement;
      LinearLayoutCompat rlAchievement = rootView.findViewById(id);
      if (rlAchievement == null) {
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

      id = R.id.rl_moreLocus;
      RelativeLayout rlMoreLocus = rootView.findViewById(id);
      if (rlMoreLocus == null) {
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

      id = R.id.rv_event;
      RecyclerView rvEvent = rootView.findViewById(id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.rv_total_data;
      AppAdaptRecycler rvTotalData = rootView.findViewById(id);
      if (rvTotalData == null) {
        break missingId;
      }

      id = R.id.tv_askForLeave;
      TextView tvAskForLeave = rootView.findViewById(id);
      if (tvAskForLeave == null) {
        break missingId;
      }

      id = R.id.tv_event_num;
      TextView tvEventNum = rootView.findViewById(id);
      if (tvEventNum == null) {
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

      id = R.id.tv_noNotice;
      TextView tvNoNotice = rootView.findViewById(id);
      if (tvNoNotice == null) {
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

      id = R.id.tv_onDuty;
      TextView tvOnDuty = rootView.findViewById(id);
      if (tvOnDuty == null) {
        break missingId;
      }

      // Lookup order decides which failure is reported: if both R.id.tv_one and R.id.tv_two are
      // absent, this check breaks first and the message names tv_one, never tv_two.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_todayDate;
      TextView tvTodayDate = rootView.findViewById(id);
      if (tvTodayDate == null) {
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

      // Reached only after all earlier lookups succeeded; if this last one fails, id is
      // R.id.webViewAchievement and the error names it.
      id = R.id.webViewAchievement;
      WebView webViewAchievement = rootView.findViewById(id);
      if (webViewAchievement == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view, so the constructor never receives null; the
      // cast of rootView happens here, after the lookups.
      return new HomeHeaderBinding((LinearLayout) rootView, ivArrow, ivClockIn, ivEventMore,
          ivFourWay, ivLocation, ivOneWay, ivThreeWay, ivTwoWay, llAchievement, llAfternoon,
          llAskForLeave, llEventNum, llGoOut, llIntegralShop, llLate, llMiss, llNoon, llNormal,
          llNotice, llOnBusiness, llOnDuty, llOvertime, marqueeView, rlAchievement, rlClockIn,
          rlFour, rlMoreLocus, rlOne, rlThree, rlTwo, rvEvent, rvTotalData, tvAskForLeave,
          tvEventNum, tvFour, tvGoOut, tvLate, tvLocation, tvMiss, tvNoNotice, tvNormal,
          tvOnBusiness, tvOnDuty, tvOne, tvOvertime, tvThisMonth, tvThree, tvTimeNow, tvTitle,
          tvTodayDate, tvTwo, tvType, tvWorkTime, webViewAchievement);
    }
    // Converts the int ID back to its full name of the form package:id/entry; for example, with
    // iv_arrow present and iv_clockIn absent, id is R.id.iv_clockIn and the message ends with
    // :id/iv_clockIn. getResourceName throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required view fails at bind time
    // rather than later when a caller uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
