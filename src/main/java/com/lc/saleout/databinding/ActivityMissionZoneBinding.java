/*
 * Binds the activity_mission_zone layout to 44 typed fields. inflate builds the tree and passes
 * its root to bind, which looks up 43 views by id in a fixed order and stops at the first absent
 * one. One lookup, titleBar_parent, is not stored as a view; it is handed to
 * CommonTitlebarBinding.bind, so the titleBarParent field reaches that part of the layout through
 * its own binding object. When every lookup succeeds, the private constructor stores the cast root
 * and all results in final fields that callers read directly. getRoot returns the root
 * LinearLayout.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lc.saleout.R;
import com.lc.saleout.widget.MyRoundImageView;
import com.lc.saleout.widget.MyTextView;

public final class ActivityMissionZoneBinding implements ViewBinding {
    /**
     * The view that bind received, kept with its narrower LinearLayout type; getRoot hands out
     * this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clScore;

    @NonNull
    public final ConstraintLayout clWelfare;

    @NonNull
    public final ImageView ivCardAddress;

    /**
     * Declared as MyRoundImageView rather than ImageView, so the view with id iv_card_bg must be
     * of that class or bind fails with ClassCastException.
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

    /**
     * ImageFilterView comes from the ConstraintLayout utils package. As with every field, the
     * declared class is what the found view is cast to in bind.
     */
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
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivScore;

    /**
     * The field name follows the id's spelling, ll_card_adress, so callers must use llCardAdress.
     */
    @NonNull
    public final LinearLayoutCompat llCardAdress;

    @NonNull
    public final LinearLayoutCompat llCardBg3;

    @NonNull
    public final LinearLayoutCompat llCardPhone;

    @NonNull
    public final LinearLayout llIntegralDetail;

    /**
     * recyclerView and rvCoin are two separate RecyclerView instances found through different ids
     * within this layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvCoin;

    @NonNull
    public final ShapeConstraintLayout scCardCore;

    @NonNull
    public final ShapeLinearLayout slCardBottom;

    /**
     * slTop1 and slTop2 come from ids sl_top_1 and sl_top_2; the digit follows an underscore in
     * the id but not in the field name.
     */
    @NonNull
    public final ShapeLinearLayout slTop1;

    @NonNull
    public final ShapeLinearLayout slTop2;

    @NonNull
    public final ShapeRelativeLayout slYunCard;

    /**
     * Holds the CommonTitlebarBinding made from the view found at titleBar_parent, rather than
     * that view itself; the raw view is not kept in a field of this class.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    /**
     * Most text fields use MyTextView. tvCoin, tvCoinTitle, tvCoinToday, tvIntegralToday, tvScore
     * and tvScoreTitle are plain TextView, so a change of class in the layout must be matched
     * here.
     */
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
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoinTitle;

    @NonNull
    public final TextView tvCoinToday;

    @NonNull
    public final MyTextView tvCompanyName;

    @NonNull
    public final TextView tvIntegralToday;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreTitle;

    /**
     * Typed only as View, so a view of any class with id vw_card_triangle satisfies the lookup.
     */
    @NonNull
    public final View vwCardTriangle;

    /**
     * Only bind calls this, and only after every lookup succeeded. Arguments arrive in the same
     * order as the field declarations. Many neighbours share a type, such as the ImageView
     * parameters, so swapping two still compiles but silently binds the wrong views. A new view
     * must take the same slot here, in the assignments and in bind's call.
     */
    private ActivityMissionZoneBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clScore, @NonNull ConstraintLayout clWelfare,
            @NonNull ImageView ivCardAddress, @NonNull MyRoundImageView ivCardBg,
            @NonNull ImageView ivCardBg2, @NonNull ImageView ivCardBg2Bottom,
            @NonNull ImageView ivCardBg2Top, @NonNull ImageView ivCardBg3,
            @NonNull ImageView ivCardCollect, @NonNull ImageFilterView ivCardHeadimage,
            @NonNull ImageView ivCardLeft, @NonNull ImageView ivCardPhone,
            @NonNull ImageView ivCardPopularity, @NonNull ImageView ivCardSaving,
            @NonNull ImageView ivCoin, @NonNull ImageView ivScore,
            @NonNull LinearLayoutCompat llCardAdress, @NonNull LinearLayoutCompat llCardBg3,
            @NonNull LinearLayoutCompat llCardPhone, @NonNull LinearLayout llIntegralDetail,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvCoin,
            @NonNull ShapeConstraintLayout scCardCore, @NonNull ShapeLinearLayout slCardBottom,
            @NonNull ShapeLinearLayout slTop1, @NonNull ShapeLinearLayout slTop2,
            @NonNull ShapeRelativeLayout slYunCard, @NonNull CommonTitlebarBinding titleBarParent,
            @NonNull MyTextView tvCardAddress, @NonNull MyTextView tvCardCollect,
            @NonNull MyTextView tvCardName, @NonNull MyTextView tvCardPhone,
            @NonNull MyTextView tvCardPopularity, @NonNull MyTextView tvCardPosition,
            @NonNull MyTextView tvCardSaving, @NonNull TextView tvCoin,
            @NonNull TextView tvCoinTitle, @NonNull TextView tvCoinToday,
            @NonNull MyTextView tvCompanyName, @NonNull TextView tvIntegralToday,
            @NonNull TextView tvScore, @NonNull TextView tvScoreTitle,
            @NonNull View vwCardTriangle) {
        this.rootView = rootView;
        this.clScore = clScore;
        this.clWelfare = clWelfare;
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
        this.ivCoin = ivCoin;
        this.ivScore = ivScore;
        this.llCardAdress = llCardAdress;
        this.llCardBg3 = llCardBg3;
        this.llCardPhone = llCardPhone;
        this.llIntegralDetail = llIntegralDetail;
        this.recyclerView = recyclerView;
        this.rvCoin = rvCoin;
        this.scCardCore = scCardCore;
        this.slCardBottom = slCardBottom;
        this.slTop1 = slTop1;
        this.slTop2 = slTop2;
        this.slYunCard = slYunCard;
        this.titleBarParent = titleBarParent;
        this.tvCardAddress = tvCardAddress;
        this.tvCardCollect = tvCardCollect;
        this.tvCardName = tvCardName;
        this.tvCardPhone = tvCardPhone;
        this.tvCardPopularity = tvCardPopularity;
        this.tvCardPosition = tvCardPosition;
        this.tvCardSaving = tvCardSaving;
        this.tvCoin = tvCoin;
        this.tvCoinTitle = tvCoinTitle;
        this.tvCoinToday = tvCoinToday;
        this.tvCompanyName = tvCompanyName;
        this.tvIntegralToday = tvIntegralToday;
        this.tvScore = tvScore;
        this.tvScoreTitle = tvScoreTitle;
        this.vwCardTriangle = vwCardTriangle;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller decides where getRoot() goes.
     */
    @NonNull
    public static ActivityMissionZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMissionZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. With true, LayoutInflater
        // would return the parent instead of the layout root, and bind would then search and cast
        // the wrong view. Passing parent still lets the inflater build matching layout params.
        // parent must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_mission_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes an already inflated view, so it also works for a root inflated elsewhere. That view
     * must be a LinearLayout and contain all 43 ids.
     */
    @NonNull
    public static ActivityMissionZoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int viewId;
        // Every lookup writes the failing id into viewId and leaves this labeled block, so the
        // code after the block runs only on failure. It reports just the first absent view in
        // lookup order. For example, with cl_welfare and tv_score both absent, the message names
        // cl_welfare and the later checks never run.
        missingId: {
            // findViewById searches rootView and its descendants for the id. The result is cast to
            // the local's declared type on assignment, so a view with the right id but a different
            // class throws ClassCastException rather than being reported as missing.
            ConstraintLayout clScore = rootView.findViewById(R.id.cl_score);
            if (clScore == null) {
                viewId = R.id.cl_score;
                break missingId;
            }

            ConstraintLayout clWelfare = rootView.findViewById(R.id.cl_welfare);
            if (clWelfare == null) {
                viewId = R.id.cl_welfare;
                break missingId;
            }

            ImageView ivCardAddress = rootView.findViewById(R.id.iv_card_address);
            if (ivCardAddress == null) {
                viewId = R.id.iv_card_address;
                break missingId;
            }

            MyRoundImageView ivCardBg = rootView.findViewById(R.id.iv_card_bg);
            if (ivCardBg == null) {
                viewId = R.id.iv_card_bg;
                break missingId;
            }

            ImageView ivCardBg2 = rootView.findViewById(R.id.iv_card_bg2);
            if (ivCardBg2 == null) {
                viewId = R.id.iv_card_bg2;
                break missingId;
            }

            ImageView ivCardBg2Bottom = rootView.findViewById(R.id.iv_card_bg2_bottom);
            if (ivCardBg2Bottom == null) {
                viewId = R.id.iv_card_bg2_bottom;
                break missingId;
            }

            ImageView ivCardBg2Top = rootView.findViewById(R.id.iv_card_bg2_top);
            if (ivCardBg2Top == null) {
                viewId = R.id.iv_card_bg2_top;
                break missingId;
            }

            ImageView ivCardBg3 = rootView.findViewById(R.id.iv_card_bg3);
            if (ivCardBg3 == null) {
                viewId = R.id.iv_card_bg3;
                break missingId;
            }

            ImageView ivCardCollect = rootView.findViewById(R.id.iv_card_collect);
            if (ivCardCollect == null) {
                viewId = R.id.iv_card_collect;
                break missingId;
            }

            ImageFilterView ivCardHeadimage = rootView.findViewById(R.id.iv_card_headimage);
            if (ivCardHeadimage == null) {
                viewId = R.id.iv_card_headimage;
                break missingId;
            }

            ImageView ivCardLeft = rootView.findViewById(R.id.iv_card_left);
            if (ivCardLeft == null) {
                viewId = R.id.iv_card_left;
                break missingId;
            }

            ImageView ivCardPhone = rootView.findViewById(R.id.iv_card_phone);
            if (ivCardPhone == null) {
                viewId = R.id.iv_card_phone;
                break missingId;
            }

            ImageView ivCardPopularity = rootView.findViewById(R.id.iv_card_popularity);
            if (ivCardPopularity == null) {
                viewId = R.id.iv_card_popularity;
                break missingId;
            }

            ImageView ivCardSaving = rootView.findViewById(R.id.iv_card_saving);
            if (ivCardSaving == null) {
                viewId = R.id.iv_card_saving;
                break missingId;
            }

            ImageView ivCoin = rootView.findViewById(R.id.iv_coin);
            if (ivCoin == null) {
                viewId = R.id.iv_coin;
                break missingId;
            }

            ImageView ivScore = rootView.findViewById(R.id.iv_score);
            if (ivScore == null) {
                viewId = R.id.iv_score;
                break missingId;
            }

            // The lookup uses the id exactly as spelled, ll_card_adress; a layout that respells
            // the id without changing this line fails here.
            LinearLayoutCompat llCardAdress = rootView.findViewById(R.id.ll_card_adress);
            if (llCardAdress == null) {
                viewId = R.id.ll_card_adress;
                break missingId;
            }

            LinearLayoutCompat llCardBg3 = rootView.findViewById(R.id.ll_card_bg3);
            if (llCardBg3 == null) {
                viewId = R.id.ll_card_bg3;
                break missingId;
            }

            LinearLayoutCompat llCardPhone = rootView.findViewById(R.id.ll_card_phone);
            if (llCardPhone == null) {
                viewId = R.id.ll_card_phone;
                break missingId;
            }

            LinearLayout llIntegralDetail = rootView.findViewById(R.id.ll_integralDetail);
            if (llIntegralDetail == null) {
                viewId = R.id.ll_integralDetail;
                break missingId;
            }

            // R.id.recyclerView is a single app-wide id also looked up in other layouts. This
            // search stays inside this root, so it finds only the RecyclerView in this tree.
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                viewId = R.id.recyclerView;
                break missingId;
            }

            RecyclerView rvCoin = rootView.findViewById(R.id.rv_coin);
            if (rvCoin == null) {
                viewId = R.id.rv_coin;
                break missingId;
            }

            ShapeConstraintLayout scCardCore = rootView.findViewById(R.id.sc_card_core);
            if (scCardCore == null) {
                viewId = R.id.sc_card_core;
                break missingId;
            }

            ShapeLinearLayout slCardBottom = rootView.findViewById(R.id.sl_card_bottom);
            if (slCardBottom == null) {
                viewId = R.id.sl_card_bottom;
                break missingId;
            }

            ShapeLinearLayout slTop1 = rootView.findViewById(R.id.sl_top_1);
            if (slTop1 == null) {
                viewId = R.id.sl_top_1;
                break missingId;
            }

            ShapeLinearLayout slTop2 = rootView.findViewById(R.id.sl_top_2);
            if (slTop2 == null) {
                viewId = R.id.sl_top_2;
                break missingId;
            }

            ShapeRelativeLayout slYunCard = rootView.findViewById(R.id.sl_yun_card);
            if (slYunCard == null) {
                viewId = R.id.sl_yun_card;
                break missingId;
            }

            // Found as a plain View, since only its id is checked here; its contents are handed to
            // the nested binding on the next line.
            View titleBarParent = rootView.findViewById(R.id.titleBar_parent);
            if (titleBarParent == null) {
                viewId = R.id.titleBar_parent;
                break missingId;
            }
            // The nested binding is made right away, before the remaining lookups run. Whatever
            // that call does with its own contents happens even when a later view of this layout
            // turns out to be missing.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            MyTextView tvCardAddress = rootView.findViewById(R.id.tv_card_address);
            if (tvCardAddress == null) {
                viewId = R.id.tv_card_address;
                break missingId;
            }

            MyTextView tvCardCollect = rootView.findViewById(R.id.tv_card_collect);
            if (tvCardCollect == null) {
                viewId = R.id.tv_card_collect;
                break missingId;
            }

            MyTextView tvCardName = rootView.findViewById(R.id.tv_card_name);
            if (tvCardName == null) {
                viewId = R.id.tv_card_name;
                break missingId;
            }

            MyTextView tvCardPhone = rootView.findViewById(R.id.tv_card_phone);
            if (tvCardPhone == null) {
                viewId = R.id.tv_card_phone;
                break missingId;
            }

            MyTextView tvCardPopularity = rootView.findViewById(R.id.tv_card_popularity);
            if (tvCardPopularity == null) {
                viewId = R.id.tv_card_popularity;
                break missingId;
            }

            MyTextView tvCardPosition = rootView.findViewById(R.id.tv_card_position);
            if (tvCardPosition == null) {
                viewId = R.id.tv_card_position;
                break missingId;
            }

            MyTextView tvCardSaving = rootView.findViewById(R.id.tv_card_saving);
            if (tvCardSaving == null) {
                viewId = R.id.tv_card_saving;
                break missingId;
            }

            TextView tvCoin = rootView.findViewById(R.id.tv_coin);
            if (tvCoin == null) {
                viewId = R.id.tv_coin;
                break missingId;
            }

            TextView tvCoinTitle = rootView.findViewById(R.id.tv_coin_title);
            if (tvCoinTitle == null) {
                viewId = R.id.tv_coin_title;
                break missingId;
            }

            TextView tvCoinToday = rootView.findViewById(R.id.tv_coin_today);
            if (tvCoinToday == null) {
                viewId = R.id.tv_coin_today;
                break missingId;
            }

            MyTextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
            if (tvCompanyName == null) {
                viewId = R.id.tv_company_name;
                break missingId;
            }

            TextView tvIntegralToday = rootView.findViewById(R.id.tv_integralToday);
            if (tvIntegralToday == null) {
                viewId = R.id.tv_integralToday;
                break missingId;
            }

            TextView tvScore = rootView.findViewById(R.id.tv_score);
            if (tvScore == null) {
                viewId = R.id.tv_score;
                break missingId;
            }

            TextView tvScoreTitle = rootView.findViewById(R.id.tv_score_title);
            if (tvScoreTitle == null) {
                viewId = R.id.tv_score_title;
                break missingId;
            }

            View vwCardTriangle = rootView.findViewById(R.id.vw_card_triangle);
            if (vwCardTriangle == null) {
                viewId = R.id.vw_card_triangle;
                break missingId;
            }

            // Reached only when all 43 lookups passed. The root is cast to LinearLayout here, so a
            // root of another class throws ClassCastException even though every child was found.
            // The nested binding, not the raw titleBar_parent view, goes into the titleBarParent
            // slot.
            return new ActivityMissionZoneBinding((LinearLayout) rootView, clScore, clWelfare,
                    ivCardAddress, ivCardBg, ivCardBg2, ivCardBg2Bottom, ivCardBg2Top, ivCardBg3,
                    ivCardCollect, ivCardHeadimage, ivCardLeft, ivCardPhone, ivCardPopularity,
                    ivCardSaving, ivCoin, ivScore, llCardAdress, llCardBg3, llCardPhone,
                    llIntegralDetail, recyclerView, rvCoin, scCardCore, slCardBottom, slTop1,
                    slTop2, slYunCard, binding_titleBarParent, tvCardAddress, tvCardCollect,
                    tvCardName, tvCardPhone, tvCardPopularity, tvCardPosition, tvCardSaving, tvCoin,
                    tvCoinTitle, tvCoinToday, tvCompanyName, tvIntegralToday, tvScore,
                    tvScoreTitle, vwCardTriangle);
        }
        // getResourceName maps the int id to its package:type/entry name, for example a name
        // ending in id/cl_score, so the exception text shows the layout id. The
        // NullPointerException type matches the @NonNull contract that the missing field would
        // have broken.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
