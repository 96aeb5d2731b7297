/*
 * Binds the activity_update_person_in layout, whose root is a ConstraintLayout, to six final
 * public fields: a save button, a search field and its ShapeLinearLayout container, a bottom
 * LinearLayoutCompat, a RecyclerView and a nested title bar binding. Both inflate overloads finish
 * in bind, which looks up each ID in a fixed order and only then calls the private constructor.
 * The titleBar_parent view is checked last and wrapped in a CommonTitlebarBinding. If any view is
 * missing, bind throws a NullPointerException naming the first missing ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

/**
 * A view binding class for the layout <code>R.layout.activity_update_person_in</code> layout file.
 *
 * Provides direct access to all the view elements with ids.
 */
public final class ActivityUpdatePersonInBinding implements ViewBinding {

    /** The root view of the binded layout file. */
    private final ConstraintLayout rootView;

    /**
     * The public fields are final and set once by the constructor, so they track the same views
     * for the binding's lifetime.
     */
    public final ShapeButton btnSave;

    public final MyEditText etSearch;

    public final LinearLayoutCompat llBottom;

    public final RecyclerView recyclerView;

    public final ShapeLinearLayout slSearch;

    /**
     * Holds the nested title bar binding rather than the included view itself.
     */
    public final CommonTitlebarBinding titleBarParent;

    /**
     * Private, so the only way to get an instance is through bind or inflate. The argument order
     * matches the field order.
     */
    private ActivityUpdatePersonInBinding(ConstraintLayout rootView, ShapeButton btnSave,
            MyEditText etSearch, LinearLayoutCompat llBottom, RecyclerView recyclerView,
            ShapeLinearLayout slSearch, CommonTitlebarBinding titleBarParent) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etSearch = etSearch;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.slSearch = slSearch;
        this.titleBarParent = titleBarParent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePersonInBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePersonInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can generate layout params. attachToRoot is
        // false so the returned value is the layout root, which bind needs.
        View root = inflater.inflate(R.layout.activity_update_person_in, parent, false);
        // When true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePersonInBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Lookups stop at the first null. For example, if ll_bottom is missing, recyclerView,
        // sl_search and titleBar_parent are never looked up, and ll_bottom's name is reported.
        missingId: {
            id = R.id.btn_save;
            ShapeButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_search;
            MyEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sl_search;
            ShapeLinearLayout slSearch = rootView.findViewById(id);
            if (slSearch == null) {
                break missingId;
            }

            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            // The title bar is wrapped only after all five other views have been found, since it
            // is the last lookup.
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            // The cast requires rootView to be a ConstraintLayout; a root of another type fails
            // here with ClassCastException.
            return new ActivityUpdatePersonInBinding((ConstraintLayout) rootView, btnSave, etSearch,
                    llBottom, recyclerView, slSearch, binding_titleBarParent);
        }
        // Turns the failing int ID into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
