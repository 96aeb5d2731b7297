/*
 * Binds one item_marketing_rv row: an ImageFilterView logo, a ShapeTextView share button and two
 * MyTextView fields for the title and description, all under a ShapeConstraintLayout root. Rows
 * come from either inflate overload or from calling bind on an inflated view, as a list adapter
 * would. bind resolves the four children in order and throws on the first one that is missing, so
 * every returned binding has all of them.
 */
package com.lc.saleout.binding;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class MarketingItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageFilterView gameLogo;
    @androidx.annotation.NonNull
    public final ShapeTextView shareButton;
    @androidx.annotation.NonNull
    public final MyTextView describeText;
    @androidx.annotation.NonNull
    public final MyTextView titleText;

    /**
     * Private; bind is the only path that creates instances, and only after all four lookups
     * succeed.
     */
    private MarketingItemBinding(@androidx.annotation.NonNull com.hjq.shape.layout.ShapeConstraintLayout rootView, @androidx.annotation.NonNull ImageFilterView gameLogo, @androidx.annotation.NonNull ShapeTextView shareButton, @androidx.annotation.NonNull MyTextView describeText, @androidx.annotation.NonNull MyTextView titleText) {
        this.rootView = rootView;
        this.gameLogo = gameLogo;
        this.shareButton = shareButton;
        this.describeText = describeText;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public com.hjq.shape.layout.ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MarketingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params until it is added to a
        // container.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static MarketingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the caller's attachToParent flag is applied below
        // through addView, which requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.item_marketing_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MarketingItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.iv_game_logo;
            // Generic findViewById casts to ImageFilterView on assignment, so a view of another
            // type with ID iv_game_logo throws ClassCastException instead of breaking.
            ImageFilterView gameLogo = rootView.findViewById(id);
            if (gameLogo == null) {
                break missingId;
            }

            id = R.id.st_share;
            ShapeTextView shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.tv_game_describe;
            // describeText and titleText share the MyTextView type, so only their IDs,
            // tv_game_describe and tv_game_title, tell them apart.
            MyTextView describeText = rootView.findViewById(id);
            if (describeText == null) {
                break missingId;
            }

            id = R.id.tv_game_title;
            MyTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast accepts only a ShapeConstraintLayout root; the order of describeText and
            // titleText here must match the constructor's parameters.
            return new MarketingItemBinding((com.hjq.shape.layout.ShapeConstraintLayout) rootView, gameLogo,
                    shareButton, describeText, titleText);
        }
        // Runs only after a break, with id naming the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
