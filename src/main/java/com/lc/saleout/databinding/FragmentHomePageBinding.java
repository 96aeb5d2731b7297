/*
 * Binds the views of the fragment_home_page layout to typed, final fields, so callers can reach
 * each view without their own findViewById calls. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated tree straight to
 * bind. bind looks up 76 views by id in a fixed order. Only when every lookup succeeds does it
 * call the private constructor, which stores the root and each view; the first missing id stops
 * the process with a NullPointerException naming that id. The binding keeps no other state, and
 * getRoot returns the RelativeLayout the tree was bound from.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyRoundImageView;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.UpMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final and
 * set once, so a binding always describes one view tree and can never be pointed at another.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot. It is the same object
   * that was passed to bind, cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field from here down is non-null whenever a binding exists, because bind
   * refuses to construct one if any of these ids cannot be found under the root.
   */
  @NonNull
  public final ConstraintLayout clNoCompany;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivCardAddress;

  /**
   * The only field typed MyRoundImageView; the layout must place that class, or a subclass, under
   * iv_card_bg, while the other card images only need to be ImageView.
   */
  @NonNull
  public final MyRoundImageView ivCardBg;

  @NonNull
  public final ImageView ivCardBg2;

  @NonNull
  public final ImageView ivCardBg2Bottom;

  @NonNull
  public final ImageView ivCardBg2Top;

  @NonNull
  public final ImageView ivCardBg3;

  @NonNull
  public final ImageView ivCardCollect;

  @NonNull
  public final ImageFilterView ivCardHeadimage;

  @NonNull
  public final ImageView ivCardLeft;

  @NonNull
  public final ImageView ivCardPhone;

  @NonNull
  public final ImageView ivCardPopularity;

  @NonNull
  public final ImageView ivCardSaving;

  @NonNull
  public final ImageView ivCloudCard;

  @NonNull
  public final ImageView ivNoCompanyDeng;

  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final ImageView ivRadar;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llApplication;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayoutCompat llCardAdress;

  @NonNull
  public final LinearLayoutCompat llCardBg3;

  @NonNull
  public final LinearLayoutCompat llCardPhone;

  /**
   * Despite the ll prefix in its name, this field is typed MyTextView, so callers use it through
   * the text view API, not a layout container API.
   */
  @NonNull
  public final MyTextView llCloudCard;

  @NonNull
  public final LinearLayoutCompat llCustomCard;

  @NonNull
  public final ShapeLinearLayout llNeedTask;

  @NonNull
  public final LinearLayoutCompat llNotice;

  /**
   * Like llCloudCard, this field is typed MyTextView even though its name starts with ll.
   */
  @NonNull
  public final MyTextView llRadar;

  @NonNull
  public final UpMarqueeView marqueeView;

  @NonNull
  public final ProgressBar progressBarAttendance;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAttendanceData;

  @NonNull
  public final ShapeRelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlCollege;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * Despite the rl prefix, this field is a LinearLayoutCompat, and bind expects exactly that type
   * under rl_nedd_task.
   */
  @NonNull
  public final LinearLayoutCompat rlNeddTask;

  @NonNull
  public final ShapeRelativeLayout rlShare;

  /**
   * One of four RecyclerView fields; the binding only exposes them, so adapters and layout
   * managers must be attached by the caller before any rows appear.
   */
  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final RecyclerView rvCollege;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ShapeButton sbJoinCompany;

  @NonNull
  public final ShapeConstraintLayout scCardCore;

  @NonNull
  public final ShapeLinearLayout slCardBottom;

  @NonNull
  public final ShapeRelativeLayout slSearch;

  @NonNull
  public final ShapeLinearLayout slTop1;

  @NonNull
  public final ShapeLinearLayout slTop2;

  @NonNull
  public final ShapeRelativeLayout slYunCard;

  @NonNull
  public final ShapeTextView stTips;

  @NonNull
  public final ShapeView svUnread;

  @NonNull
  public final MyTextView tvAbnormalNumber;

  @NonNull
  public final MyTextView tvAdress;

  @NonNull
  public final MyTextView tvAlreadyClassHour;

  @NonNull
  public final MyTextView tvCardAddress;

  @NonNull
  public final MyTextView tvCardCollect;

  @NonNull
  public final MyTextView tvCardName;

  @NonNull
  public final MyTextView tvCardPhone;

  @NonNull
  public final MyTextView tvCardPopularity;

  @NonNull
  public final MyTextView tvCardPosition;

  @NonNull
  public final MyTextView tvCardSaving;

  @NonNull
  public final MyTextView tvCompany;

  @NonNull
  public final MyTextView tvCompanyName;

  @NonNull
  public final MyTextView tvCustomerData;

  @NonNull
  public final MyTextView tvDepartment;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvNeedTaskAll;

  @NonNull
  public final MyTextView tvNeedTaskComplete;

  @NonNull
  public final MyTextView tvNeedTaskPending;

  @NonNull
  public final MyTextView tvNoCompany;

  @NonNull
  public final MyTextView tvNoCompanyDeng;

  @NonNull
  public final MyTextView tvNormalNumber;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvTotalCurriculum;

  /**
   * Typed as plain View, so any view class placed under vw_card_triangle satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View vwCardTriangle;

  /**
   * Only copies each argument into its matching field and does no lookups or checks of its own, so
   * the non-null guarantee on the fields rests entirely on bind, its only caller in this class.
   * The parameter order must match bind's argument list exactly. Many neighbouring parameters
   * share a type, such as the long run of MyTextView parameters, so a swap would still compile but
   * attach fields to the wrong views.
   */
  private FragmentHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clNoCompany, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageView ivCardAddress, @NonNull MyRoundImageView ivCardBg,
      @NonNull ImageView ivCardBg2, @NonNull ImageView ivCardBg2Bottom,
      @NonNull ImageView ivCardBg2Top, @NonNull ImageView ivCardBg3, @NonNull ImageView ivCardCollect,
      @NonNull ImageFilterView ivCardHeadimage, @NonNull ImageView ivCardLeft,
      @NonNull ImageView ivCardPhone, @NonNull ImageView ivCardPopularity,
      @NonNull ImageView ivCardSaving, @NonNull ImageView ivCloudCard,
      @NonNull ImageView ivNoCompanyDeng, @NonNull ImageFilterView ivQrCode,
      @NonNull ImageView ivRadar, @NonNull LinearLayoutCompat llAddress,
      @NonNull LinearLayoutCompat llApplication, @NonNull LinearLayout llCard,
      @NonNull LinearLayoutCompat llCardAdress, @NonNull LinearLayoutCompat llCardBg3,
      @NonNull LinearLayoutCompat llCardPhone, @NonNull MyTextView llCloudCard,
      @NonNull LinearLayoutCompat llCustomCard, @NonNull ShapeLinearLayout llNeedTask,
      @NonNull LinearLayoutCompat llNotice, @NonNull MyTextView llRadar,
      @NonNull UpMarqueeView marqueeView, @NonNull ProgressBar progressBarAttendance,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAttendanceData,
      @NonNull ShapeRelativeLayout rlCard, @NonNull RelativeLayout rlCollege,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlMessage,
      @NonNull LinearLayoutCompat rlNeddTask, @NonNull ShapeRelativeLayout rlShare,
      @NonNull RecyclerView rvAttendance, @NonNull RecyclerView rvCollege,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvTask, @NonNull ShapeButton sbJoinCompany,
      @NonNull ShapeConstraintLayout scCardCore, @NonNull ShapeLinearLayout slCardBottom,
      @NonNull ShapeRelativeLayout slSearch, @NonNull ShapeLinearLayout slTop1,
      @NonNull ShapeLinearLayout slTop2, @NonNull ShapeRelativeLayout slYunCard,
      @NonNull ShapeTextView stTips, @NonNull ShapeView svUnread,
      @NonNull MyTextView tvAbnormalNumber, @NonNull MyTextView tvAdress,
      @NonNull MyTextView tvAlreadyClassHour, @NonNull MyTextView tvCardAddress,
      @NonNull MyTextView tvCardCollect, @NonNull MyTextView tvCardName,
      @NonNull MyTextView tvCardPhone, @NonNull MyTextView tvCardPopularity,
      @NonNull MyTextView tvCardPosition, @NonNull MyTextView tvCardSaving,
      @NonNull MyTextView tvCompany, @NonNull MyTextView tvCompanyName,
      @NonNull MyTextView tvCustomerData, @NonNull MyTextView tvDepartment,
      @NonNull MyTextView tvName, @NonNull MyTextView tvNeedTaskAll,
      @NonNull MyTextView tvNeedTaskComplete, @NonNull MyTextView tvNeedTaskPending,
      @NonNull MyTextView tvNoCompany, @NonNull MyTextView tvNoCompanyDeng,
      @NonNull MyTextView tvNormalNumber, @NonNull MyTextView tvPhone,
      @NonNull MyTextView tvTotalCurriculum, @NonNull View vwCardTriangle) {
    this.rootView = rootView;
    this.clNoCompany = clNoCompany;
    this.ivAvatar = ivAvatar;
    this.ivCardAddress = ivCardAddress;
    this.ivCardBg = ivCardBg;
    this.ivCardBg2 = ivCardBg2;
    this.ivCardBg2Bottom = ivCardBg2Bottom;
    this.ivCardBg2Top = ivCardBg2Top;
    this.ivCardBg3 = ivCardBg3;
    this.ivCardCollect = ivCardCollect;
    this.ivCardHeadimage = ivCardHeadimage;
    this.ivCardLeft = ivCardLeft;
    this.ivCardPhone = ivCardPhone;
    this.ivCardPopularity = ivCardPopularity;
    this.ivCardSaving = ivCardSaving;
    this.ivCloudCard = ivCloudCard;
    this.ivNoCompanyDeng = ivNoCompanyDeng;
    this.ivQrCode = ivQrCode;
    this.ivRadar = ivRadar;
    this.llAddress = llAddress;
    this.llApplication = llApplication;
    this.llCard = llCard;
    this.llCardAdress = llCardAdress;
    this.llCardBg3 = llCardBg3;
    this.llCardPhone = llCardPhone;
    this.llCloudCard = llCloudCard;
    this.llCustomCard = llCustomCard;
    this.llNeedTask = llNeedTask;
    this.llNotice = llNotice;
    this.llRadar = llRadar;
    this.marqueeView = marqueeView;
    this.progressBarAttendance = progressBarAttendance;
    this.refreshLayout = refreshLayout;
    this.rlAttendanceData = rlAttendanceData;
    this.rlCard = rlCard;
    this.rlCollege = rlCollege;
    this.rlCompany = rlCompany;
    this.rlMessage = rlMessage;
    this.rlNeddTask = rlNeddTask;
    this.rlShare = rlShare;
    this.rvAttendance = rvAttendance;
    this.rvCollege = rvCollege;
    this.rvMenu = rvMenu;
    this.rvTask = rvTask;
    this.sbJoinCompany = sbJoinCompany;
    this.scCardCore = scCardCore;
    this.slCardBottom = slCardBottom;
    this.slSearch = slSearch;
    this.slTop1 = slTop1;
    this.slTop2 = slTop2;
    this.slYunCard = slYunCard;
    this.stTips = stTips;
    this.svUnread = svUnread;
    this.tvAbnormalNumber = tvAbnormalNumber;
    this.tvAdress = tvAdress;
    this.tvAlreadyClassHour = tvAlreadyClassHour;
    this.tvCardAddress = tvCardAddress;
    this.tvCardCollect = tvCardCollect;
    this.tvCardName = tvCardName;
    this.tvCardPhone = tvCardPhone;
    this.tvCardPopularity = tvCardPopularity;
    this.tvCardPosition = tvCardPosition;
    this.tvCardSaving = tvCardSaving;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerData = tvCustomerData;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvNeedTaskAll = tvNeedTaskAll;
    this.tvNeedTaskComplete = tvNeedTaskComplete;
    this.tvNeedTaskPending = tvNeedTaskPending;
    this.tvNoCompany = tvNoCompany;
    this.tvNoCompanyDeng = tvNoCompanyDeng;
    this.tvNormalNumber = tvNormalNumber;
    this.tvPhone = tvPhone;
    this.tvTotalCurriculum = tvTotalCurriculum;
    this.vwCardTriangle = vwCardTriangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored field itself, so callers get the live tree that the other fields point
    // into, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToParent, so the three-argument overload skips its
    // attach branch and the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, so the inflater returns the layout's own root rather
    // than the parent; that root is what bind must cast to RelativeLayout. A non-null parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means the view added to the parent and the root stored in
      // the returned binding are the same object.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root carries the expected ids, so it also serves callers that
   * inflated the layout themselves. Each findViewById searches the subtree under rootView,
   * including rootView itself, and returns the first match; if two views share an id, the one
   * found first is bound.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with a single break.
    // Code after the block runs only through such a break, because the success path returns from
    // inside the block.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it still holds the id that
      // was not found. For example, if cl_no_company matches but iv_avatar is absent, id equals
      // R.id.iv_avatar when control reaches the error path.
      id = R.id.cl_no_company;
      // Assigning to a typed local compiles because findViewById is generic. A view of a different
      // class under this id fails here with ClassCastException instead of reaching the
      // missing-view message.
      ConstraintLayout clNoCompany = rootView.findViewById(id);
      // Null means no view in the tree has this id. The checks follow the field order, so only the
      // first absent id is ever reported, even when several are missing.
      if (clNoCompany == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card_address;
      ImageView ivCardAddress = rootView.findViewById(id);
      if (ivCardAddress == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      MyRoundImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      // iv_card_bg2, iv_card_bg2_bottom and iv_card_bg2_top are three separate ids, and each needs
      // its own view in the layout even though all three bind to ImageView.
      id = R.id.iv_card_bg2;
      ImageView ivCardBg2 = rootView.findViewById(id);
      if (ivCardBg2 == null) {
        break missingId;
      }

      id = R.id.iv_card_bg2_bottom;
      ImageView ivCardBg2Bottom = rootView.findViewById(id);
      if (ivCardBg2Bottom == null) {
        break missingId;
      }

      id = R.id.iv_card_bg2_top;
      ImageView ivCardBg2Top = rootView.findViewById(id);
      if (ivCardBg2Top == null) {
        break missingId;
      }

      id = R.id.iv_card_bg3;
      ImageView ivCardBg3 = rootView.findViewById(id);
      if (ivCardBg3 == null) {
        break missingId;
      }

      id = R.id.iv_card_collect;
      ImageView ivCardCollect = rootView.findViewById(id);
      if (ivCardCollect == null) {
        break missingId;
      }

      id = R.id.iv_card_headimage;
      ImageFilterView ivCardHeadimage = rootView.findViewById(id);
      if (ivCardHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_card_left;
      ImageView ivCardLeft = rootView.findViewById(id);
      if (ivCardLeft == null) {
        break missingId;
      }

      id = R.id.iv_card_phone;
      ImageView ivCardPhone = rootView.findViewById(id);
      if (ivCardPhone == null) {
        break missingId;
      }

      id = R.id.iv_card_popularity;
      ImageView ivCardPopularity = rootView.findViewById(id);
      if (ivCardPopularity == null) {
        break missingId;
      }

      id = R.id.iv_card_saving;
      ImageView ivCardSaving = rootView.findViewById(id);
      if (ivCardSaving == null) {
        break missingId;
      }

      id = R.id.iv_cloud_card;
      ImageView ivCloudCard = rootView.findViewById(id);
      if (ivCloudCard == null) {
        break missingId;
      }

      id = R.id.iv_no_company_deng;
      ImageView ivNoCompanyDeng = rootView.findViewById(id);
      if (ivNoCompanyDeng == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageFilterView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_radar;
      ImageView ivRadar = rootView.findViewById(id);
      if (ivRadar == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_application;
      LinearLayoutCompat llApplication = rootView.findViewById(id);
      if (llApplication == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_card_adress;
      LinearLayoutCompat llCardAdress = rootView.findViewById(id);
      if (llCardAdress == null) {
        break missingId;
      }

      id = R.id.ll_card_bg3;
      LinearLayoutCompat llCardBg3 = rootView.findViewById(id);
      if (llCardBg3 == null) {
        break missingId;
      }

      id = R.id.ll_card_phone;
      LinearLayoutCompat llCardPhone = rootView.findViewById(id);
      if (llCardPhone == null) {
        break missingId;
      }

      // This lookup expects a MyTextView under ll_cloud_card, matching the field type rather than
      // the prefix of the id.
      id = R.id.ll_cloud_card;
      MyTextView llCloudCard = rootView.findViewById(id);
      if (llCloudCard == null) {
        break missingId;
      }

      id = R.id.ll_custom_card;
      LinearLayoutCompat llCustomCard = rootView.findViewById(id);
      if (llCustomCard == null) {
        break missingId;
      }

      id = R.id.ll_need_task;
      ShapeLinearLayout llNeedTask = rootView.findViewById(id);
      if (llNeedTask == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayoutCompat llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_radar;
      MyTextView llRadar = rootView.findViewById(id);
      if (llRadar == null) {
        break missingId;
      }

      // marqueeView, progressBar_attendance and refreshLayout use a different naming style from
      // most ids here. The R.id constants must match the names in the layout exactly, or this
      // class will not compile.
      id = R.id.marqueeView;
      UpMarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.progressBar_attendance;
      ProgressBar progressBarAttendance = rootView.findViewById(id);
      if (progressBarAttendance == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_attendance_data;
      RelativeLayout rlAttendanceData = rootView.findViewById(id);
      if (rlAttendanceData == null) {
        break missingId;
      }

      id = R.id.rl_card;
      ShapeRelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_college;
      RelativeLayout rlCollege = rootView.findViewById(id);
      if (rlCollege == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      // The layout must hold a LinearLayoutCompat, or a subclass, under rl_nedd_task; the id keeps
      // that spelling in both the layout and this lookup.
      id = R.id.rl_nedd_task;
      LinearLayoutCompat rlNeddTask = rootView.findViewById(id);
      if (rlNeddTask == null) {
        break missingId;
      }

      id = R.id.rl_share;
      ShapeRelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rv_attendance;
      RecyclerView rvAttendance = rootView.findViewById(id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.rv_college;
      RecyclerView rvCollege = rootView.findViewById(id);
      if (rvCollege == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.sb_join_company;
      ShapeButton sbJoinCompany = rootView.findViewById(id);
      if (sbJoinCompany == null) {
        break missingId;
      }

      id = R.id.sc_card_core;
      ShapeConstraintLayout scCardCore = rootView.findViewById(id);
      if (scCardCore == null) {
        break missingId;
      }

      id = R.id.sl_card_bottom;
      ShapeLinearLayout slCardBottom = rootView.findViewById(id);
      if (slCardBottom == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeRelativeLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.sl_top_1;
      ShapeLinearLayout slTop1 = rootView.findViewById(id);
      if (slTop1 == null) {
        break missingId;
      }

      id = R.id.sl_top_2;
      ShapeLinearLayout slTop2 = rootView.findViewById(id);
      if (slTop2 == null) {
        break missingId;
      }

      id = R.id.sl_yun_card;
      ShapeRelativeLayout slYunCard = rootView.findViewById(id);
      if (slYunCard == null) {
        break missingId;
      }

      id = R.id.st_tips;
      ShapeTextView stTips = rootView.findViewById(id);
      if (stTips == null) {
        break missingId;
      }

      id = R.id.sv_unread;
      ShapeView svUnread = rootView.findViewById(id);
      if (svUnread == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_number;
      MyTextView tvAbnormalNumber = rootView.findViewById(id);
      if (tvAbnormalNumber == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      MyTextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_already_classHour;
      MyTextView tvAlreadyClassHour = rootView.findViewById(id);
      if (tvAlreadyClassHour == null) {
        break missingId;
      }

      id = R.id.tv_card_address;
      MyTextView tvCardAddress = rootView.findViewById(id);
      if (tvCardAddress == null) {
        break missingId;
      }

      id = R.id.tv_card_collect;
      MyTextView tvCardCollect = rootView.findViewById(id);
      if (tvCardCollect == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      MyTextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_phone;
      MyTextView tvCardPhone = rootView.findViewById(id);
      if (tvCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_card_popularity;
      MyTextView tvCardPopularity = rootView.findViewById(id);
      if (tvCardPopularity == null) {
        break missingId;
      }

      id = R.id.tv_card_position;
      MyTextView tvCardPosition = rootView.findViewById(id);
      if (tvCardPosition == null) {
        break missingId;
      }

      id = R.id.tv_card_saving;
      MyTextView tvCardSaving = rootView.findViewById(id);
      if (tvCardSaving == null) {
        break missingId;
      }

      id = R.id.tv_company;
      MyTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MyTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_customer_data;
      MyTextView tvCustomerData = rootView.findViewById(id);
      if (tvCustomerData == null) {
        break missingId;
      }

      id = R.id.tv_department;
      MyTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need_task_all;
      MyTextView tvNeedTaskAll = rootView.findViewById(id);
      if (tvNeedTaskAll == null) {
        break missingId;
      }

      id = R.id.tv_need_task_complete;
      MyTextView tvNeedTaskComplete = rootView.findViewById(id);
      if (tvNeedTaskComplete == null) {
        break missingId;
      }

      id = R.id.tv_need_task_pending;
      MyTextView tvNeedTaskPending = rootView.findViewById(id);
      if (tvNeedTaskPending == null) {
        break missingId;
      }

      id = R.id.tv_no_company;
      MyTextView tvNoCompany = rootView.findViewById(id);
      if (tvNoCompany == null) {
        break missingId;
      }

      id = R.id.tv_no_company_deng;
      MyTextView tvNoCompanyDeng = rootView.findViewById(id);
      if (tvNoCompanyDeng == null) {
        break missingId;
      }

      id = R.id.tv_normal_number;
      MyTextView tvNormalNumber = rootView.findViewById(id);
      if (tvNormalNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MyTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_total_curriculum;
      MyTextView tvTotalCurriculum = rootView.findViewById(id);
      if (tvTotalCurriculum == null) {
        break missingId;
      }

      // The last of the 76 lookups; once this check passes, every local declared in the block is
      // non-null.
      id = R.id.vw_card_triangle;
      View vwCardTriangle = rootView.findViewById(id);
      if (vwCardTriangle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView to RelativeLayout
      // happens only now, so a tree with all the right ids but a different root class fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentHomePageBinding((RelativeLayout) rootView, clNoCompany, ivAvatar,
          ivCardAddress, ivCardBg, ivCardBg2, ivCardBg2Bottom, ivCardBg2Top, ivCardBg3,
          ivCardCollect, ivCardHeadimage, ivCardLeft, ivCardPhone, ivCardPopularity, ivCardSaving,
          ivCloudCard, ivNoCompanyDeng, ivQrCode, ivRadar, llAddress, llApplication, llCard,
          llCardAdress, llCardBg3, llCardPhone, llCloudCard, llCustomCard, llNeedTask, llNotice,
          llRadar, marqueeView, progressBarAttendance, refreshLayout, rlAttendanceData, rlCard,
          rlCollege, rlCompany, rlMessage, rlNeddTask, rlShare, rvAttendance, rvCollege, rvMenu,
          rvTask, sbJoinCompany, scCardCore, slCardBottom, slSearch, slTop1, slTop2, slYunCard,
          stTips, svUnread, tvAbnormalNumber, tvAdress, tvAlreadyClassHour, tvCardAddress,
          tvCardCollect, tvCardName, tvCardPhone, tvCardPopularity, tvCardPosition, tvCardSaving,
          tvCompany, tvCompanyName, tvCustomerData, tvDepartment, tvName, tvNeedTaskAll,
          tvNeedTaskComplete, tvNeedTaskPending, tvNoCompany, tvNoCompanyDeng, tvNormalNumber,
          tvPhone, tvTotalCurriculum, vwCardTriangle);
    }
    // getResourceName turns the recorded numeric id into its full resource name, in the form
    // package:type/entry, so the message names the view instead of a bare integer. It can itself
    // throw Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partial binding. In the
    // iv_avatar case, the message ends with the app package followed by :id/iv_avatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
