/*
 * Binds the activity_edit_business_bank layout, exposing five EditText inputs, five LinearLayout
 * containers and two TextViews under a LinearLayout root. The static inflate methods build the
 * view tree from the resource and pass it to bind. bind checks the twelve child views one by one
 * before the private constructor stores them in final fields. getRoot returns the root that bind
 * received.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityEditBusinessBankBinding implements ViewBinding {
    @NonNull
    public final EditText etAccountsBank;
    @NonNull
    public final EditText etBankNumber;
    @NonNull
    public final EditText etDepartmentName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llAccountType;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final LinearLayout llSelectBank;
    /**
     * rootView is private and reached only through getRoot, unlike the public child fields; its
     * position among the field declarations has no effect on behaviour.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAccountType;
    @NonNull
    public final TextView tvBankName;

    /**
     * Private, so only bind can create an instance, after its null checks; the arguments are
     * stored without further validation.
     */
    private ActivityEditBusinessBankBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccountsBank, @NonNull EditText etBankNumber, @NonNull EditText etDepartmentName, @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull LinearLayout llAccountType, @NonNull LinearLayout llCancel, @NonNull LinearLayout llDelete, @NonNull LinearLayout llSave, @NonNull LinearLayout llSelectBank, @NonNull TextView tvAccountType, @NonNull TextView tvBankName) {
        this.rootView = rootView;
        this.etAccountsBank = etAccountsBank;
        this.etBankNumber = etBankNumber;
        this.etDepartmentName = etDepartmentName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.llAccountType = llAccountType;
        this.llCancel = llCancel;
        this.llDelete = llDelete;
        this.llSave = llSave;
        this.llSelectBank = llSelectBank;
        this.tvAccountType = tvAccountType;
        this.tvBankName = tvBankName;
    }

    @NonNull
    public static ActivityEditBusinessBankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent, so the root receives no container layout params and is left
        // unattached for the caller to place.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityEditBusinessBankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout's own root. Passing viewGroup
        // still lets the root's layout attributes become layout params for that parent type.
        View root = layoutInflater.inflate(R.layout.activity_edit_business_bank, viewGroup, false);
        // Attachment happens here instead, so viewGroup must be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditBusinessBankBinding bind(@NonNull View view) {
        // Each nested level first stores the next ID in i and then looks it up, so when the chain
        // stops at a null, i is exactly the ID that was not found. The innermost level is reached
        // only when all twelve views exist.
        int i = R.id.et_accountsBank;
        EditText etAccountsBank = (EditText) view.findViewById(R.id.et_accountsBank);
        if (etAccountsBank != null) {
            i = R.id.et_bankNumber;
            EditText etBankNumber = (EditText) view.findViewById(R.id.et_bankNumber);
            if (etBankNumber != null) {
                i = R.id.et_departmentName;
                EditText etDepartmentName = (EditText) view.findViewById(R.id.et_departmentName);
                if (etDepartmentName != null) {
                    i = R.id.et_phone;
                    EditText etPhone = (EditText) view.findViewById(R.id.et_phone);
                    if (etPhone != null) {
                        i = R.id.et_remark;
                        EditText etRemark = (EditText) view.findViewById(R.id.et_remark);
                        if (etRemark != null) {
                            i = R.id.ll_accountType;
                            LinearLayout llAccountType = (LinearLayout) view.findViewById(R.id.ll_accountType);
                            if (llAccountType != null) {
                                i = R.id.ll_cancel;
                                LinearLayout llCancel = (LinearLayout) view.findViewById(R.id.ll_cancel);
                                if (llCancel != null) {
                                    i = R.id.ll_delete;
                                    LinearLayout llDelete = (LinearLayout) view.findViewById(R.id.ll_delete);
                                    if (llDelete != null) {
                                        i = R.id.ll_save;
                                        LinearLayout llSave = (LinearLayout) view.findViewById(R.id.ll_save);
                                        if (llSave != null) {
                                            i = R.id.ll_selectBank;
                                            LinearLayout llSelectBank = (LinearLayout) view.findViewById(R.id.ll_selectBank);
                                            if (llSelectBank != null) {
                                                i = R.id.tv_accountType;
                                                TextView tvAccountType = (TextView) view.findViewById(R.id.tv_accountType);
                                                if (tvAccountType != null) {
                                                    i = R.id.tv_bankName;
                                                    TextView tvBankName = (TextView) view.findViewById(R.id.tv_bankName);
                                                    if (tvBankName != null) {
                                                        // The root cast assumes a LinearLayout root element;
                                                        // it runs only after every child lookup has
                                                        // succeeded.
                                                        return new ActivityEditBusinessBankBinding((LinearLayout) view, etAccountsBank, etBankNumber, etDepartmentName, etPhone, etRemark, llAccountType, llCancel, llDelete, llSave, llSelectBank, tvAccountType, tvBankName);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed if. For example, if ll_delete is missing, the seven
        // earlier lookups succeed, i equals R.id.ll_delete, and the message ends in id/ll_delete.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same LinearLayout instance that bind received and cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
