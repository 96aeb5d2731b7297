/*
 * Binds the item_home_integral_new layout to seven typed child views inside a LinearLayout root:
 * three ImageViews, one ConstraintLayout and three TextViews. inflate creates the layout and hands
 * it to bind, which checks the IDs one by one in declaration order. bind throws
 * NullPointerException naming the first absent ID. When all seven are present, the private
 * constructor stores them, so each public field is non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemHomeIntegralBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivGoldIcon;
    @NonNull
    public final ImageView ivIntegral;
    @NonNull
    public final ImageView ivLogo;
    /**
     * Found by R.id.rl_img and typed as ConstraintLayout; the assignment in bind throws
     * ClassCastException if the view with that ID is another layout type.
     */
    @NonNull
    public final ConstraintLayout rlImg;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvLcCoin;
    @NonNull
    public final TextView tvName;

    private ItemHomeIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoldIcon, @NonNull ImageView ivIntegral, @NonNull ImageView ivLogo,
                                    @NonNull ConstraintLayout rlImg, @NonNull TextView tvIntegral, @NonNull TextView tvLcCoin, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivGoldIcon = ivGoldIcon;
        this.ivIntegral = ivIntegral;
        this.ivLogo = ivLogo;
        this.rlImg = rlImg;
        this.tvIntegral = tvIntegral;
        this.tvLcCoin = tvLcCoin;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the new root. When
        // attachToParent is true, addView attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_integral_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeIntegralBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path can name the view that was missing.
        int id;
        missingId:
        {
            // Mixed-case IDs such as iv_goldIcon and tv_lcCoin must match the layout's android:id
            // exactly, since R.id field names are generated from them.
            id = R.id.iv_goldIcon;
            ImageView ivGoldIcon = rootView.findViewById(id);
            if (ivGoldIcon == null) {
                break missingId;
            }

            id = R.id.iv_integral;
            ImageView ivIntegral = rootView.findViewById(id);
            if (ivIntegral == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rl_img;
            ConstraintLayout rlImg = rootView.findViewById(id);
            if (rlImg == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = rootView.findViewById(id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_lcCoin;
            TextView tvLcCoin = rootView.findViewById(id);
            if (tvLcCoin == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only once all seven lookups succeed. The root must be a LinearLayout, or
            // this cast throws ClassCastException.
            return new ItemHomeIntegralBinding((LinearLayout) rootView, ivGoldIcon, ivIntegral, ivLogo,
                    rlImg, tvIntegral, tvLcCoin, tvName);
        }
        // Looks up the full resource name of the ID that failed, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
