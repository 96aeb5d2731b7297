/*
 * Wraps the pop_shift_check layout in a typed holder. inflate builds the view tree and hands its
 * root to bind, which finds two AppCompatButton views and five MyTextView views by ID. It then
 * passes them, with the root cast to LinearLayout, to the private constructor. All fields are
 * final and set once, so callers read views from the fields instead of searching by ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopShiftCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnLeft;

    @NonNull
    public final AppCompatButton btnRight;

    @NonNull
    public final MyTextView tvCode;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvPhone;

    @NonNull
    public final MyTextView tvSex;

    @NonNull
    public final MyTextView tvTips;

    private PopShiftCheckBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
            @NonNull AppCompatButton btnRight, @NonNull MyTextView tvCode, @NonNull MyTextView tvName,
            @NonNull MyTextView tvPhone, @NonNull MyTextView tvSex, @NonNull MyTextView tvTips) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShiftCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShiftCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, and parent is passed only so the inflater can give the root
        // layout parameters that fit it. Attaching happens afterwards through addView, so setting
        // attachToParent to true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_shift_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShiftCheckBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Each step stores its ID in id before the lookup, so a break leaves id naming the
            // view that was not found. The lookups run in this order and stop at the first missing
            // view, so only that one is reported.
            id = R.id.btn_left;
            AppCompatButton btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            AppCompatButton btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.tv_code;
            MyTextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            MyTextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            MyTextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            MyTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the layout's top element is not a LinearLayout.
            return new PopShiftCheckBinding((LinearLayout) rootView, btnLeft, btnRight, tvCode, tvName, tvPhone,
                    tvSex, tvTips);
        }
        // getResourceName turns the numeric ID into its full name, such as one ending in id/tv_sex
        // when that lookup failed, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
