/*
 * Binds the custom camera popup layout, a LinearLayout root holding one ImageView found by ID.
 * Both inflate overloads inflate pop_custom_camera unattached, optionally add it to the parent,
 * and pass it to bind. bind looks up the image view and throws if it is missing.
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

/**
 * 自定义相机弹窗
 */
public final class PopCustomCameraBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;


    private PopCustomCameraBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCustomCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, a null parent
        // makes addView fail.
        View root = inflater.inflate(R.layout.pop_custom_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCustomCameraBinding bind(@NonNull View rootView) {
        int id;
        // Reaching the code after this block means the lookup failed and id holds the missing
        // view's ID. A found view returns from inside the block.
        missingId:
        {


            ImageView imageView = (ImageView) rootView.findViewById(R.id.imageview);
            if (imageView == null) {
                id = R.id.imageview;
                break missingId;
            }

            return new PopCustomCameraBinding((LinearLayout) rootView,
                    imageView);
        }
        // Resolves the ID to its package:type/name form so the exception message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
