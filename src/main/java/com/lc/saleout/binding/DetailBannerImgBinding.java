/*
 * Wraps the detail_banner_img layout, a LinearLayout root holding one required ImageView, so
 * callers get the banner image view without doing their own lookup. Both inflate overloads end in
 * bind, which performs that single id check.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DetailBannerImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bannerImg;

    /**
     * Reached only from bind, once banner_img has been found under the root.
     */
    private DetailBannerImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg) {
        this.rootView = rootView;
        this.bannerImg = bannerImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailBannerImgBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attachToParent is true. The root is added to parent by
        // hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_banner_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailBannerImgBinding bind(@NonNull View rootView) {
        int id;
        // The block has a single break, so a failure here always names banner_img.
        missingId: {
            id = R.id.banner_img;
            ImageView bannerImg = rootView.findViewById(id);
            if (bannerImg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DetailBannerImgBinding((LinearLayout) rootView, bannerImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
