/*
 * Holds typed references to the views of the dialog_out_business layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, as does wrapping an existing view. bind looks up
 * six child views by id and builds the holder only when all six are found. The fields are final,
 * so the references never change after construction.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogOutBusinessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBusiness;

    @NonNull
    public final RelativeLayout ivClose;

    @NonNull
    public final ImageView ivOut;

    @NonNull
    public final LinearLayout llClockIn;

    @NonNull
    public final LinearLayout llTakePhoto;

    @NonNull
    public final TextView tvClockTime;

    private DialogOutBusinessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBusiness,
            @NonNull RelativeLayout ivClose, @NonNull ImageView ivOut, @NonNull LinearLayout llClockIn,
            @NonNull LinearLayout llTakePhoto, @NonNull TextView tvClockTime) {
        this.rootView = rootView;
        this.ivBusiness = ivBusiness;
        this.ivClose = ivClose;
        this.ivOut = ivOut;
        this.llClockIn = llClockIn;
        this.llTakePhoto = llTakePhoto;
        this.tvClockTime = tvClockTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOutBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached; the caller must add getRoot() to a window or view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOutBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the parent, when given, only supplies layout params for the root. With
        // true the inflater would return the parent instead of the inflated root, and bind would
        // search the wrong view.
        View root = inflater.inflate(R.layout.dialog_out_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOutBusinessBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first view that was not found. Later lookups are skipped.
        missingId: {
            id = R.id.iv_business;
            ImageView ivBusiness = rootView.findViewById(id);
            if (ivBusiness == null) {
                break missingId;
            }

            id = R.id.iv_close;
            RelativeLayout ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_out;
            ImageView ivOut = rootView.findViewById(id);
            if (ivOut == null) {
                break missingId;
            }

            id = R.id.ll_clockIn;
            LinearLayout llClockIn = rootView.findViewById(id);
            if (llClockIn == null) {
                break missingId;
            }

            id = R.id.ll_takePhoto;
            LinearLayout llTakePhoto = rootView.findViewById(id);
            if (llTakePhoto == null) {
                break missingId;
            }

            id = R.id.tv_clockTime;
            TextView tvClockTime = rootView.findViewById(id);
            if (tvClockTime == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root type throws
            // ClassCastException even when all six children exist.
            return new DialogOutBusinessBinding((LinearLayout) rootView, ivBusiness, ivClose, ivOut, llClockIn,
                    llTakePhoto, tvClockTime);
        }
        // Turns the numeric id into its full resource name, for example the entry for iv_out when
        // only the third lookup fails, so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
