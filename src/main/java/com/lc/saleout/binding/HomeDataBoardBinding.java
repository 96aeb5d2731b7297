/*
 * Holds typed references to the views of the card_home_data_board layout, whose root is a
 * LinearLayoutCompat. Those views are two shape containers, a ShapeLinearLayout, two icons,
 * LinearLayoutCompat groups, a RelativeLayout and a set of MyTextView labels. Both inflate
 * overloads inflate that layout and pass its root to bind, which looks up seventeen required
 * children in a fixed order and then calls the private constructor. The root is stored twice, as
 * rootView behind getRoot and as the public rootLayout, so both always refer to the same view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class HomeDataBoardBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ShapeConstraintLayout clBalance;
    @NonNull
    public final ImageView ivDataLirun;
    @NonNull
    public final ImageView ivDataShouru;
    /**
     * This is the same object as rootView, taken from the cast root in bind rather than found by
     * ID, so it can never be reported as missing.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * This field is typed ShapeConstraintLayout, like clBalance, while llMonth is a
     * ShapeLinearLayout. The typed lookup in bind throws ClassCastException if the view at ll_day
     * is of another class.
     */
    @NonNull
    public final ShapeConstraintLayout llDay;
    @NonNull
    public final LinearLayoutCompat llExpenditure;
    @NonNull
    public final LinearLayoutCompat llIncome;
    @NonNull
    public final ShapeLinearLayout llMonth;
    @NonNull
    public final RelativeLayout rlDataBoard;
    @NonNull
    public final MyTextView tvCompany;
    @NonNull
    public final MyTextView tvDataBoard;
    @NonNull
    public final MyTextView tvDataLirunTips;
    @NonNull
    public final MyTextView tvDataShouruTips;
    @NonNull
    public final MyTextView tvDataTips;
    @NonNull
    public final MyTextView tvDebit;
    @NonNull
    public final MyTextView tvProfit;
    @NonNull
    public final MyTextView tvReimbursement;
    @NonNull
    public final MyTextView tvWages;

    private HomeDataBoardBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeConstraintLayout clBalance, @NonNull ImageView ivDataLirun, @NonNull ImageView ivDataShouru, @NonNull LinearLayoutCompat rootLayout, @NonNull ShapeConstraintLayout llDay, @NonNull LinearLayoutCompat llExpenditure, @NonNull LinearLayoutCompat llIncome, @NonNull ShapeLinearLayout llMonth, @NonNull RelativeLayout rlDataBoard, @NonNull MyTextView tvCompany, @NonNull MyTextView tvDataBoard, @NonNull MyTextView tvDataLirunTips, @NonNull MyTextView tvDataShouruTips, @NonNull MyTextView tvDataTips, @NonNull MyTextView tvDebit, @NonNull MyTextView tvProfit, @NonNull MyTextView tvReimbursement, @NonNull MyTextView tvWages) {
        this.rootView = rootView;
        this.clBalance = clBalance;
        this.ivDataLirun = ivDataLirun;
        this.ivDataShouru = ivDataShouru;
        this.rootLayout = rootLayout;
        this.llDay = llDay;
        this.llExpenditure = llExpenditure;
        this.llIncome = llIncome;
        this.llMonth = llMonth;
        this.rlDataBoard = rlDataBoard;
        this.tvCompany = tvCompany;
        this.tvDataBoard = tvDataBoard;
        this.tvDataLirunTips = tvDataLirunTips;
        this.tvDataShouruTips = tvDataShouruTips;
        this.tvDataTips = tvDataTips;
        this.tvDebit = tvDebit;
        this.tvProfit = tvProfit;
        this.tvReimbursement = tvReimbursement;
        this.tvWages = tvWages;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so the root's layout attributes produce no
        // LayoutParams until a container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDataBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, because inflate with attachToRoot true would return
        // the parent instead of the card's own LinearLayoutCompat, which bind needs. A null parent
        // with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.card_home_data_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDataBoardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order and the first null ends the block. For example, if
            // cl_balance exists but iv_data_lirun does not, the tracked ID holds iv_data_lirun
            // when the block is left, so that name is reported and the remaining fifteen views are
            // never searched.
            id = R.id.cl_balance;
            ShapeConstraintLayout clBalance = rootView.findViewById(R.id.cl_balance);
            if (clBalance == null) {
                break missingId;
            }

            id = R.id.iv_data_lirun;
            ImageView ivDataLirun = rootView.findViewById(R.id.iv_data_lirun);
            if (ivDataLirun == null) {
                break missingId;
            }

            id = R.id.iv_data_shouru;
            ImageView ivDataShouru = rootView.findViewById(R.id.iv_data_shouru);
            if (ivDataShouru == null) {
                break missingId;
            }

            // The root needs no lookup and cannot be missing. The cast throws ClassCastException
            // for a view that is not a LinearLayoutCompat, after the first three lookups and
            // before ll_day is searched.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            id = R.id.ll_day;
            ShapeConstraintLayout llDay = rootView.findViewById(R.id.ll_day);
            if (llDay == null) {
                break missingId;
            }

            id = R.id.ll_expenditure;
            LinearLayoutCompat llExpenditure = rootView.findViewById(R.id.ll_expenditure);
            if (llExpenditure == null) {
                break missingId;
            }

            id = R.id.ll_income;
            LinearLayoutCompat llIncome = rootView.findViewById(R.id.ll_income);
            if (llIncome == null) {
                break missingId;
            }

            // ll_month is read as a ShapeLinearLayout, unlike ll_day above, so each field's
            // declared class must match its view in the layout or the assignment throws
            // ClassCastException.
            id = R.id.ll_month;
            ShapeLinearLayout llMonth = rootView.findViewById(R.id.ll_month);
            if (llMonth == null) {
                break missingId;
            }

            id = R.id.rl_data_board;
            RelativeLayout rlDataBoard = rootView.findViewById(R.id.rl_data_board);
            if (rlDataBoard == null) {
                break missingId;
            }

            id = R.id.tv_company;
            MyTextView tvCompany = rootView.findViewById(R.id.tv_company);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_data_board;
            MyTextView tvDataBoard = rootView.findViewById(R.id.tv_data_board);
            if (tvDataBoard == null) {
                break missingId;
            }

            id = R.id.tv_data_lirun_tips;
            MyTextView tvDataLirunTips = rootView.findViewById(R.id.tv_data_lirun_tips);
            if (tvDataLirunTips == null) {
                break missingId;
            }

            id = R.id.tv_data_shouru_tips;
            MyTextView tvDataShouruTips = rootView.findViewById(R.id.tv_data_shouru_tips);
            if (tvDataShouruTips == null) {
                break missingId;
            }

            id = R.id.tv_data_tips;
            MyTextView tvDataTips = rootView.findViewById(R.id.tv_data_tips);
            if (tvDataTips == null) {
                break missingId;
            }

            id = R.id.tv_debit;
            MyTextView tvDebit = rootView.findViewById(R.id.tv_debit);
            if (tvDebit == null) {
                break missingId;
            }

            id = R.id.tv_profit;
            MyTextView tvProfit = rootView.findViewById(R.id.tv_profit);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tv_reimbursement;
            MyTextView tvReimbursement = rootView.findViewById(R.id.tv_reimbursement);
            if (tvReimbursement == null) {
                break missingId;
            }

            id = R.id.tv_wages;
            MyTextView tvWages = rootView.findViewById(R.id.tv_wages);
            if (tvWages == null) {
                break missingId;
            }

            // The root is cast again here; it is the same object already cast for rootLayout, so
            // this cast cannot fail once that one passed.
            return new HomeDataBoardBinding((LinearLayoutCompat) rootView, clBalance, ivDataLirun, ivDataShouru,
                rootLayout, llDay, llExpenditure, llIncome, llMonth, rlDataBoard, tvCompany, tvDataBoard,
                tvDataLirunTips, tvDataShouruTips, tvDataTips, tvDebit, tvProfit, tvReimbursement, tvWages);
        }
        // This is reached only through a break, with the tracked ID naming the first child that
        // findViewById returned null for. getResourceName turns that ID into the full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
