/*
 * Binds the seal image item layout, a FrameLayout root with an ImageView and a MyTextView. inflate
 * builds the tree from item_seal_details_image and passes it to bind, which finds both children by
 * ID in order and wraps them with the root. Binding stops at the first missing child with a
 * NullPointerException from missingId that names the resource.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class SealDetailsImageItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView sealImage;

    @NonNull
    public final MyTextView rightText;

    private SealDetailsImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView sealImage,
                                        @NonNull MyTextView rightText) {
        this.rootView = rootView;
        this.sealImage = sealImage;
        this.rightText = rightText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SealDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SealDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by hand below, so passing true
        // with a null parent fails.
        View root = inflater.inflate(R.layout.item_seal_details_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SealDetailsImageItemBinding bind(@NonNull View rootView) {
        // This is checked before rightText, so if both views are absent the error names
        // iv_seal_image.
        ImageView sealImage = (ImageView) rootView.findViewById(R.id.iv_seal_image);
        if (sealImage == null) {
            throw missingId(rootView, R.id.iv_seal_image);
        }


        MyTextView rightText = (MyTextView) rootView.findViewById(R.id.tv_right);
        if (rightText == null) {
            throw missingId(rootView, R.id.tv_right);
        }

        return new SealDetailsImageItemBinding((FrameLayout) rootView,  sealImage, rightText);
    }

    /**
     * Returns rather than throws, so callers write throw missingId(...). getResourceName converts
     * the int ID to package:type/name text for the message.
     */
    static NullPointerException missingId(View rootView, int id) {
        String name = "Missing required view with ID: ";
        return new NullPointerException(name.concat(rootView.getResources().getResourceName(id)));
    }
}
