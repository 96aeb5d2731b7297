/*
 * Wraps the inflated home-page layout in one object whose fields point at its child views, so
 * callers get typed references instead of repeated lookups. The static inflate methods inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up each required id
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it; otherwise it hands every view to the private constructor. The constructor stores those
 * views, then looks up a second set of ids with no check, so those fields hold null when the
 * layout lacks them. All fields are final and set once, so a binding reflects the view tree as it
 * stood when bind ran.
 */
package com.lc.saleout.binding;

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

public final class FragmentHomePageBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to RelativeLayout; it is exposed only through
     * getRoot. The layout's top-level element must therefore be a RelativeLayout, or building the
     * binding fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The first id bind checks. If the layout lacks it, the exception names cl_no_company and no
     * later view is examined.
     */
    @NonNull
    public final ConstraintLayout clNoCompany;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final ImageView ivCardAddress;

    /**
     * Typed as the app's MyRoundImageView rather than a plain ImageView, so the element with id
     * iv_card_bg must be that class or a subclass, or bind throws ClassCastException.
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

    /**
     * A plain LinearLayout, unlike the LinearLayoutCompat neighbours, so the view under ll_card
     * must be a LinearLayout or subclass.
     */
    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final LinearLayoutCompat llCardAdress;

    @NonNull
    public final LinearLayoutCompat llCardBg3;

    @NonNull
    public final LinearLayoutCompat llCardPhone;

    /**
     * Holds a MyTextView despite the ll prefix; bind casts the view found under ll_cloud_card to
     * MyTextView, so switching that element to a layout container would break binding.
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
     * Like llCloudCard, a MyTextView looked up under ll_radar, whatever the prefix suggests.
     */
    @NonNull
    public final MyTextView llRadar;

    @NonNull
    public final UpMarqueeView marqueeView;

    @NonNull
    public final ProgressBar progressBarAttendance;

    /**
     * The SmartRefreshLayout found under refreshLayout. The id is written in camel case in the
     * layout, so renaming it there requires the matching change in bind.
     */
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
     * Looked up under the id rl_nedd_task, not rl_need_task, and typed LinearLayoutCompat despite
     * the rl prefix; both the id spelling and the type must stay in step with the layout.
     */
    @NonNull
    public final LinearLayoutCompat rlNeedTask;

    @NonNull
    public final ShapeRelativeLayout rlShare;

    @NonNull
    public final RecyclerView rvAttendance;

    @NonNull
    public final RecyclerView rvCollege;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final RecyclerView rvTask;

    /**
     * A ShapeButton from the shape library, cast as such in bind, so the layout element must be
     * that class.
     */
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
     * Declared as plain View, and bind stores the lookup result without a cast, so any view type
     * under vw_card_triangle is accepted. It is a different id from view_card_triangle, which
     * fills viewCardTriangle.
     */
    @NonNull
    public final View vwCardTriangle;
    /**
     * From here on, fields are filled in the constructor by unchecked lookups rather than by bind.
     * Each one is null when its id is not present in the inflated tree, so callers must test for
     * null before use, and a missing id here never makes bind throw.
     */
    public final android.widget.Button btnCardRadar;
    public final ImageView btnCardRadarIcon;
    public final android.widget.Button btnEditCards;
    public final android.widget.Button btnManageCard;
    public final ImageView btnManageCardIcon;
    public final android.widget.Button btnSearch;
    public final android.widget.Button btnSendCard;
    public final android.widget.Button btnTaskCenter;
    public final android.widget.Button btnTaskStaff;
    public final android.widget.Button btnUploadQrCode;
    public final ImageView ivCardAddressIcon;
    public final ImageView ivCardAvatar;
    public final ImageView ivCardBackground;
    public final ImageView ivCardBadge;
    public final ImageView ivCardCollectIcon;
    public final ImageView ivCardFlower;
    public final ImageView ivCardOrnament;
    public final ImageView ivCardOrnamentExtra;
    public final ImageView ivCardPaperIcon;
    public final ImageView ivCardPattern;
    public final ImageView ivCardPhoneIcon;
    public final ImageView ivCardPopularityIcon;
    /**
     * The declared type still matters for these optional fields: if a view exists under
     * layout_business_card but is not a ShapeLinearLayout, the assignment throws
     * ClassCastException during construction.
     */
    public final ShapeLinearLayout layoutBusinessCard;
    public final ShapeLinearLayout layoutCardBottom;
    public final ShapeLinearLayout layoutCardInfo;
    public final ShapeLinearLayout layoutCardStats;
    public final ShapeLinearLayout layoutCardTop;
    public final LinearLayout layoutJoined;
    public final LinearLayout layoutMemberCards;
    public final LinearLayout layoutMemberEntry;
    public final LinearLayout layoutMenu;
    public final LinearLayout layoutNotJoined;
    public final LinearLayout layoutPendingCompany;
    /**
     * A plain android TextView under tv_address, separate from tvAdress, which is a required
     * MyTextView under tv_adress; the two ids differ by one letter and are bound independently.
     */
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvCardCompany;
    public final android.widget.TextView tvCardPaper;
    public final android.widget.TextView tvNoInvitation;
    public final View viewCardStripe;
    /**
     * Optional view under view_card_triangle; unrelated at lookup level to the required
     * vwCardTriangle under vw_card_triangle.
     */
    public final View viewCardTriangle;
    public final View viewNoInvitation;
    /**
     * Optional view under view_unread_dot, bound separately from the required svUnread under
     * sv_unread.
     */
    public final View viewUnreadDot;

    /**
     * Private, so only bind calls it, after every argument has been checked for null. The argument
     * order in bind's return statement must match this parameter list exactly. Many neighbouring
     * parameters share a type (ImageView, MyTextView, LinearLayoutCompat), so swapping two of them
     * still compiles but wires a field to the wrong view.
     */
    private FragmentHomePageBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clNoCompany,
            @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivCardAddress,
            @NonNull MyRoundImageView ivCardBg, @NonNull ImageView ivCardBg2,
            @NonNull ImageView ivCardBg2Bottom, @NonNull ImageView ivCardBg2Top,
            @NonNull ImageView ivCardBg3, @NonNull ImageView ivCardCollect,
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
            @NonNull LinearLayoutCompat rlNeedTask, @NonNull ShapeRelativeLayout rlShare,
            @NonNull RecyclerView rvAttendance, @NonNull RecyclerView rvCollege,
            @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvTask,
            @NonNull ShapeButton sbJoinCompany, @NonNull ShapeConstraintLayout scCardCore,
            @NonNull ShapeLinearLayout slCardBottom, @NonNull ShapeRelativeLayout slSearch,
            @NonNull ShapeLinearLayout slTop1, @NonNull ShapeLinearLayout slTop2,
            @NonNull ShapeRelativeLayout slYunCard, @NonNull ShapeTextView stTips,
            @NonNull ShapeView svUnread, @NonNull MyTextView tvAbnormalNumber,
            @NonNull MyTextView tvAdress, @NonNull MyTextView tvAlreadyClassHour,
            @NonNull MyTextView tvCardAddress, @NonNull MyTextView tvCardCollect,
            @NonNull MyTextView tvCardName, @NonNull MyTextView tvCardPhone,
            @NonNull MyTextView tvCardPopularity, @NonNull MyTextView tvCardPosition,
            @NonNull MyTextView tvCardSaving, @NonNull MyTextView tvCompany,
            @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvCustomerData,
            @NonNull MyTextView tvDepartment, @NonNull MyTextView tvName,
            @NonNull MyTextView tvNeedTaskAll, @NonNull MyTextView tvNeedTaskComplete,
            @NonNull MyTextView tvNeedTaskPending, @NonNull MyTextView tvNoCompany,
            @NonNull MyTextView tvNoCompanyDeng, @NonNull MyTextView tvNormalNumber,
            @NonNull MyTextView tvPhone, @NonNull MyTextView tvTotalCurriculum,
            @NonNull View vwCardTriangle) {
        // Plain reference copies with no null checks here, since bind has already rejected any
        // missing required view before calling this constructor.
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
        this.rlNeedTask = rlNeedTask;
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
        // Each call searches the tree below rootView, including rootView itself, and returns null
        // if no view has the id. The generic return is cast to the field's declared type at the
        // assignment, so a view of the wrong class fails here with a ClassCastException.
        this.btnCardRadar = rootView.findViewById(R.id.btn_card_radar);
        this.btnCardRadarIcon = rootView.findViewById(R.id.btn_card_radar_icon);
        this.btnEditCards = rootView.findViewById(R.id.btn_edit_cards);
        this.btnManageCard = rootView.findViewById(R.id.btn_manage_card);
        this.btnManageCardIcon = rootView.findViewById(R.id.btn_manage_card_icon);
        this.btnSearch = rootView.findViewById(R.id.btn_search);
        this.btnSendCard = rootView.findViewById(R.id.btn_send_card);
        this.btnTaskCenter = rootView.findViewById(R.id.btn_task_center);
        this.btnTaskStaff = rootView.findViewById(R.id.btn_task_staff);
        this.btnUploadQrCode = rootView.findViewById(R.id.btn_upload_qr_code);
        this.ivCardAddressIcon = rootView.findViewById(R.id.iv_card_address_icon);
        this.ivCardAvatar = rootView.findViewById(R.id.iv_card_avatar);
        this.ivCardBackground = rootView.findViewById(R.id.iv_card_background);
        this.ivCardBadge = rootView.findViewById(R.id.iv_card_badge);
        this.ivCardCollectIcon = rootView.findViewById(R.id.iv_card_collect_icon);
        this.ivCardFlower = rootView.findViewById(R.id.iv_card_flower);
        this.ivCardOrnament = rootView.findViewById(R.id.iv_card_ornament);
        this.ivCardOrnamentExtra = rootView.findViewById(R.id.iv_card_ornament_extra);
        this.ivCardPaperIcon = rootView.findViewById(R.id.iv_card_paper_icon);
        this.ivCardPattern = rootView.findViewById(R.id.iv_card_pattern);
        this.ivCardPhoneIcon = rootView.findViewById(R.id.iv_card_phone_icon);
        this.ivCardPopularityIcon = rootView.findViewById(R.id.iv_card_popularity_icon);
        this.layoutBusinessCard = rootView.findViewById(R.id.layout_business_card);
        this.layoutCardBottom = rootView.findViewById(R.id.layout_card_bottom);
        this.layoutCardInfo = rootView.findViewById(R.id.layout_card_info);
        this.layoutCardStats = rootView.findViewById(R.id.layout_card_stats);
        this.layoutCardTop = rootView.findViewById(R.id.layout_card_top);
        this.layoutJoined = rootView.findViewById(R.id.layout_joined);
        this.layoutMemberCards = rootView.findViewById(R.id.layout_member_cards);
        this.layoutMemberEntry = rootView.findViewById(R.id.layout_member_entry);
        this.layoutMenu = rootView.findViewById(R.id.layout_menu);
        this.layoutNotJoined = rootView.findViewById(R.id.layout_not_joined);
        this.layoutPendingCompany = rootView.findViewById(R.id.layout_pending_company);
        this.tvAddress = rootView.findViewById(R.id.tv_address);
        this.tvCardCompany = rootView.findViewById(R.id.tv_card_company);
        this.tvCardPaper = rootView.findViewById(R.id.tv_card_paper);
        this.tvNoInvitation = rootView.findViewById(R.id.tv_no_invitation);
        this.viewCardStripe = rootView.findViewById(R.id.view_card_stripe);
        this.viewCardTriangle = rootView.findViewById(R.id.view_card_triangle);
        this.viewNoInvitation = rootView.findViewById(R.id.view_no_invitation);
        this.viewUnreadDot = rootView.findViewById(R.id.view_unread_dot);
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout. It returns the same root on every
     * call: the view that inflate produced or that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). With no parent, the inflater has no ViewGroup
     * to build layout params from, so the root's layout_ attributes are not applied until the
     * caller adds the view to a container.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. The parent, when given, is used only to generate layout params for that
        // root.
        View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
        // Attachment is done by hand so that bind still receives the layout root. parent must be
        // non-null whenever attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attachment, so when bind throws for a missing view, the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Turns an already inflated tree into a binding without inflating anything, so it can also
     * wrap a view obtained elsewhere. It throws NullPointerException for the first absent required
     * id, and ClassCastException if a found view, or the root itself, has the wrong class.
     */
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View rootView) {
        // Looks up every child view in turn; the first missing one is reported by its resource name.
        int id;
        // A labelled block: a break jumps straight past the return to the throw below it. The only
        // normal exit is the return at the end of the block, so reaching the code after the block
        // always means a lookup failed.
        missingId: {
            // id is assigned before each lookup and left unchanged on failure, so after a break it
            // still holds the id of the view that was not found.
            id = R.id.cl_no_company;
            // The cast runs before the null check. A view with the right id but the wrong class
            // throws ClassCastException, while a missing view yields null (casting null is
            // allowed) and takes the break.
            ConstraintLayout clNoCompany = (ConstraintLayout) rootView.findViewById(id);
            if (clNoCompany == null) {
                break missingId;
            }

            // Worked case: if cl_no_company is found but iv_avatar is not, id equals
            // R.id.iv_avatar when the break runs. The exception message then names iv_avatar, and
            // none of the views after it are looked up.
            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = (ImageFilterView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_card_address;
            ImageView ivCardAddress = (ImageView) rootView.findViewById(id);
            if (ivCardAddress == null) {
                break missingId;
            }

            id = R.id.iv_card_bg;
            MyRoundImageView ivCardBg = (MyRoundImageView) rootView.findViewById(id);
            if (ivCardBg == null) {
                break missingId;
            }

            id = R.id.iv_card_bg2;
            ImageView ivCardBg2 = (ImageView) rootView.findViewById(id);
            if (ivCardBg2 == null) {
                break missingId;
            }

            // Checks follow alphabetical order of the ids, for example iv_card_bg2 before
            // iv_card_bg2_bottom, and the order only decides which missing view gets reported when
            // several are absent.
            id = R.id.iv_card_bg2_bottom;
            ImageView ivCardBg2Bottom = (ImageView) rootView.findViewById(id);
            if (ivCardBg2Bottom == null) {
                break missingId;
            }

            id = R.id.iv_card_bg2_top;
            ImageView ivCardBg2Top = (ImageView) rootView.findViewById(id);
            if (ivCardBg2Top == null) {
                break missingId;
            }

            id = R.id.iv_card_bg3;
            ImageView ivCardBg3 = (ImageView) rootView.findViewById(id);
            if (ivCardBg3 == null) {
                break missingId;
            }

            id = R.id.iv_card_collect;
            ImageView ivCardCollect = (ImageView) rootView.findViewById(id);
            if (ivCardCollect == null) {
                break missingId;
            }

            // ImageFilterView comes from the ConstraintLayout library, so the layout element under
            // iv_card_headimage must be that class rather than a plain ImageView.
            id = R.id.iv_card_headimage;
            ImageFilterView ivCardHeadimage = (ImageFilterView) rootView.findViewById(id);
            if (ivCardHeadimage == null) {
                break missingId;
            }

            id = R.id.iv_card_left;
            ImageView ivCardLeft = (ImageView) rootView.findViewById(id);
            if (ivCardLeft == null) {
                break missingId;
            }

            id = R.id.iv_card_phone;
            ImageView ivCardPhone = (ImageView) rootView.findViewById(id);
            if (ivCardPhone == null) {
                break missingId;
            }

            id = R.id.iv_card_popularity;
            ImageView ivCardPopularity = (ImageView) rootView.findViewById(id);
            if (ivCardPopularity == null) {
                break missingId;
            }

            id = R.id.iv_card_saving;
            ImageView ivCardSaving = (ImageView) rootView.findViewById(id);
            if (ivCardSaving == null) {
                break missingId;
            }

            id = R.id.iv_cloud_card;
            ImageView ivCloudCard = (ImageView) rootView.findViewById(id);
            if (ivCloudCard == null) {
                break missingId;
            }

            id = R.id.iv_no_company_deng;
            ImageView ivNoCompanyDeng = (ImageView) rootView.findViewById(id);
            if (ivNoCompanyDeng == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageFilterView ivQrCode = (ImageFilterView) rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.iv_radar;
            ImageView ivRadar = (ImageView) rootView.findViewById(id);
            if (ivRadar == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayoutCompat llAddress = (LinearLayoutCompat) rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_application;
            LinearLayoutCompat llApplication = (LinearLayoutCompat) rootView.findViewById(id);
            if (llApplication == null) {
                break missingId;
            }

            // Cast to LinearLayout, not LinearLayoutCompat as for the surrounding ll_ ids; the
            // layout element type must match this cast.
            id = R.id.ll_card;
            LinearLayout llCard = (LinearLayout) rootView.findViewById(id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.ll_card_adress;
            LinearLayoutCompat llCardAdress = (LinearLayoutCompat) rootView.findViewById(id);
            if (llCardAdress == null) {
                break missingId;
            }

            id = R.id.ll_card_bg3;
            LinearLayoutCompat llCardBg3 = (LinearLayoutCompat) rootView.findViewById(id);
            if (llCardBg3 == null) {
                break missingId;
            }

            id = R.id.ll_card_phone;
            LinearLayoutCompat llCardPhone = (LinearLayoutCompat) rootView.findViewById(id);
            if (llCardPhone == null) {
                break missingId;
            }

            // Cast to MyTextView although the id starts with ll_, matching the llCloudCard field
            // type.
            id = R.id.ll_cloud_card;
            MyTextView llCloudCard = (MyTextView) rootView.findViewById(id);
            if (llCloudCard == null) {
                break missingId;
            }

            id = R.id.ll_custom_card;
            LinearLayoutCompat llCustomCard = (LinearLayoutCompat) rootView.findViewById(id);
            if (llCustomCard == null) {
                break missingId;
            }

            id = R.id.ll_need_task;
            ShapeLinearLayout llNeedTask = (ShapeLinearLayout) rootView.findViewById(id);
            if (llNeedTask == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayoutCompat llNotice = (LinearLayoutCompat) rootView.findViewById(id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.ll_radar;
            MyTextView llRadar = (MyTextView) rootView.findViewById(id);
            if (llRadar == null) {
                break missingId;
            }

            // The id marqueeView is camel case rather than snake case, so the name here must match
            // the layout exactly, character for character.
            id = R.id.marqueeView;
            UpMarqueeView marqueeView = (UpMarqueeView) rootView.findViewById(id);
            if (marqueeView == null) {
                break missingId;
            }

            id = R.id.progressBar_attendance;
            ProgressBar progressBarAttendance = (ProgressBar) rootView.findViewById(id);
            if (progressBarAttendance == null) {
                break missingId;
            }

            // A refresh container cast to SmartRefreshLayout; it is found by id like every other
            // view, so it may sit anywhere beneath the root.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_attendance_data;
            RelativeLayout rlAttendanceData = (RelativeLayout) rootView.findViewById(id);
            if (rlAttendanceData == null) {
                break missingId;
            }

            id = R.id.rl_card;
            ShapeRelativeLayout rlCard = (ShapeRelativeLayout) rootView.findViewById(id);
            if (rlCard == null) {
                break missingId;
            }

            id = R.id.rl_college;
            RelativeLayout rlCollege = (RelativeLayout) rootView.findViewById(id);
            if (rlCollege == null) {
                break missingId;
            }

            id = R.id.rl_company;
            RelativeLayout rlCompany = (RelativeLayout) rootView.findViewById(id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.id.rl_message;
            RelativeLayout rlMessage = (RelativeLayout) rootView.findViewById(id);
            if (rlMessage == null) {
                break missingId;
            }

            // The id checked is rl_nedd_task; a layout that declares rl_need_task instead would
            // fail here and the message would name rl_nedd_task.
            id = R.id.rl_nedd_task;
            LinearLayoutCompat rlNeedTask = (LinearLayoutCompat) rootView.findViewById(id);
            if (rlNeedTask == null) {
                break missingId;
            }

            id = R.id.rl_share;
            ShapeRelativeLayout rlShare = (ShapeRelativeLayout) rootView.findViewById(id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.rv_attendance;
            RecyclerView rvAttendance = (RecyclerView) rootView.findViewById(id);
            if (rvAttendance == null) {
                break missingId;
            }

            id = R.id.rv_college;
            RecyclerView rvCollege = (RecyclerView) rootView.findViewById(id);
            if (rvCollege == null) {
                break missingId;
            }

            id = R.id.rv_menu;
            RecyclerView rvMenu = (RecyclerView) rootView.findViewById(id);
            if (rvMenu == null) {
                break missingId;
            }

            id = R.id.rv_task;
            RecyclerView rvTask = (RecyclerView) rootView.findViewById(id);
            if (rvTask == null) {
                break missingId;
            }

            // ShapeButton cast; a standard Button under sb_join_company would throw
            // ClassCastException, not the missing-view exception.
            id = R.id.sb_join_company;
            ShapeButton sbJoinCompany = (ShapeButton) rootView.findViewById(id);
            if (sbJoinCompany == null) {
                break missingId;
            }

            id = R.id.sc_card_core;
            ShapeConstraintLayout scCardCore = (ShapeConstraintLayout) rootView.findViewById(id);
            if (scCardCore == null) {
                break missingId;
            }

            id = R.id.sl_card_bottom;
            ShapeLinearLayout slCardBottom = (ShapeLinearLayout) rootView.findViewById(id);
            if (slCardBottom == null) {
                break missingId;
            }

            id = R.id.sl_search;
            ShapeRelativeLayout slSearch = (ShapeRelativeLayout) rootView.findViewById(id);
            if (slSearch == null) {
                break missingId;
            }

            // The ids sl_top_1 and sl_top_2 carry underscores before the digit, while the fields
            // are slTop1 and slTop2.
            id = R.id.sl_top_1;
            ShapeLinearLayout slTop1 = (ShapeLinearLayout) rootView.findViewById(id);
            if (slTop1 == null) {
                break missingId;
            }

            id = R.id.sl_top_2;
            ShapeLinearLayout slTop2 = (ShapeLinearLayout) rootView.findViewById(id);
            if (slTop2 == null) {
                break missingId;
            }

            id = R.id.sl_yun_card;
            ShapeRelativeLayout slYunCard = (ShapeRelativeLayout) rootView.findViewById(id);
            if (slYunCard == null) {
                break missingId;
            }

            id = R.id.st_tips;
            ShapeTextView stTips = (ShapeTextView) rootView.findViewById(id);
            if (stTips == null) {
                break missingId;
            }

            // ShapeView under sv_unread is required, while view_unread_dot is looked up later in
            // the constructor and may be absent.
            id = R.id.sv_unread;
            ShapeView svUnread = (ShapeView) rootView.findViewById(id);
            if (svUnread == null) {
                break missingId;
            }

            id = R.id.tv_abnormal_number;
            MyTextView tvAbnormalNumber = (MyTextView) rootView.findViewById(id);
            if (tvAbnormalNumber == null) {
                break missingId;
            }

            // Required id tv_adress; the similarly named tv_address is looked up later in the
            // constructor and may be null.
            id = R.id.tv_adress;
            MyTextView tvAdress = (MyTextView) rootView.findViewById(id);
            if (tvAdress == null) {
                break missingId;
            }

            // The id mixes styles as tv_already_classHour, so it must be written that way in the
            // layout.
            id = R.id.tv_already_classHour;
            MyTextView tvAlreadyClassHour = (MyTextView) rootView.findViewById(id);
            if (tvAlreadyClassHour == null) {
                break missingId;
            }

            id = R.id.tv_card_address;
            MyTextView tvCardAddress = (MyTextView) rootView.findViewById(id);
            if (tvCardAddress == null) {
                break missingId;
            }

            id = R.id.tv_card_collect;
            MyTextView tvCardCollect = (MyTextView) rootView.findViewById(id);
            if (tvCardCollect == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            MyTextView tvCardName = (MyTextView) rootView.findViewById(id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_card_phone;
            MyTextView tvCardPhone = (MyTextView) rootView.findViewById(id);
            if (tvCardPhone == null) {
                break missingId;
            }

            id = R.id.tv_card_popularity;
            MyTextView tvCardPopularity = (MyTextView) rootView.findViewById(id);
            if (tvCardPopularity == null) {
                break missingId;
            }

            id = R.id.tv_card_position;
            MyTextView tvCardPosition = (MyTextView) rootView.findViewById(id);
            if (tvCardPosition == null) {
                break missingId;
            }

            id = R.id.tv_card_saving;
            MyTextView tvCardSaving = (MyTextView) rootView.findViewById(id);
            if (tvCardSaving == null) {
                break missingId;
            }

            id = R.id.tv_company;
            MyTextView tvCompany = (MyTextView) rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            // tv_company and tv_company_name are separate required ids, checked one after the
            // other.
            id = R.id.tv_company_name;
            MyTextView tvCompanyName = (MyTextView) rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_customer_data;
            MyTextView tvCustomerData = (MyTextView) rootView.findViewById(id);
            if (tvCustomerData == null) {
                break missingId;
            }

            id = R.id.tv_department;
            MyTextView tvDepartment = (MyTextView) rootView.findViewById(id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = (MyTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The three need-task text views are checked in order: all, complete, pending. A
            // missing "complete" view is reported even when "pending" is also absent.
            id = R.id.tv_need_task_all;
            MyTextView tvNeedTaskAll = (MyTextView) rootView.findViewById(id);
            if (tvNeedTaskAll == null) {
                break missingId;
            }

            id = R.id.tv_need_task_complete;
            MyTextView tvNeedTaskComplete = (MyTextView) rootView.findViewById(id);
            if (tvNeedTaskComplete == null) {
                break missingId;
            }

            id = R.id.tv_need_task_pending;
            MyTextView tvNeedTaskPending = (MyTextView) rootView.findViewById(id);
            if (tvNeedTaskPending == null) {
                break missingId;
            }

            id = R.id.tv_no_company;
            MyTextView tvNoCompany = (MyTextView) rootView.findViewById(id);
            if (tvNoCompany == null) {
                break missingId;
            }

            id = R.id.tv_no_company_deng;
            MyTextView tvNoCompanyDeng = (MyTextView) rootView.findViewById(id);
            if (tvNoCompanyDeng == null) {
                break missingId;
            }

            id = R.id.tv_normal_number;
            MyTextView tvNormalNumber = (MyTextView) rootView.findViewById(id);
            if (tvNormalNumber == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            MyTextView tvPhone = (MyTextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Last MyTextView check. Everything after it is the untyped vw_card_triangle lookup
            // and the construction.
            id = R.id.tv_total_curriculum;
            MyTextView tvTotalCurriculum = (MyTextView) rootView.findViewById(id);
            if (tvTotalCurriculum == null) {
                break missingId;
            }

            // No cast, so any View subclass under vw_card_triangle passes; only its absence can
            // fail this step.
            id = R.id.vw_card_triangle;
            View vwCardTriangle = rootView.findViewById(id);
            if (vwCardTriangle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every required lookup has
            // succeeded. So a layout whose root is another class, but which has all ids, fails
            // with ClassCastException rather than NullPointerException. The constructor then
            // performs the unchecked optional lookups.
            return new FragmentHomePageBinding((RelativeLayout) rootView, clNoCompany, ivAvatar,
                    ivCardAddress, ivCardBg, ivCardBg2, ivCardBg2Bottom, ivCardBg2Top, ivCardBg3,
                    ivCardCollect, ivCardHeadimage, ivCardLeft, ivCardPhone, ivCardPopularity,
                    ivCardSaving, ivCloudCard, ivNoCompanyDeng, ivQrCode, ivRadar, llAddress,
                    llApplication, llCard, llCardAdress, llCardBg3, llCardPhone, llCloudCard,
                    llCustomCard, llNeedTask, llNotice, llRadar, marqueeView, progressBarAttendance,
                    refreshLayout, rlAttendanceData, rlCard, rlCollege, rlCompany, rlMessage,
                    rlNeedTask, rlShare, rvAttendance, rvCollege, rvMenu, rvTask, sbJoinCompany,
                    scCardCore, slCardBottom, slSearch, slTop1, slTop2, slYunCard, stTips, svUnread,
                    tvAbnormalNumber, tvAdress, tvAlreadyClassHour, tvCardAddress, tvCardCollect,
                    tvCardName, tvCardPhone, tvCardPopularity, tvCardPosition, tvCardSaving,
                    tvCompany, tvCompanyName, tvCustomerData, tvDepartment, tvName, tvNeedTaskAll,
                    tvNeedTaskComplete, tvNeedTaskPending, tvNoCompany, tvNoCompanyDeng,
                    tvNormalNumber, tvPhone, tvTotalCurriculum, vwCardTriangle);
        }
        // getResourceName gives the fully qualified form (package, type "id", entry name), so the
        // message shows, for example, the package followed by :id/iv_avatar when that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means inflate and bind never hand out a binding with
        // a missing required view; callers either get a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
