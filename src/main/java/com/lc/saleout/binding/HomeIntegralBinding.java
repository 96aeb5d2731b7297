/*
 * Holds the six views of one item_home_integral entry: two icons, an image container and three
 * text views for integral, lcCoin and name values, under a LinearLayout root. A caller obtains it
 * through either inflate overload or by calling bind on an existing tree, then reads and writes
 * the views through the public fields. bind checks the children in a fixed order, so the error it
 * raises always names the first absent one, and a successful call guarantees every field is set.
 */
package com.lc.saleout.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.saleout.R;

public final class HomeIntegralBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView goldIcon;
    @androidx.annotation.NonNull
    public final ImageView integralIcon;
    @androidx.annotation.NonNull
    public final RelativeLayout imageLayout;
    @androidx.annotation.NonNull
    public final TextView integralText;
    @androidx.annotation.NonNull
    public final TextView lcCoinText;
    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * Private, so instances come only from bind, where each of the six views has been checked for
     * null.
     */
    private HomeIntegralBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull ImageView goldIcon, @androidx.annotation.NonNull ImageView integralIcon, @androidx.annotation.NonNull RelativeLayout imageLayout, @androidx.annotation.NonNull TextView integralText, @androidx.annotation.NonNull TextView lcCoinText, @androidx.annotation.NonNull TextView nameText) {
        this.rootView = rootView;
        this.goldIcon = goldIcon;
        this.integralIcon = integralIcon;
        this.imageLayout = imageLayout;
        this.integralText = integralText;
        this.lcCoinText = lcCoinText;
        this.nameText = nameText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HomeIntegralBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false); the result is detached and has no parent
        // layout params.
        return inflate(inflater,  null, false);
    }

    @androidx.annotation.NonNull
    public static HomeIntegralBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is only consulted for layout params here; attachment happens afterwards with
        // addView and so needs a non-null parent when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.item_home_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HomeIntegralBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // A break anywhere in this block skips the constructor and falls through to the exception,
        // with id set to the lookup that failed.
        missingId: {
            id = R.id.iv_goldIcon;
            android.widget.ImageView goldIcon = rootView.findViewById(id);
            if (goldIcon == null) {
                break missingId;
            }

            id = R.id.iv_integral;
            // Both image lookups use the same ImageView type, so only the ID keeps goldIcon and
            // integralIcon apart.
            android.widget.ImageView integralIcon = rootView.findViewById(id);
            if (integralIcon == null) {
                break missingId;
            }

            id = R.id.rl_img;
            // rl_img is bound as a RelativeLayout; a view of another type with that ID would fail
            // with a ClassCastException on assignment rather than reach the missing-ID path.
            android.widget.RelativeLayout imageLayout = rootView.findViewById(id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            android.widget.TextView integralText = rootView.findViewById(id);
            if (integralText == null) {
                break missingId;
            }

            id = R.id.tv_lcCoin;
            android.widget.TextView lcCoinText = rootView.findViewById(id);
            if (lcCoinText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            android.widget.TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // Three TextView arguments follow one another, so swapping integralText, lcCoinText or
            // nameText would still compile but bind the wrong views.
            return new HomeIntegralBinding((android.widget.LinearLayout) rootView, goldIcon, integralIcon,
                    imageLayout, integralText, lcCoinText, nameText);
        }
        // With all views present this line is never reached; for example, if only tv_lcCoin were
        // absent, the message would name tv_lcCoin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
