/*
 * Wraps the people-selection result row item_select_people_result, with a ConstraintLayout root,
 * one avatar image and three text views. Both inflate overloads feed bind, which looks up the four
 * children in order and returns a populated binding only when all exist. The first missing child
 * ends the lookups with a NullPointerException naming its ID.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class SelectPeopleResultItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvResult;

    /**
     * Private constructor reached only from bind, after all four views were found.
     */
    private SelectPeopleResultItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView ivAvatar, @NonNull TextView tvName,
            @NonNull TextView tvPosition, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvResult = tvResult;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers that need the constraint root avoid a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectPeopleResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectPeopleResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this row's root even when a parent is given.
        // The parent only supplies layout params unless attachToParent requests the addView.
        View root = inflater.inflate(R.layout.item_select_people_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectPeopleResultItemBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so it names the failed one at the throw.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            // The cast requires the root element to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new SelectPeopleResultItemBinding((ConstraintLayout) rootView, ivAvatar, tvName,
                    tvPosition, tvResult);
        }
        // Only the first missing ID is reported. For example, with tv_name and tv_result both
        // absent, the message ends in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
