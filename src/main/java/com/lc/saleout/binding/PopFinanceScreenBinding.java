/*
 * Binds the pop_finance_screen layout: a close view, a confirm button, a reset group and five
 * ShapeTextViews. inflate builds the tree and hands it to bind, which looks up eight ids in order
 * and passes them to the private constructor. The first missing id stops binding with a
 * NullPointerException naming it. The root must be a LinearLayout.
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

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;

public final class PopFinanceScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so whatever view class the layout uses here, only View methods are
     * reachable without a cast.
     */
    @NonNull
    public final View close;

    @NonNull
    public final ShapeTextView determine;

    /**
     * A LinearLayoutCompat group, not a text view, so code that sets text must use the
     * ShapeTextView fields instead.
     */
    @NonNull
    public final LinearLayoutCompat llReset;

    @NonNull
    public final ShapeTextView tvAll;

    @NonNull
    public final ShapeTextView tvEndTime;

    @NonNull
    public final ShapeTextView tvExpenditure;

    @NonNull
    public final ShapeTextView tvIncome;

    @NonNull
    public final ShapeTextView tvStartTime;

    /**
     * Private; only bind creates instances, after all eight views are found.
     */
    private PopFinanceScreenBinding(@NonNull LinearLayout rootView, @NonNull View close,
            @NonNull ShapeTextView determine, @NonNull LinearLayoutCompat llReset,
            @NonNull ShapeTextView tvAll, @NonNull ShapeTextView tvEndTime,
            @NonNull ShapeTextView tvExpenditure, @NonNull ShapeTextView tvIncome,
            @NonNull ShapeTextView tvStartTime) {
        this.rootView = rootView;
        this.close = close;
        this.determine = determine;
        this.llReset = llReset;
        this.tvAll = tvAll;
        this.tvEndTime = tvEndTime;
        this.tvExpenditure = tvExpenditure;
        this.tvIncome = tvIncome;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing; the caller must place getRoot() itself.
     */
    @NonNull
    public static PopFinanceScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent only builds the root's layout parameters; addView then attaches, so parent
     * must be non-null when attachToParent is true.
     */
    @NonNull
    public static PopFinanceScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_finance_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up close, determine, ll_reset, tv_all, tv_end_time, tv_expenditure, tv_income,
     * tv_start_time in that order. For example, if tv_income and tv_start_time are both absent, id
     * holds tv_income at the break, and only it is named.
     */
    @NonNull
    public static PopFinanceScreenBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Each lookup sets id beforehand, so the failing id survives the break; a full success
        // returns inside the block.
        missingId: {
            id = R.id.close;
            View close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.determine;
            ShapeTextView determine = rootView.findViewById(id);
            if (determine == null) {
                break missingId;
            }

            id = R.id.ll_reset;
            LinearLayoutCompat llReset = rootView.findViewById(id);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.tv_all;
            ShapeTextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            ShapeTextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_expenditure;
            ShapeTextView tvExpenditure = rootView.findViewById(id);
            if (tvExpenditure == null) {
                break missingId;
            }

            id = R.id.tv_income;
            ShapeTextView tvIncome = rootView.findViewById(id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            ShapeTextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new PopFinanceScreenBinding((LinearLayout) rootView, close, determine, llReset,
                    tvAll, tvEndTime, tvExpenditure, tvIncome, tvStartTime);
        }
        // Resolves the failing id to its resource name; reached only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
