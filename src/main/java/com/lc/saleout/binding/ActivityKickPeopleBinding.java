/*
 * Binds the activity_kick_people layout: a root LinearLayout, six child views, and an included
 * title bar held as its own CommonTitlebarBinding. inflate builds the tree and passes it to bind.
 * bind looks up each id in order, wraps the title bar in its nested binding, and throws an error
 * naming the first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.SelectCheckView;

public final class ActivityKickPeopleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final SelectCheckView svAll;

    /**
     * A binding over the included title bar rather than a view, so that layout's children are
     * reached through this object's own fields.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final ShapeButton tvReward;

    private ActivityKickPeopleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReward,
            @NonNull RelativeLayout rlAll, @NonNull RecyclerView rvContacts,
            @NonNull SelectCheckView svAll, @NonNull CommonTitlebarBinding titleBarParent,
            @NonNull TextView tvAll, @NonNull ShapeButton tvReward) {
        this.rootView = rootView;
        this.llReward = llReward;
        this.rlAll = rlAll;
        this.rvContacts = rvContacts;
        this.svAll = svAll;
        this.titleBarParent = titleBarParent;
        this.tvAll = tvAll;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKickPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKickPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens below, and only on
        // request.
        View root = inflater.inflate(R.layout.activity_kick_people, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKickPeopleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The first null lookup leaves the block with id still set to the absent view, and the
        // code after the block throws with that name; the remaining ids are not searched.
        missingId: {
            id = R.id.ll_reward;
            LinearLayout llReward = rootView.findViewById(id);
            if (llReward == null) {
                break missingId;
            }

            id = R.id.rl_all;
            RelativeLayout rlAll = rootView.findViewById(id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.rv_contacts;
            RecyclerView rvContacts = rootView.findViewById(id);
            if (rvContacts == null) {
                break missingId;
            }

            id = R.id.sv_all;
            SelectCheckView svAll = rootView.findViewById(id);
            if (svAll == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Found as a plain View, because the included layout is wrapped only after the null
            // check, by passing it to CommonTitlebarBinding.bind. That call sits outside the
            // missingId test, so anything it throws reaches the caller unchanged.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            ShapeButton tvReward = rootView.findViewById(id);
            if (tvReward == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws ClassCastException
            // here.
            return new ActivityKickPeopleBinding((LinearLayout) rootView, llReward, rlAll,
                    rvContacts, svAll, binding_titleBarParent, tvAll, tvReward);
        }
        // Converts the failing numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
