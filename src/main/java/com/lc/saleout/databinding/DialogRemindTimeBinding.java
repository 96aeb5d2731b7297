/*
 * Wraps the dialog_remind_time layout, exposing two WheelView pickers and two TextViews under a
 * LinearLayout root. Both inflate overloads funnel into bind. bind resolves the four children by
 * id in a fixed order and throws, naming the first one absent, rather than return nulls.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.saleout.R;

public final class DialogRemindTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView hourWheelView;

    @NonNull
    public final WheelView minWheelView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDone;

    private DialogRemindTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView hourWheelView,
            @NonNull WheelView minWheelView, @NonNull TextView tvCancel, @NonNull TextView tvDone) {
        this.rootView = rootView;
        this.hourWheelView = hourWheelView;
        this.minWheelView = minWheelView;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemindTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemindTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, using the parent only for layout params. This
        // way the inflated root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.dialog_remind_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemindTimeBinding bind(@NonNull View rootView) {
        int id;
        // The order is hourWheelView, minWheelView, tv_cancel, tv_done. For example, if only
        // tv_done is missing, three lookups succeed, id ends as R.id.tv_done, and control leaves
        // the block for the throw.
        missingId: {
            id = R.id.hourWheelView;
            WheelView hourWheelView = rootView.findViewById(id);
            if (hourWheelView == null) {
                break missingId;
            }

            id = R.id.minWheelView;
            WheelView minWheelView = rootView.findViewById(id);
            if (minWheelView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException after
            // every child was already found.
            return new DialogRemindTimeBinding((LinearLayout) rootView, hourWheelView, minWheelView, tvCancel, tvDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
