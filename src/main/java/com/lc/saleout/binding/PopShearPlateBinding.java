/*
 * Binds the pop_shear_plate layout, a ShapeLinearLayout root with eleven child views of
 * shape-library, compat and RelativeLayout types, to public final fields. Every instance comes
 * from bind. bind finds the IDs in a fixed order and either returns the bound instance or throws a
 * NullPointerException naming the first absent ID. The two inflate overloads only put inflation,
 * and optional attachment to a parent, in front of bind.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class PopShearPlateBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to ShapeLinearLayout after all eleven lookups succeed.
     * getRoot returns it.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeButton btnCancel;

    @NonNull
    public final ShapeButton btnDetermine;

    /**
     * The views under et_name, et_phone and et_position must be ShapeEditText instances, or the
     * assignments in bind throw ClassCastException.
     */
    @NonNull
    public final ShapeEditText etName;

    @NonNull
    public final ShapeEditText etPhone;

    @NonNull
    public final ShapeEditText etPosition;

    @NonNull
    public final LinearLayoutCompat llName;

    @NonNull
    public final LinearLayoutCompat llPhone;

    @NonNull
    public final LinearLayoutCompat llPosition;

    @NonNull
    public final RelativeLayout rlClearName;

    @NonNull
    public final RelativeLayout rlClearPhone;

    @NonNull
    public final RelativeLayout rlClearPosition;

    /**
     * Private, so bind is the only caller, and it has already null-checked each argument.
     */
    private PopShearPlateBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnCancel,
            @NonNull ShapeButton btnDetermine, @NonNull ShapeEditText etName, @NonNull ShapeEditText etPhone,
            @NonNull ShapeEditText etPosition, @NonNull LinearLayoutCompat llName,
            @NonNull LinearLayoutCompat llPhone, @NonNull LinearLayoutCompat llPosition,
            @NonNull RelativeLayout rlClearName, @NonNull RelativeLayout rlClearPhone,
            @NonNull RelativeLayout rlClearPosition) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDetermine = btnDetermine;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPosition = etPosition;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llPosition = llPosition;
        this.rlClearName = rlClearName;
        this.rlClearPhone = rlClearPhone;
        this.rlClearPosition = rlClearPosition;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is neither attached nor given LayoutParams
     * from a container.
     */
    @NonNull
    public static PopShearPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShearPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, which is what bind
        // expects to cast.
        View root = inflater.inflate(R.layout.pop_shear_plate, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShearPlateBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Example: if et_phone is missing, the checks for btn_cancel through et_name pass and id
        // is left as R.id.et_phone. The six lookups from et_position onward are skipped.
        missingId: {
            id = R.id.btn_cancel;
            ShapeButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_determine;
            ShapeButton btnDetermine = rootView.findViewById(id);
            if (btnDetermine == null) {
                break missingId;
            }

            id = R.id.et_name;
            ShapeEditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            ShapeEditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_position;
            ShapeEditText etPosition = rootView.findViewById(id);
            if (etPosition == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayoutCompat llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayoutCompat llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_position;
            LinearLayoutCompat llPosition = rootView.findViewById(id);
            if (llPosition == null) {
                break missingId;
            }

            id = R.id.rl_clear_name;
            RelativeLayout rlClearName = rootView.findViewById(id);
            if (rlClearName == null) {
                break missingId;
            }

            id = R.id.rl_clear_phone;
            RelativeLayout rlClearPhone = rootView.findViewById(id);
            if (rlClearPhone == null) {
                break missingId;
            }

            id = R.id.rl_clear_position;
            RelativeLayout rlClearPosition = rootView.findViewById(id);
            if (rlClearPosition == null) {
                break missingId;
            }

            return new PopShearPlateBinding((ShapeLinearLayout) rootView, btnCancel, btnDetermine, etName, etPhone,
                    etPosition, llName, llPhone, llPosition, rlClearName, rlClearPhone, rlClearPosition);
        }
        // The message uses the full resource name of the ID stored last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
