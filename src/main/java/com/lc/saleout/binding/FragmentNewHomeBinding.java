/*
 * Holds typed references to the views of the fragment_new_home layout that bind lists, looked up
 * once so callers can use them directly. Control enters through inflate, which builds the view
 * tree from that layout and hands its root to bind, or through bind itself when the tree already
 * exists. bind searches under the root for each id in a fixed order, stops at the first id with no
 * view, and throws an exception that names that id. When every lookup succeeds, it passes the root
 * and all found views to the private constructor, which only stores them in final fields, so each
 * binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyMapView;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.UpMarqueeView;

/**
 * A binding object can only come from bind, directly or through either inflate overload, because
 * the constructor is private. That means every instance has passed the full set of null checks in
 * bind. Its fields are final and never reassigned, so a binding always points at the views of the
 * tree it was made for. A new tree needs a new binding.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * The view that bind was called with, cast to RelativeLayout. getRoot returns it, and every
   * other field refers to this view or to a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDay;

  @NonNull
  public final TextView btnMonth;

  @NonNull
  public final TextView btnMonthBoss;

  @NonNull
  public final TextView btnSeasons;

  @NonNull
  public final ImageView ivAnnualMeeting;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClockIn;

  /**
   * This field is declared as MaterialButton, not ImageView like the other fields beside it,
   * because bind looks up iv_event_more as a MaterialButton. MaterialButton does not extend
   * ImageView, so code that passes this field where an ImageView is expected will not compile.
   */
  @NonNull
  public final MaterialButton ivEventMore;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFourWay;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNeedtodo;

  @NonNull
  public final ImageView ivOneWay;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivSendCard;

  @NonNull
  public final ImageView ivSideslip;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivThreeWay;

  @NonNull
  public final ImageView ivTwoWay;

  /**
   * This field is typed as plain View, so only View members such as visibility or background are
   * available without a cast. bind accepts any view class for iv_unread.
   */
  @NonNull
  public final View ivUnread;

  /**
   * This field is a LinearLayoutCompat, which does not extend LinearLayout. Code that treats it
   * like the LinearLayout fields around it needs the LinearLayoutCompat API.
   */
  @NonNull
  public final LinearLayoutCompat llAchievement;

  @NonNull
  public final LinearLayout llAfternoon;

  @NonNull
  public final LinearLayout llAskForLeave;

  @NonNull
  public final LinearLayout llBossCheck;

  @NonNull
  public final LinearLayout llDiligentEmployees;

  @NonNull
  public final LinearLayoutCompat llEventNum;

  @NonNull
  public final LinearLayout llFindSubordinates;

  /**
   * llGoOut and llGoout below are two separate fields backed by two separate ids, ll_goOut and
   * ll_goout. Those ids differ only in letter case, so mixing them up still compiles but touches
   * the other view.
   */
  @NonNull
  public final LinearLayout llGoOut;

  @NonNull
  public final LinearLayout llGoout;

  @NonNull
  public final LinearLayout llHumanResources;

  @NonNull
  public final LinearLayout llIntegralShop;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMiss;

  @NonNull
  public final LinearLayout llNetWorkAvailable;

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

  /**
   * This field is declared as ConstraintLayout even though the fields around it are LinearLayouts,
   * matching the type bind uses for ll_sign_in.
   */
  @NonNull
  public final ConstraintLayout llSignIn;

  @NonNull
  public final LinearLayout llTravelTrajectory;

  /**
   * Both this field and myTravelTrajectory below are MyMapView instances, found under different
   * ids, map_view_find_staff and my_travel_trajectory. The binding only stores them and calls no
   * methods on them.
   */
  @NonNull
  public final MyMapView mapViewFindStaff;

  @NonNull
  public final UpMarqueeView marqueeView;

  @NonNull
  public final MyMapView myTravelTrajectory;

  /**
   * A PieChart from the MPAndroidChart library. The binding only holds the reference and sets no
   * data or styling on it.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * The SwipeRefreshLayout found under refreshLayout. It is stored like any other view, and the
   * root stays the RelativeLayout, not this view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This field is typed LinearLayoutCompat rather than RelativeLayout, matching the type bind uses
   * for the rl_achievement lookup.
   */
  @NonNull
  public final LinearLayoutCompat rlAchievement;

  @NonNull
  public final RelativeLayout rlAnnualMeeting;

  @NonNull
  public final RelativeLayout rlClockIn;

  @NonNull
  public final RelativeLayout rlFindStaff;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlHardworkStaff;

  @NonNull
  public final RelativeLayout rlMoreLocus;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final RelativeLayout rlThree;

  /**
   * This field is declared as ConstraintLayout, unlike the RelativeLayout fields around it,
   * matching the rl_titleBar lookup in bind.
   */
  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * rvEvent and rvShop are stored as found. Nothing in this class sets an adapter or a layout
   * manager on either of them.
   */
  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * tvAnnualMeeting and tvTestLocation are the only fields typed MyTextView. The other tv fields
   * are plain TextView.
   */
  @NonNull
  public final MyTextView tvAnnualMeeting;

  @NonNull
  public final TextView tvAskForLeave;

  @NonNull
  public final TextView tvAskForLeaveBoss;

  @NonNull
  public final TextView tvAttence;

  @NonNull
  public final TextView tvComeLate;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEgress;

  @NonNull
  public final TextView tvEntryNum;

  @NonNull
  public final TextView tvEventNum;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvGoOut;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLeaveEarly;

  @NonNull
  public final TextView tvLeaveOfficeNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMiss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeglect;

  @NonNull
  public final TextView tvNoNotice;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPracticeNum;

  @NonNull
  public final TextView tvRegularNum;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeparate;

  @NonNull
  public final TextView tvSetStatus;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final MyTextView tvTestLocation;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTimeNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBoss;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * The last view looked up in bind. If only this view were absent, all earlier lookups would
   * already have succeeded before the exception.
   */
  @NonNull
  public final WebView webViewAchievement;

  /**
   * The parameters are positional and must match the order of the argument list in bind. Many
   * adjacent parameters share a type, for example the TextView run starting at tvAskForLeave.
   * Swapping two of those arguments would still compile but would wire the wrong view into each
   * field.
   */
  private FragmentNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDay,
      @NonNull TextView btnMonth, @NonNull TextView btnMonthBoss, @NonNull TextView btnSeasons,
      @NonNull ImageView ivAnnualMeeting, @NonNull ImageView ivArrow, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClockIn, @NonNull MaterialButton ivEventMore, @NonNull ImageView ivFirst,
      @NonNull ImageView ivFourWay, @NonNull ImageView ivLocation, @NonNull ImageView ivNeedtodo,
      @NonNull ImageView ivOneWay, @NonNull ImageView ivSecond, @NonNull ImageView ivSendCard,
      @NonNull ImageView ivSideslip, @NonNull ImageView ivStatus, @NonNull ImageView ivThird,
      @NonNull ImageView ivThreeWay, @NonNull ImageView ivTwoWay, @NonNull View ivUnread,
      @NonNull LinearLayoutCompat llAchievement, @NonNull LinearLayout llAfternoon,
      @NonNull LinearLayout llAskForLeave, @NonNull LinearLayout llBossCheck,
      @NonNull LinearLayout llDiligentEmployees, @NonNull LinearLayoutCompat llEventNum,
      @NonNull LinearLayout llFindSubordinates, @NonNull LinearLayout llGoOut,
      @NonNull LinearLayout llGoout, @NonNull LinearLayout llHumanResources,
      @NonNull LinearLayout llIntegralShop, @NonNull LinearLayout llLate,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMiss,
      @NonNull LinearLayout llNetWorkAvailable, @NonNull LinearLayout llNoon,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llOnBusiness,
      @NonNull LinearLayout llOnDuty, @NonNull LinearLayout llOvertime,
      @NonNull ConstraintLayout llSignIn, @NonNull LinearLayout llTravelTrajectory,
      @NonNull MyMapView mapViewFindStaff, @NonNull UpMarqueeView marqueeView,
      @NonNull MyMapView myTravelTrajectory, @NonNull PieChart pieChart,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayoutCompat rlAchievement,
      @NonNull RelativeLayout rlAnnualMeeting, @NonNull RelativeLayout rlClockIn,
      @NonNull RelativeLayout rlFindStaff, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlFour, @NonNull RelativeLayout rlHardworkStaff,
      @NonNull RelativeLayout rlMoreLocus, @NonNull RelativeLayout rlNotice,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlSecond,
      @NonNull RelativeLayout rlThird, @NonNull RelativeLayout rlThree,
      @NonNull ConstraintLayout rlTitleBar, @NonNull RelativeLayout rlTopBg,
      @NonNull RelativeLayout rlTwo, @NonNull RecyclerView rvEvent, @NonNull RecyclerView rvShop,
      @NonNull MyTextView tvAnnualMeeting, @NonNull TextView tvAskForLeave,
      @NonNull TextView tvAskForLeaveBoss, @NonNull TextView tvAttence, @NonNull TextView tvComeLate,
      @NonNull TextView tvCompany, @NonNull TextView tvEgress, @NonNull TextView tvEntryNum,
      @NonNull TextView tvEventNum, @NonNull TextView tvExchange, @NonNull TextView tvFirst,
      @NonNull TextView tvFour, @NonNull TextView tvGoOut, @NonNull TextView tvLate,
      @NonNull TextView tvLeaveEarly, @NonNull TextView tvLeaveOfficeNum,
      @NonNull TextView tvLocation, @NonNull TextView tvMiss, @NonNull TextView tvName,
      @NonNull TextView tvNeglect, @NonNull TextView tvNoNotice, @NonNull TextView tvNormal,
      @NonNull TextView tvOnBusiness, @NonNull TextView tvOnBusinessBoss, @NonNull TextView tvOnDuty,
      @NonNull TextView tvOnDutyBoss, @NonNull TextView tvOne, @NonNull TextView tvOvertime,
      @NonNull TextView tvOvertimeBoss, @NonNull TextView tvPhone, @NonNull TextView tvPosition,
      @NonNull TextView tvPracticeNum, @NonNull TextView tvRegularNum, @NonNull TextView tvSecond,
      @NonNull TextView tvSeparate, @NonNull TextView tvSetStatus, @NonNull TextView tvShortage,
      @NonNull MyTextView tvTestLocation, @NonNull TextView tvThird, @NonNull TextView tvThisMonth,
      @NonNull TextView tvThree, @NonNull TextView tvTimeNow, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleName, @NonNull TextView tvTodayDate, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalBoss, @NonNull TextView tvTwo, @NonNull TextView tvType,
      @NonNull TextView tvWorkTime, @NonNull WebView webViewAchievement) {
    // The constructor performs plain assignments with no checks, because bind has already rejected
    // any null view before calling it.
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnMonthBoss = btnMonthBoss;
    this.btnSeasons = btnSeasons;
    this.ivAnnualMeeting = ivAnnualMeeting;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivClockIn = ivClockIn;
    this.ivEventMore = ivEventMore;
    this.ivFirst = ivFirst;
    this.ivFourWay = ivFourWay;
    this.ivLocation = ivLocation;
    this.ivNeedtodo = ivNeedtodo;
    this.ivOneWay = ivOneWay;
    this.ivSecond = ivSecond;
    this.ivSendCard = ivSendCard;
    this.ivSideslip = ivSideslip;
    this.ivStatus = ivStatus;
    this.ivThird = ivThird;
    this.ivThreeWay = ivThreeWay;
    this.ivTwoWay = ivTwoWay;
    this.ivUnread = ivUnread;
    this.llAchievement = llAchievement;
    this.llAfternoon = llAfternoon;
    this.llAskForLeave = llAskForLeave;
    this.llBossCheck = llBossCheck;
    this.llDiligentEmployees = llDiligentEmployees;
    this.llEventNum = llEventNum;
    this.llFindSubordinates = llFindSubordinates;
    this.llGoOut = llGoOut;
    this.llGoout = llGoout;
    this.llHumanResources = llHumanResources;
    this.llIntegralShop = llIntegralShop;
    this.llLate = llLate;
    this.llLocation = llLocation;
    this.llMiss = llMiss;
    this.llNetWorkAvailable = llNetWorkAvailable;
    this.llNoon = llNoon;
    this.llNormal = llNormal;
    this.llOnBusiness = llOnBusiness;
    this.llOnDuty = llOnDuty;
    this.llOvertime = llOvertime;
    this.llSignIn = llSignIn;
    this.llTravelTrajectory = llTravelTrajectory;
    this.mapViewFindStaff = mapViewFindStaff;
    this.marqueeView = marqueeView;
    this.myTravelTrajectory = myTravelTrajectory;
    this.pieChart = pieChart;
    this.refreshLayout = refreshLayout;
    this.rlAchievement = rlAchievement;
    this.rlAnnualMeeting = rlAnnualMeeting;
    this.rlClockIn = rlClockIn;
    this.rlFindStaff = rlFindStaff;
    this.rlFirst = rlFirst;
    this.rlFour = rlFour;
    this.rlHardworkStaff = rlHardworkStaff;
    this.rlMoreLocus = rlMoreLocus;
    this.rlNotice = rlNotice;
    this.rlOne = rlOne;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.rlThree = rlThree;
    this.rlTitleBar = rlTitleBar;
    this.rlTopBg = rlTopBg;
    this.rlTwo = rlTwo;
    this.rvEvent = rvEvent;
    this.rvShop = rvShop;
    this.tvAnnualMeeting = tvAnnualMeeting;
    this.tvAskForLeave = tvAskForLeave;
    this.tvAskForLeaveBoss = tvAskForLeaveBoss;
    this.tvAttence = tvAttence;
    this.tvComeLate = tvComeLate;
    this.tvCompany = tvCompany;
    this.tvEgress = tvEgress;
    this.tvEntryNum = tvEntryNum;
    this.tvEventNum = tvEventNum;
    this.tvExchange = tvExchange;
    this.tvFirst = tvFirst;
    this.tvFour = tvFour;
    this.tvGoOut = tvGoOut;
    this.tvLate = tvLate;
    this.tvLeaveEarly = tvLeaveEarly;
    this.tvLeaveOfficeNum = tvLeaveOfficeNum;
    this.tvLocation = tvLocation;
    this.tvMiss = tvMiss;
    this.tvName = tvName;
    this.tvNeglect = tvNeglect;
    this.tvNoNotice = tvNoNotice;
    this.tvNormal = tvNormal;
    this.tvOnBusiness = tvOnBusiness;
    this.tvOnBusinessBoss = tvOnBusinessBoss;
    this.tvOnDuty = tvOnDuty;
    this.tvOnDutyBoss = tvOnDutyBoss;
    this.tvOne = tvOne;
    this.tvOvertime = tvOvertime;
    this.tvOvertimeBoss = tvOvertimeBoss;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvPracticeNum = tvPracticeNum;
    this.tvRegularNum = tvRegularNum;
    this.tvSecond = tvSecond;
    this.tvSeparate = tvSeparate;
    this.tvSetStatus = tvSetStatus;
    this.tvShortage = tvShortage;
    this.tvTestLocation = tvTestLocation;
    this.tvThird = tvThird;
    this.tvThisMonth = tvThisMonth;
    this.tvThree = tvThree;
    this.tvTimeNow = tvTimeNow;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.tvTodayDate = tvTodayDate;
    this.tvTotal = tvTotal;
    this.tvTotalBoss = tvTotalBoss;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
    this.tvWorkTime = tvWorkTime;
    this.webViewAchievement = webViewAchievement;
  }

  /**
   * This narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same view object that was passed to bind. From the inflate overloads, that
    // is the layout's own root, never the parent group.
    return rootView;
  }

  /**
   * A convenience overload for callers with no parent. It delegates with a null parent and no
   * attach.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // own layout width and height attributes are not turned into params. The caller must supply
    // params when it later adds the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly. When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. The inflater then returns the layout's own root
    // rather than the parent, and bind needs that root both to search from and to cast to
    // RelativeLayout. Passing parent still lets the inflater create layout params suited to that
    // parent type.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // Attaching is done here by hand after inflation, so the result matches what attaching during
    // inflation would give while inflate still gets back the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from a missing view is thrown by bind. That happens after the root has been
    // added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * The method finds each view by id under rootView, in the order written. It returns a binding
   * only when every lookup succeeds. rootView must be a RelativeLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept in "id".
    int id;
    // Java keeps labels and variables in separate namespaces. This label therefore does not clash
    // with the String local of the same name declared after the block.
    missingId: {
      // id is updated before each lookup, so on a break it holds the id of the first missing view.
      // For example, if btn_day is found but btn_month is not, the block exits with id equal to
      // R.id.btn_month, and the lookups after it never run.
      id = R.id.btn_day;
      // findViewById checks rootView itself and then its descendants, and it returns the first
      // view with that id. If the layout contained two views with the same id, only the first one
      // found would be bound.
      TextView btnDay = rootView.findViewById(id);
      // This null check covers only an absent view. A view that exists with this id but has an
      // incompatible class fails earlier, with a ClassCastException at the assignment to the typed
      // local, and never reaches the message below.
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month;
      TextView btnMonth = rootView.findViewById(id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_month_boss;
      TextView btnMonthBoss = rootView.findViewById(id);
      if (btnMonthBoss == null) {
        break missingId;
      }

      id = R.id.btn_seasons;
      TextView btnSeasons = rootView.findViewById(id);
      if (btnSeasons == null) {
        break missingId;
      }

      id = R.id.iv_annual_meeting;
      ImageView ivAnnualMeeting = rootView.findViewById(id);
      if (ivAnnualMeeting == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Ids here are matched exactly as written, mixed case included. iv_clockIn refers to a
      // different id from any lowercase spelling.
      id = R.id.iv_clockIn;
      ImageView ivClockIn = rootView.findViewById(id);
      if (ivClockIn == null) {
        break missingId;
      }

      // The local is typed MaterialButton, so a view under iv_event_more that is not a
      // MaterialButton throws ClassCastException here rather than breaking to the missing-id
      // error.
      id = R.id.iv_event_more;
      MaterialButton ivEventMore = rootView.findViewById(id);
      if (ivEventMore == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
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

      id = R.id.iv_needtodo;
      ImageView ivNeedtodo = rootView.findViewById(id);
      if (ivNeedtodo == null) {
        break missingId;
      }

      id = R.id.iv_one_way;
      ImageView ivOneWay = rootView.findViewById(id);
      if (ivOneWay == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv_send_card;
      ImageView ivSendCard = rootView.findViewById(id);
      if (ivSendCard == null) {
        break missingId;
      }

      id = R.id.iv_sideslip;
      ImageView ivSideslip = rootView.findViewById(id);
      if (ivSideslip == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_third;
      ImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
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

      // Typed as plain View, this lookup accepts any view class under iv_unread. Only the null
      // check can fail it.
      id = R.id.iv_unread;
      View ivUnread = rootView.findViewById(id);
      if (ivUnread == null) {
        break missingId;
      }

      // The assignment to LinearLayoutCompat requires that class or a subclass. A plain
      // LinearLayout under ll_achievement would fail with ClassCastException.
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

      id = R.id.ll_boss_check;
      LinearLayout llBossCheck = rootView.findViewById(id);
      if (llBossCheck == null) {
        break missingId;
      }

      id = R.id.ll_diligent_employees;
      LinearLayout llDiligentEmployees = rootView.findViewById(id);
      if (llDiligentEmployees == null) {
        break missingId;
      }

      id = R.id.ll_event_num;
      LinearLayoutCompat llEventNum = rootView.findViewById(id);
      if (llEventNum == null) {
        break missingId;
      }

      id = R.id.ll_find_subordinates;
      LinearLayout llFindSubordinates = rootView.findViewById(id);
      if (llFindSubordinates == null) {
        break missingId;
      }

      // This lookup and the next one use ids that differ only in case. Both must exist, and the
      // first absent one in this order is the one reported.
      id = R.id.ll_goOut;
      LinearLayout llGoOut = rootView.findViewById(id);
      if (llGoOut == null) {
        break missingId;
      }

      id = R.id.ll_goout;
      LinearLayout llGoout = rootView.findViewById(id);
      if (llGoout == null) {
        break missingId;
      }

      id = R.id.ll_humanResources;
      LinearLayout llHumanResources = rootView.findViewById(id);
      if (llHumanResources == null) {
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

      id = R.id.ll_netWorkAvailable;
      LinearLayout llNetWorkAvailable = rootView.findViewById(id);
      if (llNetWorkAvailable == null) {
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

      // The ConstraintLayout type of this local must match the view under ll_sign_in, or the
      // assignment throws ClassCastException.
      id = R.id.ll_sign_in;
      ConstraintLayout llSignIn = rootView.findViewById(id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.ll_travel_trajectory;
      LinearLayout llTravelTrajectory = rootView.findViewById(id);
      if (llTravelTrajectory == null) {
        break missingId;
      }

      // Each MyMapView lookup succeeds only if the view under the id is a MyMapView or a subclass
      // of it.
      id = R.id.map_view_find_staff;
      MyMapView mapViewFindStaff = rootView.findViewById(id);
      if (mapViewFindStaff == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      UpMarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.my_travel_trajectory;
      MyMapView myTravelTrajectory = rootView.findViewById(id);
      if (myTravelTrajectory == null) {
        break missingId;
      }

      // A PieChart is required here. Any other chart class under pieChart fails the assignment
      // cast.
      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is found by id like any other descendant. Its position in the tree
      // does not matter to bind, only that it lies under rootView.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This local is LinearLayoutCompat, matching the field of the same name, so the
      // rl_achievement view must be of that class.
      id = R.id.rl_achievement;
      LinearLayoutCompat rlAchievement = rootView.findViewById(id);
      if (rlAchievement == null) {
        break missingId;
      }

      id = R.id.rl_annual_meeting;
      RelativeLayout rlAnnualMeeting = rootView.findViewById(id);
      if (rlAnnualMeeting == null) {
        break missingId;
      }

      id = R.id.rl_clockIn;
      RelativeLayout rlClockIn = rootView.findViewById(id);
      if (rlClockIn == null) {
        break missingId;
      }

      id = R.id.rl_find_staff;
      RelativeLayout rlFindStaff = rootView.findViewById(id);
      if (rlFindStaff == null) {
        break missingId;
      }

      id = R.id.rl_first;
      RelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rl_four;
      RelativeLayout rlFour = rootView.findViewById(id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rl_hardwork_staff;
      RelativeLayout rlHardworkStaff = rootView.findViewById(id);
      if (rlHardworkStaff == null) {
        break missingId;
      }

      id = R.id.rl_moreLocus;
      RelativeLayout rlMoreLocus = rootView.findViewById(id);
      if (rlMoreLocus == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = rootView.findViewById(id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_second;
      RelativeLayout rlSecond = rootView.findViewById(id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = rootView.findViewById(id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_titleBar;
      ConstraintLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = rootView.findViewById(id);
      if (rlTopBg == null) {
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

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      // This is the first of the two MyTextView lookups. A plain TextView under tv_annual_meeting
      // would fail the cast instead of the null check.
      id = R.id.tv_annual_meeting;
      MyTextView tvAnnualMeeting = rootView.findViewById(id);
      if (tvAnnualMeeting == null) {
        break missingId;
      }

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

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_egress;
      TextView tvEgress = rootView.findViewById(id);
      if (tvEgress == null) {
        break missingId;
      }

      id = R.id.tv_entryNum;
      TextView tvEntryNum = rootView.findViewById(id);
      if (tvEntryNum == null) {
        break missingId;
      }

      id = R.id.tv_event_num;
      TextView tvEventNum = rootView.findViewById(id);
      if (tvEventNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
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

      id = R.id.tv_leaveOfficeNum;
      TextView tvLeaveOfficeNum = rootView.findViewById(id);
      if (tvLeaveOfficeNum == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_neglect;
      TextView tvNeglect = rootView.findViewById(id);
      if (tvNeglect == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_practiceNum;
      TextView tvPracticeNum = rootView.findViewById(id);
      if (tvPracticeNum == null) {
        break missingId;
      }

      id = R.id.tv_regularNum;
      TextView tvRegularNum = rootView.findViewById(id);
      if (tvRegularNum == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_separate;
      TextView tvSeparate = rootView.findViewById(id);
      if (tvSeparate == null) {
        break missingId;
      }

      id = R.id.tv_set_status;
      TextView tvSetStatus = rootView.findViewById(id);
      if (tvSetStatus == null) {
        break missingId;
      }

      id = R.id.tv_shortage;
      TextView tvShortage = rootView.findViewById(id);
      if (tvShortage == null) {
        break missingId;
      }

      // This is the second MyTextView lookup. A plain TextView under tv_test_location would fail
      // the cast, not the null check.
      id = R.id.tv_test_location;
      MyTextView tvTestLocation = rootView.findViewById(id);
      if (tvTestLocation == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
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

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_todayDate;
      TextView tvTodayDate = rootView.findViewById(id);
      if (tvTodayDate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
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

      // Each remaining lookup follows the same rule. The id is set first, the typed lookup runs,
      // and a null result breaks out with that id.
      id = R.id.tv_workTime;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // This is the final lookup. If it succeeds, every required view is present and the
      // constructor call below runs.
      id = R.id.webViewAchievement;
      WebView webViewAchievement = rootView.findViewById(id);
      if (webViewAchievement == null) {
        break missingId;
      }

      // This line is reached only when no break occurred, so every argument is non-null. The cast
      // is the only check on the root's type, and it throws ClassCastException when rootView is
      // not a RelativeLayout.
      return new FragmentNewHomeBinding((RelativeLayout) rootView, btnDay, btnMonth, btnMonthBoss,
          btnSeasons, ivAnnualMeeting, ivArrow, ivAvatar, ivClockIn, ivEventMore, ivFirst,
          ivFourWay, ivLocation, ivNeedtodo, ivOneWay, ivSecond, ivSendCard, ivSideslip, ivStatus,
          ivThird, ivThreeWay, ivTwoWay, ivUnread, llAchievement, llAfternoon, llAskForLeave,
          llBossCheck, llDiligentEmployees, llEventNum, llFindSubordinates, llGoOut, llGoout,
          llHumanResources, llIntegralShop, llLate, llLocation, llMiss, llNetWorkAvailable, llNoon,
          llNormal, llOnBusiness, llOnDuty, llOvertime, llSignIn, llTravelTrajectory,
          mapViewFindStaff, marqueeView, myTravelTrajectory, pieChart, refreshLayout, rlAchievement,
          rlAnnualMeeting, rlClockIn, rlFindStaff, rlFirst, rlFour, rlHardworkStaff, rlMoreLocus,
          rlNotice, rlOne, rlSecond, rlThird, rlThree, rlTitleBar, rlTopBg, rlTwo, rvEvent, rvShop,
          tvAnnualMeeting, tvAskForLeave, tvAskForLeaveBoss, tvAttence, tvComeLate, tvCompany,
          tvEgress, tvEntryNum, tvEventNum, tvExchange, tvFirst, tvFour, tvGoOut, tvLate,
          tvLeaveEarly, tvLeaveOfficeNum, tvLocation, tvMiss, tvName, tvNeglect, tvNoNotice,
          tvNormal, tvOnBusiness, tvOnBusinessBoss, tvOnDuty, tvOnDutyBoss, tvOne, tvOvertime,
          tvOvertimeBoss, tvPhone, tvPosition, tvPracticeNum, tvRegularNum, tvSecond, tvSeparate,
          tvSetStatus, tvShortage, tvTestLocation, tvThird, tvThisMonth, tvThree, tvTimeNow,
          tvTitle, tvTitleName, tvTodayDate, tvTotal, tvTotalBoss, tvTwo, tvType, tvWorkTime,
          webViewAchievement);
    }
    // This line is reached only through a break, with id holding the missing view's id.
    // getResourceName returns the id in package:type/entry form, for example a name ending in
    // id/btn_month in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException that carries the resource name. No partial
    // binding is returned, and nothing is thrown for the lookups after the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
