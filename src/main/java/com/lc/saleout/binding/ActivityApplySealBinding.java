/*
 * Holds typed references to the views of the activity_apply_seal layout, so callers can reach its
 * buttons, text fields and containers without repeated lookups. Either inflate overload builds the
 * layout and hands the new root to bind. bind finds all thirteen child views by id and stops at
 * the first absent one with a NullPointerException. Otherwise it passes the views, in a fixed
 * order, to the private constructor. The instance keeps no other state: every field is final and
 * set once.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;

public final class ActivityApplySealBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is exposed only through getRoot, which returns it as a
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Filled from the id bt_search, so the field name and the layout id differ; keep both in mind
     * when renaming views in the layout.
     */
    @NonNull
    public final LinearLayoutCompat searchLayout;

    @NonNull
    public final Button useButton;

    @NonNull
    public final ShapeButton cameraButton;

    @NonNull
    public final Button sealRecordButton;

    @NonNull
    public final ShapeButton sealTypeButton;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final ShapeEditText sealNumEdit;

    @NonNull
    public final EditText userNameEdit;

    @NonNull
    public final LinearLayout echoLayout;

    @NonNull
    public final LinearLayout echoLayout2;

    @NonNull
    public final LinearLayoutCompat typeLayout;

    @NonNull
    public final AppCompatTextView typeText;

    /**
     * Arguments are positional and several share a type (four EditText-based, two ShapeButton, two
     * Button, two LinearLayout). If bind passes them in a different order, the code still compiles
     * but fields point at the wrong views.
     */
    private ActivityApplySealBinding(@NonNull LinearLayoutCompat rootView,
                                     @NonNull LinearLayoutCompat searchLayout, @NonNull Button useButton,
                                     @NonNull ShapeButton cameraButton, @NonNull Button sealRecordButton,
                                     @NonNull ShapeButton sealTypeButton, @NonNull EditText nameEdit,
                                     @NonNull EditText remarkEdit, @NonNull ShapeEditText sealNumEdit,
                                     @NonNull EditText userNameEdit, @NonNull LinearLayout echoLayout,
                                     @NonNull LinearLayout echoLayout2, @NonNull LinearLayoutCompat typeLayout,
                                     @NonNull AppCompatTextView typeText) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.useButton = useButton;
        this.cameraButton = cameraButton;
        this.sealRecordButton = sealRecordButton;
        this.sealTypeButton = sealTypeButton;
        this.nameEdit = nameEdit;
        this.remarkEdit = remarkEdit;
        this.sealNumEdit = sealNumEdit;
        this.userNameEdit = userNameEdit;
        this.echoLayout = echoLayout;
        this.echoLayout2 = echoLayout2;
        this.typeLayout = typeLayout;
        this.typeText = typeText;
    }

    /**
     * Narrows ViewBinding's return type to LinearLayoutCompat; this is the same object bind cast
     * from its argument.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The caller must place getRoot into a window or
     * container itself.
     */
    @NonNull
    public static ActivityApplySealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplySealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own top view,
        // which bind expects. A non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_apply_seal, parent, false);
        // Attaching is done here rather than by the inflater. Passing true requires a non-null
        // parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose top view is a LinearLayoutCompat containing these ids, not only
     * one made by inflate.
     */
    @NonNull
    public static ActivityApplySealBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup records its id and breaks out of this labelled block, which skips the
        // return. Control therefore reaches the throw only when a view is absent.
        missingId:
        {
            // Example: if bt_search resolves but bt_use does not, id becomes R.id.bt_use, no later
            // lookups run, and the message names bt_use.
            LinearLayoutCompat bt_search = rootView.findViewById(R.id.bt_search);
            if (bt_search == null) {
                id = R.id.bt_search;
                break missingId;
            }

            Button bt_use = rootView.findViewById(R.id.bt_use);
            if (bt_use == null) {
                id = R.id.bt_use;
                break missingId;
            }

            ShapeButton btn_camera = rootView.findViewById(R.id.btn_camera);
            if (btn_camera == null) {
                id = R.id.btn_camera;
                break missingId;
            }

            Button btn_sealRecord = rootView.findViewById(R.id.btn_sealRecord);
            if (btn_sealRecord == null) {
                id = R.id.btn_sealRecord;
                break missingId;
            }

            ShapeButton btn_seal_type = rootView.findViewById(R.id.btn_seal_type);
            if (btn_seal_type == null) {
                id = R.id.btn_seal_type;
                break missingId;
            }

            EditText et_name = rootView.findViewById(R.id.et_name);
            if (et_name == null) {
                id = R.id.et_name;
                break missingId;
            }

            EditText et_remark = rootView.findViewById(R.id.et_remark);
            if (et_remark == null) {
                id = R.id.et_remark;
                break missingId;
            }

            ShapeEditText et_seal_num = rootView.findViewById(R.id.et_seal_num);
            if (et_seal_num == null) {
                id = R.id.et_seal_num;
                break missingId;
            }

            EditText et_user_name = rootView.findViewById(R.id.et_user_name);
            if (et_user_name == null) {
                id = R.id.et_user_name;
                break missingId;
            }

            LinearLayout ll_echo = rootView.findViewById(R.id.ll_echo);
            if (ll_echo == null) {
                id = R.id.ll_echo;
                break missingId;
            }

            LinearLayout ll_echo2 = rootView.findViewById(R.id.ll_echo2);
            if (ll_echo2 == null) {
                id = R.id.ll_echo2;
                break missingId;
            }

            LinearLayoutCompat ll_type = rootView.findViewById(R.id.ll_type);
            if (ll_type == null) {
                id = R.id.ll_type;
                break missingId;
            }

            AppCompatTextView tv_type = rootView.findViewById(R.id.tv_type);
            if (tv_type == null) {
                id = R.id.tv_type;
                break missingId;
            }

            // The cast throws ClassCastException when the layout's top view is not a
            // LinearLayoutCompat, even if every child was found.
            return new ActivityApplySealBinding((LinearLayoutCompat) rootView, bt_search, bt_use, btn_camera,
                    btn_sealRecord, btn_seal_type, et_name, et_remark, et_seal_num, et_user_name, ll_echo,
                    ll_echo2, ll_type, tv_type);
        }
        // Converts the numeric id into its full package:type/entry resource name so the error
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
