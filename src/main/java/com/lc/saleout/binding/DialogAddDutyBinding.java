/*
 * Binds the five views of R.layout.dialog_add_duty into one holder: a text input, two image views,
 * a date row and a date label. Callers either inflate through the overloads, which route to bind,
 * or call bind on a tree they inflated themselves. Either way, all five views must be present, or
 * bind throws an exception naming the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 新增任务弹窗
 */
public final class DialogAddDutyBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same view object that was passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    //任务输入
    @NonNull
    public final EditText etDuty;
    //等级
    @NonNull
    public final ImageView ivLevel;
    //发送任务
    @NonNull
    public final ImageView ivSend;
    //日期选择
    @NonNull
    public final LinearLayout llDate;
    //任务日期
    @NonNull
    public final TextView tvDate;

    private DialogAddDutyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDuty,
                                 @NonNull ImageView ivLevel, @NonNull ImageView ivSend,
                                 @NonNull LinearLayout llDate, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.etDuty = etDuty;
        this.ivLevel = ivLevel;
        this.ivSend = ivSend;
        this.llDate = llDate;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddDutyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_* attributes from the XML are not applied against
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddDutyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_duty, parent, false);
        // Attachment is done here by hand rather than by the inflater, so the value passed to bind
        // is the inflated view in both cases. attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddDutyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block turns any failed lookup into a jump to the error path after it. A
        // full pass returns from inside the block, so the error code runs only after a break.
        missingId:
        {
            id = R.id.et_duty;
            EditText etDuty = rootView.findViewById(id);
            if (etDuty == null) {
                break missingId;
            }
            id = R.id.iv_level;
            ImageView ivLevel = rootView.findViewById(id);
            if (ivLevel == null) {
                break missingId;
            }
            id = R.id.iv_send;
            ImageView ivSend = rootView.findViewById(id);
            if (ivSend == null) {
                break missingId;
            }
            // ll_date and tv_date are each searched from the root, so tv_date is found wherever it
            // sits in the tree.
            id = R.id.ll_date;
            LinearLayout llDate = rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }
            return new DialogAddDutyBinding((LinearLayout) rootView, etDuty, ivLevel, ivSend,
                    llDate, tvDate);
        }
        // With iv_send absent, for example, id equals R.id.iv_send here and the message names it.
        // The two earlier lookups succeeded, and the two later ones never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
