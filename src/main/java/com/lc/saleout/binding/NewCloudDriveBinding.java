/*
 * Collects the nine child views of the activity_new_cloud_dirve layout under a LinearLayoutCompat
 * root. These include a TabLayout, a ViewPager2 and an included title bar wrapped in its own
 * binding. Both inflate overloads inflate that layout and pass it to bind. bind checks each id in
 * declaration order and either returns a fully populated instance or throws, naming the first
 * missing id. Fields are final and set once, so the object stays tied to the view tree it was
 * bound to.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class NewCloudDriveBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ShapeEditText editText;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final TabLayout tablayout;

    /**
     * Held as a nested binding, so title bar children are reached as fields of this object rather
     * than looked up again from this root.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Called only from bind, with every argument already checked for null.
     */
    private NewCloudDriveBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
                                 @NonNull ConstraintLayout clSearch, @NonNull ShapeEditText editText,
                                 @NonNull FrameLayout flSearch, @NonNull ImageView ivClear,
                                 @NonNull ImageView ivUpload, @NonNull TabLayout tablayout,
                                 @NonNull CommonTitlebarBinding titleBarParent,
                                 @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.clSearch = clSearch;
        this.editText = editText;
        this.flSearch = flSearch;
        this.ivClear = ivClear;
        this.ivUpload = ivUpload;
        this.tablayout = tablayout;
        this.titleBarParent = titleBarParent;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCloudDriveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCloudDriveBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. When attaching is requested, the root is added to parent just below,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_new_cloud_dirve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCloudDriveBinding bind(@NonNull View rootView) {
        int id;
        // Ids are tried in declaration order, cancel first and viewPager2 last. The first null
        // breaks out with id still set, so the error names the earliest missing view in that
        // order.
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.edit_text;
            // The result is cast to ShapeEditText on assignment, so an edit_text view of another
            // class throws ClassCastException here instead of breaking out.
            ShapeEditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.fl_search;
            FrameLayout flSearch = rootView.findViewById(id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            ImageView ivUpload = rootView.findViewById(id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            // Found as a plain View and then wrapped, rather than stored as a view field.
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // Wrapping happens before viewPager2 is checked, so it runs even if the binding as a
            // whole then fails on viewPager2.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat for this cast to succeed.
            return new NewCloudDriveBinding((LinearLayoutCompat) rootView, cancel, clSearch, editText,
                    flSearch, ivClear, ivUpload, tablayout, binding_titleBarParent, viewPager2);
        }
        // Only reachable through a break, so id is the id just looked up and not found.
        // getResourceName renders it as its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
