/*
 * Gives typed access to the nine required views of the dialog_select_remind_time layout: two text
 * views, three layouts, a RecyclerView and three WheelView columns. inflate builds the tree and
 * calls bind, which looks up each child by id in a fixed order, casts it to its declared type and
 * passes them all to the private constructor. If any lookup returns null, bind stops there and
 * throws with that id's resource name, so a binding only exists with every field set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

public final class DialogSelectRemindTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView okView;

    @NonNull
    public final LinearLayoutCompat selectLayout;

    @NonNull
    public final ConstraintLayout timeLayout;

    @NonNull
    public final LinearLayoutCompat topLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final WheelView dayWheel;

    @NonNull
    public final WheelView hourWheel;

    @NonNull
    public final WheelView minWheel;

    /**
     * Private, so bind is the only way to create an instance; every field is final and set once
     * here from views bind has already checked for null.
     */
    private DialogSelectRemindTimeBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull TextView cancelView, @NonNull TextView okView,
        @NonNull LinearLayoutCompat selectLayout, @NonNull ConstraintLayout timeLayout,
        @NonNull LinearLayoutCompat topLayout, @NonNull RecyclerView recyclerView,
        @NonNull WheelView dayWheel, @NonNull WheelView hourWheel, @NonNull WheelView minWheel) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.okView = okView;
        this.selectLayout = selectLayout;
        this.timeLayout = timeLayout;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.dayWheel = dayWheel;
        this.hourWheel = hourWheel;
        this.minWheel = minWheel;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectRemindTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and the inflater has no parent to
        // build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectRemindTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; when attachToParent is true the view is
        // added through addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_select_remind_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectRemindTimeBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by its name.
        int id;
        // The lookup order decides which id gets reported when several are missing. Each cast
        // throws ClassCastException if the view found under an id has another type, such as a
        // wv_hour that is not a WheelView.
        missingId: {
            id = R.id.iv_cancel;
            TextView cancelView = (TextView) rootView.findViewById(id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.iv_ok;
            TextView okView = (TextView) rootView.findViewById(id);
            if (okView == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayoutCompat selectLayout = (LinearLayoutCompat) rootView.findViewById(id);
            if (selectLayout == null) {
                break missingId;
            }

            id = R.id.ll_time;
            ConstraintLayout timeLayout = (ConstraintLayout) rootView.findViewById(id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayoutCompat topLayout = (LinearLayoutCompat) rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.wv_day;
            WheelView dayWheel = (WheelView) rootView.findViewById(id);
            if (dayWheel == null) {
                break missingId;
            }

            id = R.id.wv_hour;
            WheelView hourWheel = (WheelView) rootView.findViewById(id);
            if (hourWheel == null) {
                break missingId;
            }

            id = R.id.wv_min;
            WheelView minWheel = (WheelView) rootView.findViewById(id);
            if (minWheel == null) {
                break missingId;
            }

            // The root is cast only here, after all nine lookups pass, so a root that is not a
            // LinearLayoutCompat fails with ClassCastException rather than with the missing-view
            // message.
            return new DialogSelectRemindTimeBinding((LinearLayoutCompat) rootView, cancelView,
                okView, selectLayout, timeLayout, topLayout, recyclerView, dayWheel, hourWheel,
                minWheel);
        }
        // For example, if iv_cancel and iv_ok are found but ll_select is not, id still holds
        // R.id.ll_select and getResourceName turns it into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
