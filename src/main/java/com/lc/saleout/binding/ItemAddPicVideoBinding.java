/*
 * Gives typed access to the three required views of the item_add_pic_video layout, whose root must
 * be a ConstraintLayout. inflate builds the tree and calls bind, which finds img, iv_del and
 * iv_video in that order, casts each one and builds the binding, or throws naming the first id it
 * could not find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemAddPicVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView image;

    @NonNull
    public final ImageView deleteIcon;

    /**
     * image and videoImage are both ImageFilterView, so swapping them in the constructor call
     * would still compile; bind passes them in the order img, then iv_video.
     */
    @NonNull
    public final ImageFilterView videoImage;

    private ItemAddPicVideoBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageFilterView image, @NonNull ImageView deleteIcon,
        @NonNull ImageFilterView videoImage) {
        this.rootView = rootView;
        this.image = image;
        this.deleteIcon = deleteIcon;
        this.videoImage = videoImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPicVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because attaching is left to addView;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_add_pic_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPicVideoBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by its name.
        int id;
        missingId: {
            id = R.id.img;
            ImageFilterView image = (ImageFilterView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView deleteIcon = (ImageView) rootView.findViewById(id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageFilterView videoImage = (ImageFilterView) rootView.findViewById(id);
            if (videoImage == null) {
                break missingId;
            }

            return new ItemAddPicVideoBinding((ConstraintLayout) rootView, image, deleteIcon,
                videoImage);
        }
        // If img and iv_del are found but iv_video is not, id holds R.id.iv_video here, and its
        // full resource name goes into the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
