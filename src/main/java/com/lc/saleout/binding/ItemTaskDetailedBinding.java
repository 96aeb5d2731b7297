/*
 * Binds the item_task_detailed_rv layout, whose root is a ConstraintLayout, to an image, a plain
 * divider view, two LinearLayoutCompat groups and three MyTextViews. inflate builds the tree and
 * always ends in bind. bind checks the seven ids in order and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first id that is missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemTaskDetailedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    /**
     * llBrowse and llShare are containers; the MyTextViews for the browse and share counts are
     * bound separately, so changing a container does not change those fields.
     */
    @NonNull
    public final LinearLayoutCompat llBrowse;

    @NonNull
    public final LinearLayoutCompat llShare;

    @NonNull
    public final MyTextView tvBrowseActual;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvShareActual;

    /**
     * Private so that every instance passes through the null checks in bind first.
     */
    private ItemTaskDetailedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull View line, @NonNull LinearLayoutCompat llBrowse,
            @NonNull LinearLayoutCompat llShare, @NonNull MyTextView tvBrowseActual,
            @NonNull MyTextView tvName, @NonNull MyTextView tvShareActual) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.line = line;
        this.llBrowse = llBrowse;
        this.llShare = llShare;
        this.tvBrowseActual = tvBrowseActual;
        this.tvName = tvName;
        this.tvShareActual = tvShareActual;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null. The inflater never attaches, so the root
     * handed to bind is always the inflated ConstraintLayout.
     */
    @NonNull
    public static ItemTaskDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_task_detailed_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs seven lookups in the order ivLogo, line, llBrowse, llShare, tvBrowseActual, tvName,
     * tvShareActual. For example, if only tv_name is absent, the first five succeed and the
     * exception names tv_name.
     */
    @NonNull
    public static ItemTaskDetailedBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Each lookup sets id first, so a break leaves the failing id in it; the return inside the
        // block keeps the exception path for failures only.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_browse;
            LinearLayoutCompat llBrowse = rootView.findViewById(id);
            if (llBrowse == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayoutCompat llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.tv_browse_actual;
            MyTextView tvBrowseActual = rootView.findViewById(id);
            if (tvBrowseActual == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_share_actual;
            MyTextView tvShareActual = rootView.findViewById(id);
            if (tvShareActual == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemTaskDetailedBinding((ConstraintLayout) rootView, ivLogo, line, llBrowse,
                    llShare, tvBrowseActual, tvName, tvShareActual);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
