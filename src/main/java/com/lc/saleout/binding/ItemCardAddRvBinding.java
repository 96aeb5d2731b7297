/*
 * Gives typed access to the views of the item_card_add_rv layout under a ConstraintLayout root: a
 * RelativeLayout, a preview image and two text views. inflate builds the tree and passes the root
 * to bind. bind resolves four ids in order and throws with the first one that is missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemCardAddRvBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the id iv1, whose name does not match the field; bind is where the two are
     * paired, so a layout change to iv1 must keep that view a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlIv1;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final MyTextView tvPreview;

    @NonNull
    public final MyTextView tvText;

    private ItemCardAddRvBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlIv1,
            @NonNull ImageView ivPreview, @NonNull MyTextView tvPreview,
            @NonNull MyTextView tvText) {
        this.rootView = rootView;
        this.rlIv1 = rlIv1;
        this.ivPreview = ivPreview;
        this.tvPreview = tvPreview;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardAddRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardAddRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView, so the return value is this item's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_card_add_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardAddRvBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run iv1, iv_preview, tv_preview, tv_text, and the first null one ends the
            // block; for example, a layout lacking iv_preview and tv_text reports iv_preview.
            id = R.id.iv1;
            RelativeLayout rlIv1 = rootView.findViewById(id);
            if (rlIv1 == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = rootView.findViewById(id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.tv_preview;
            MyTextView tvPreview = rootView.findViewById(id);
            if (tvPreview == null) {
                break missingId;
            }

            id = R.id.tv_text;
            MyTextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is
            // thrown after all four views were found.
            return new ItemCardAddRvBinding((ConstraintLayout) rootView, rlIv1, ivPreview,
                    tvPreview, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
