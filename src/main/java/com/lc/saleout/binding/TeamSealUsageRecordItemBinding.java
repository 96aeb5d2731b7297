/*
 * Wraps the team seal usage record row item_team_seal_usage_record_rv, which has an avatar and
 * five MyTextView fields under a LinearLayout root. Either inflate overload creates the row and
 * calls bind. bind resolves the six IDs in order and constructs the binding only once all are
 * present. When one is absent, bind throws a NullPointerException that carries that ID's resource
 * name and checks nothing further.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class TeamSealUsageRecordItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final MyTextView tvEndTime;

    @NonNull
    public final MyTextView tvFrequency;

    @NonNull
    public final MyTextView tvSealTypeName;

    @NonNull
    public final MyTextView tvStartTime;

    @NonNull
    public final MyTextView tvUserName;

    /**
     * Called only by bind, after all six views resolved, so every field is set to a non-null view.
     */
    private TeamSealUsageRecordItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageFilterView ivAvatar, @NonNull MyTextView tvEndTime,
            @NonNull MyTextView tvFrequency, @NonNull MyTextView tvSealTypeName,
            @NonNull MyTextView tvStartTime, @NonNull MyTextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvEndTime = tvEndTime;
        this.tvFrequency = tvFrequency;
        this.tvSealTypeName = tvSealTypeName;
        this.tvStartTime = tvStartTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamSealUsageRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamSealUsageRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so that bind receives the row root itself. The parent supplies
        // layout params, and attaching happens only through the explicit addView.
        View root = inflater.inflate(R.layout.item_team_seal_usage_record_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamSealUsageRecordItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup being tried, so an early exit leaves it pointing at the
        // missing view.
        int id;
        // Lookups run from iv_avatar to tv_user_name. A null at any step skips the rest and the
        // constructor, for example a missing tv_frequency leaves the three later IDs unchecked.
        missingId: {
            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            MyTextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_frequency;
            MyTextView tvFrequency = rootView.findViewById(id);
            if (tvFrequency == null) {
                break missingId;
            }

            id = R.id.tv_seal_type_name;
            MyTextView tvSealTypeName = rootView.findViewById(id);
            if (tvSealTypeName == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            MyTextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            MyTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new TeamSealUsageRecordItemBinding((LinearLayout) rootView, ivAvatar, tvEndTime,
                    tvFrequency, tvSealTypeName, tvStartTime, tvUserName);
        }
        // getResourceName expands the failing ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
