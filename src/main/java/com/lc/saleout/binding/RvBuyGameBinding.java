/*
 * Binds the rv_buy_game layout, whose root is a ShapeConstraintLayout, to an image and two
 * MyTextViews. The root itself is also exposed as the field layout. inflate builds the tree and
 * always ends in bind. bind looks up three ids in order and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class RvBuyGameBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivTime;

    /**
     * The same object as rootView, set from the root rather than found by id, so it and getRoot()
     * always refer to one view.
     */
    @NonNull
    public final ShapeConstraintLayout layout;

    @NonNull
    public final MyTextView tvPrice;

    @NonNull
    public final MyTextView tvTime;

    private RvBuyGameBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivTime,
            @NonNull ShapeConstraintLayout layout, @NonNull MyTextView tvPrice,
            @NonNull MyTextView tvTime) {
        this.rootView = rootView;
        this.ivTime = ivTime;
        this.layout = layout;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvBuyGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; attaching happens through addView after
     * inflation.
     */
    @NonNull
    public static RvBuyGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_buy_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvBuyGameBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.iv_time;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            // No lookup or null check here, since the root is used directly; this line cannot
            // break out, but it throws ClassCastException if the root is of another type.
            ShapeConstraintLayout layout = (ShapeConstraintLayout) rootView;

            // Runs after the cast, so with both tv_price and tv_time missing the message names
            // tv_price.
            id = R.id.tv_price;
            MyTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            MyTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as layout.
            return new RvBuyGameBinding((ShapeConstraintLayout) rootView, ivTime, layout, tvPrice,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
