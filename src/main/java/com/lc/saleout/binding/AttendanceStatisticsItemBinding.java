/*
 * Gives typed access to the three children of the item_attendance_statistics layout: an ImageView
 * and two MyTextView labels under a LinearLayout root. Both inflate overloads build the tree and
 * pass it to bind. bind looks each child up by id in a fixed order and calls the private
 * constructor only after all three are found, so a returned instance holds no null view. A missing
 * child ends in a NullPointerException naming its id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class AttendanceStatisticsItemBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final MyTextView tvAttendanceName;

    @NonNull
    public final MyTextView tvNumValue;

    private AttendanceStatisticsItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivLogo,
            @NonNull MyTextView tvAttendanceName,
            @NonNull MyTextView tvNumValue
    )
    {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvAttendanceName = tvAttendanceName;
        this.tvNumValue = tvNumValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttendanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttendanceStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only lets the inflater make layout params for the root.
        // attachToRoot stays false so the call returns the item root itself rather than the
        // parent, which is what bind needs. Attaching, when asked, is done by hand below.
        View root = inflater.inflate(R.layout.item_attendance_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttendanceStatisticsItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_attendance_name;
            MyTextView tvAttendanceName = rootView.findViewById(id);
            if (tvAttendanceName == null) {
                break missingId;
            }

            id = R.id.tv_num_value;
            MyTextView tvNumValue = rootView.findViewById(id);
            if (tvNumValue == null) {
                break missingId;
            }

            return new AttendanceStatisticsItemBinding((LinearLayout) rootView, ivLogo,
                    tvAttendanceName, tvNumValue);
        }
        // Example: with iv_logo found but tv_num_value absent, id here is R.id.tv_num_value, and
        // the message ends with a name of the form package:id/tv_num_value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
