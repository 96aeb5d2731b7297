/*
 * Wraps the pop_task_time layout. bind finds a plain View, a RecyclerView and two WheelView
 * widgets by ID, then the private constructor stores them with the root cast to LinearLayout.
 * Callers get the RecyclerView and the two WheelView instances from the public fields; filling and
 * reading them happens outside this class.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

public final class PopTaskTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View layoutView;

    @NonNull
    public final RecyclerView rvYear;

    @NonNull
    public final WheelView wvDay;

    @NonNull
    public final WheelView wvMonth;

    private PopTaskTimeBinding(@NonNull LinearLayout rootView, @NonNull View layoutView,
            @NonNull RecyclerView rvYear, @NonNull WheelView wvDay, @NonNull WheelView wvMonth) {
        this.rootView = rootView;
        this.layoutView = layoutView;
        this.rvYear = rvYear;
        this.wvDay = wvDay;
        this.wvMonth = wvMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTaskTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTaskTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this call returns the layout's root rather than parent.
        // addView then attaches on request and requires parent to be non-null.
        View root = inflater.inflate(R.layout.pop_task_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTaskTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Four lookups run in the order layout_view, rv_year, wv_day, wv_month, and the first
            // null result breaks out with id still holding that view's ID.
            id = R.id.layout_view;
            View layoutView = rootView.findViewById(id);
            if (layoutView == null) {
                break missingId;
            }

            id = R.id.rv_year;
            RecyclerView rvYear = rootView.findViewById(id);
            if (rvYear == null) {
                break missingId;
            }

            id = R.id.wv_day;
            WheelView wvDay = rootView.findViewById(id);
            if (wvDay == null) {
                break missingId;
            }

            id = R.id.wv_month;
            WheelView wvMonth = rootView.findViewById(id);
            if (wvMonth == null) {
                break missingId;
            }

            // Only reached with all four views found; the root cast throws ClassCastException if
            // the layout's top element is not a LinearLayout.
            return new PopTaskTimeBinding((LinearLayout) rootView, layoutView, rvYear, wvDay, wvMonth);
        }
        // For instance, if wv_day is absent, getResourceName yields a name ending in id/wv_day,
        // and the exception message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
