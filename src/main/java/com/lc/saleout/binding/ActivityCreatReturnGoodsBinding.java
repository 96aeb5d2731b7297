/*
 * Binds the activity_creat_return_goods layout to a save button, a RecyclerView, a customer name
 * text and an included title bar. The title bar is wrapped in its own CommonTitlebarBinding.
 * inflate always routes to bind, which looks up the four ids in order and stops at the first one
 * absent, throwing a NullPointerException that names it. The root must be a LinearLayoutCompat.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityCreatReturnGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeButton btnSave;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds a nested binding rather than a View, so the title bar's children are reached through
     * this object; the included view itself is not kept as a field here.
     */
    @NonNull
    public final CommonTitlebarBinding titleBarParent;

    @NonNull
    public final MyTextView tvCustomerName;

    private ActivityCreatReturnGoodsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShapeButton btnSave, @NonNull RecyclerView recyclerView,
            @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvCustomerName) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.recyclerView = recyclerView;
        this.titleBarParent = titleBarParent;
        this.tvCustomerName = tvCustomerName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreatReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. Inflating with attach set to false and then
     * calling addView keeps the inflated view, not the parent, as what bind receives.
     */
    @NonNull
    public static ActivityCreatReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_creat_return_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatReturnGoodsBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.btn_save;
            ShapeButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Only the presence of the included view is checked here. Its children are bound by
            // CommonTitlebarBinding.bind, which runs before tv_customer_name is looked up.
            id = R.id.titleBar_parent;
            View titleBarParent = rootView.findViewById(id);
            if (titleBarParent == null) {
                break missingId;
            }
            CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

            id = R.id.tv_customer_name;
            MyTextView tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayoutCompat; the nested
            // binding, not the raw title bar view, goes to the constructor.
            return new ActivityCreatReturnGoodsBinding((LinearLayoutCompat) rootView, btnSave,
                    recyclerView, binding_titleBarParent, tvCustomerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
