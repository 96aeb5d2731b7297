/*
 * Wraps one item_playback_rv row: a ShapeImageView logo, a play icon and a MyTextView showing
 * time, inside a ShapeConstraintLayout root. Either inflate overload builds the tree and passes it
 * to bind, which callers can also invoke on a view inflated elsewhere. bind finds the three
 * children one by one, and if any is missing it throws with that child's resource name instead of
 * returning a binding.
 */
package com.lc.saleout.binding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PlaybackItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeImageView logo;
    @androidx.annotation.NonNull
    public final android.widget.ImageView playIcon;
    @androidx.annotation.NonNull
    public final MyTextView timeText;

    /**
     * Private, so every instance passes through bind's null checks before it exists.
     */
    private PlaybackItemBinding(@androidx.annotation.NonNull com.hjq.shape.layout.ShapeConstraintLayout rootView, @androidx.annotation.NonNull com.hjq.shape.view.ShapeImageView logo, @androidx.annotation.NonNull android.widget.ImageView playIcon, @androidx.annotation.NonNull MyTextView timeText) {
        this.rootView = rootView;
        this.logo = logo;
        this.playIcon = playIcon;
        this.timeText = timeText;
    }

    @Override
    @androidx.annotation.NonNull
    public com.hjq.shape.layout.ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PlaybackItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static PlaybackItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Giving the parent lets the inflater apply its layout params even though attachment is
        // done separately below.
        android.view.View root = inflater.inflate(R.layout.item_playback_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PlaybackItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            // The same iv_logo ID is looked up as a ShapeImageView here, so a row layout must use
            // that type for it or the assignment fails with ClassCastException.
            id = R.id.iv_logo;
            com.hjq.shape.view.ShapeImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.iv_play;
            // For example, a row with iv_logo present but iv_play absent breaks here, and the
            // message names iv_play; tv_time is not checked at all.
            android.widget.ImageView playIcon = rootView.findViewById(id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // Casting the root to ShapeConstraintLayout means a tree with any other root type
            // fails after all three lookups have passed.
            return new PlaybackItemBinding((com.hjq.shape.layout.ShapeConstraintLayout) rootView, logo, playIcon,
                    timeText);
        }
        // id holds whichever of iv_logo, iv_play or tv_time broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
