/*
 * Holds typed references to the views of the customer statistics fragment layout, so callers read
 * them as fields instead of searching the view tree. Either inflate overload builds
 * R.layout.fragment_customer_statistics and hands its root to bind. bind looks up twenty required
 * views by ID and throws if any is absent. The private constructor then stores those twenty and
 * also looks up sixteen more views that nothing checks. A binding is only obtained through these
 * static methods, and getRoot returns the LinearLayout that all the views were found in.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 客户统计的布局绑定
 */
public final class CustomerStatisticsBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout; every findViewById in this class searches the
     * tree under it.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found by R.id.customer_lineChart. It is non-null because bind refuses to build a binding
     * without it, and the same holds for every annotated field below.
     */
    @NonNull
    public final LineChart customerLineChart; //折线图
    @NonNull
    public final LineChart lineChart2; //折线图
    @NonNull
    public final LineChart lineChart3;//折线图
    @NonNull
    public final LinearLayoutCompat llSwitchDepartment; //切换部门
    @NonNull
    public final LinearLayoutCompat llTime; //时间
    @NonNull
    public final MyTextView tvClueNum;
    @NonNull
    public final MyTextView tvCollection;
    @NonNull
    public final MyTextView tvCompanyName; //企业名称
    @NonNull
    public final MyTextView tvCustomerNum;
    @NonNull
    public final MyTextView tvCustomerRecord;
    @NonNull
    public final MyTextView tvFirstSign; //一签
    @NonNull
    public final MyTextView tvOrderNum; //签单量
    @NonNull
    public final MyTextView tvOrderPrice; //签单额
    @NonNull
    public final MyTextView tvProfit; //利润
    @NonNull
    public final MyTextView tvRegularCustomer;
    @NonNull
    public final MyTextView tvTime; //时间
    @NonNull
    public final MyTextView tvTips;
    @NonNull
    public final MyTextView tvTips2;
    @NonNull
    public final MyTextView tvTips3;
    @NonNull
    public final MyTextView tvTips4;
    /**
     * This field and the fifteen after it carry no annotation and are not checked by bind. The
     * constructor fills them with findViewById, so each is null when the inflated layout has no
     * view with its ID.
     */
    public final LineChart amountChart;
    public final LineChart customerChart;
    /**
     * findViewById is generic and the assignment casts its result, so a view of another type at
     * this ID throws ClassCastException when the binding is created.
     */
    public final android.widget.TextView customerRatioText;
    public final View departmentSelectView;
    public final android.widget.TextView departmentText;
    public final android.widget.TextView firstOrderAmountText;
    public final android.widget.TextView newCustomerText;
    public final android.widget.TextView oldCustomerText;
    public final android.widget.TextView profitCustomerText;
    public final android.widget.TextView repurchaseRateText;
    public final LineChart signAmountChart;
    public final View timeSelectView;
    public final android.widget.TextView timeText;
    public final android.widget.TextView totalNewCustomerText;
    public final android.widget.TextView unitPriceText;
    public final android.widget.TextView unprofitCustomerText;

    /**
     * Takes the twenty views bind has already found and checked, in the order bind passes them.
     * Many arguments share a type, so swapping two of them would still compile but fill the wrong
     * fields.
     */
    private CustomerStatisticsBinding(@NonNull LinearLayout rootView, @NonNull LineChart customerLineChart, @NonNull LineChart lineChart2, @NonNull LineChart lineChart3, @NonNull LinearLayoutCompat llSwitchDepartment, @NonNull LinearLayoutCompat llTime, @NonNull MyTextView tvClueNum, @NonNull MyTextView tvCollection, @NonNull MyTextView tvCompanyName, @NonNull MyTextView tvCustomerNum, @NonNull MyTextView tvCustomerRecord, @NonNull MyTextView tvFirstSign, @NonNull MyTextView tvOrderNum, @NonNull MyTextView tvOrderPrice, @NonNull MyTextView tvProfit, @NonNull MyTextView tvRegularCustomer, @NonNull MyTextView tvTime, @NonNull MyTextView tvTips, @NonNull MyTextView tvTips2, @NonNull MyTextView tvTips3, @NonNull MyTextView tvTips4) {
        this.rootView = rootView;
        this.customerLineChart = customerLineChart;
        this.lineChart2 = lineChart2;
        this.lineChart3 = lineChart3;
        this.llSwitchDepartment = llSwitchDepartment;
        this.llTime = llTime;
        this.tvClueNum = tvClueNum;
        this.tvCollection = tvCollection;
        this.tvCompanyName = tvCompanyName;
        this.tvCustomerNum = tvCustomerNum;
        this.tvCustomerRecord = tvCustomerRecord;
        this.tvFirstSign = tvFirstSign;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPrice = tvOrderPrice;
        this.tvProfit = tvProfit;
        this.tvRegularCustomer = tvRegularCustomer;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
        // Each of these lookups walks the tree under rootView once when the binding is created,
        // and a null result is stored as is.
        this.amountChart = rootView.findViewById(R.id.amount_chart);
        this.customerChart = rootView.findViewById(R.id.customer_chart);
        this.customerRatioText = rootView.findViewById(R.id.customer_ratio_text);
        this.departmentSelectView = rootView.findViewById(R.id.department_select_view);
        this.departmentText = rootView.findViewById(R.id.department_text);
        this.firstOrderAmountText = rootView.findViewById(R.id.first_order_amount_text);
        this.newCustomerText = rootView.findViewById(R.id.new_customer_text);
        this.oldCustomerText = rootView.findViewById(R.id.old_customer_text);
        this.profitCustomerText = rootView.findViewById(R.id.profit_customer_text);
        this.repurchaseRateText = rootView.findViewById(R.id.repurchase_rate_text);
        this.signAmountChart = rootView.findViewById(R.id.sign_amount_chart);
        this.timeSelectView = rootView.findViewById(R.id.time_select_view);
        this.timeText = rootView.findViewById(R.id.time_text);
        this.totalNewCustomerText = rootView.findViewById(R.id.total_new_customer_text);
        this.unitPriceText = rootView.findViewById(R.id.unit_price_text);
        this.unprofitCustomerText = rootView.findViewById(R.id.unprofit_customer_text);
    }

    /**
     * Returns the same LinearLayout that bind received, which is the view inflate created.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static CustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it is used to resolve the root's layout params. attachToRoot is always
     * false, so inflate returns the new root rather than parent, and attaching is left to addView.
     * With attachToParent true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static CustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_customer_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The required-view checks run after addView, so if a view is missing, bind throws after
        // the root may already be attached to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required IDs, not only one made by inflate. The
     * root must be a LinearLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static CustomerStatisticsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that after a break it still holds the ID of the view that was
        // missing.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error
        // below. The first absent ID in the listed order is the one reported, and the lookups
        // after it are not tried.
        missingId:
        {
            id = R.id.customer_lineChart;
            LineChart customerLineChart = rootView.findViewById(id);
            if (customerLineChart == null) {
                break missingId;
            }

            id = R.id.lineChart2;
            LineChart lineChart2 = rootView.findViewById(id);
            if (lineChart2 == null) {
                break missingId;
            }

            id = R.id.lineChart3;
            LineChart lineChart3 = rootView.findViewById(id);
            if (lineChart3 == null) {
                break missingId;
            }

            id = R.id.ll_switch_department;
            LinearLayoutCompat llSwitchDepartment = rootView.findViewById(id);
            if (llSwitchDepartment == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayoutCompat llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.tv_clue_num;
            MyTextView tvClueNum = rootView.findViewById(id);
            if (tvClueNum == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            MyTextView tvCollection = rootView.findViewById(id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            MyTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_customer_num;
            MyTextView tvCustomerNum = rootView.findViewById(id);
            if (tvCustomerNum == null) {
                break missingId;
            }

            id = R.id.tv_customer_record;
            MyTextView tvCustomerRecord = rootView.findViewById(id);
            if (tvCustomerRecord == null) {
                break missingId;
            }

            id = R.id.tv_first_sign;
            MyTextView tvFirstSign = rootView.findViewById(id);
            if (tvFirstSign == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            MyTextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            MyTextView tvOrderPrice = rootView.findViewById(id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_profit;
            MyTextView tvProfit = rootView.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tv_regular_customer;
            MyTextView tvRegularCustomer = rootView.findViewById(id);
            if (tvRegularCustomer == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips2;
            MyTextView tvTips2 = rootView.findViewById(id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = R.id.tv_tips3;
            MyTextView tvTips3 = rootView.findViewById(id);
            if (tvTips3 == null) {
                break missingId;
            }

            id = R.id.tv_tips4;
            MyTextView tvTips4 = rootView.findViewById(id);
            if (tvTips4 == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null.
            return new CustomerStatisticsBinding((LinearLayout) rootView, customerLineChart,
                    lineChart2, lineChart3, llSwitchDepartment, llTime, tvClueNum, tvCollection,
                    tvCompanyName, tvCustomerNum, tvCustomerRecord, tvFirstSign, tvOrderNum,
                    tvOrderPrice, tvProfit, tvRegularCustomer, tvTime, tvTips, tvTips2, tvTips3,
                    tvTips4);
        }
        // getResourceName turns the int ID into its full name, in the form package:type/entry, so
        // the message names the view. It throws Resources.NotFoundException if the ID has no
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
