/*
 * Collects the fields of a personal invoice title and sends them with PostInvoiceStore on save. On
 * a 200 code it asks BillManagementActivity to reload before closing. Clicks are wired in
 * onCreateView because BaseFragment never calls setListen.
 */
package com.lc.saleout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.BillManagementActivity;
import com.lc.saleout.binding.PersonalBillBinding;
import com.lc.saleout.conn.PostInvoiceStore;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.http.AsyCallBack;

/**
 * Form for adding a personal invoice title. Only the name is required.
 */
public class PersonalBillFragment extends BaseFragment implements View.OnClickListener {

    private PersonalBillBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This binding replaces the base inflation, which the layoutId of 0 below turns off.
        binding = PersonalBillBinding.inflate(inflater, container, false);
        binding.llCancel.setOnClickListener(this);
        binding.llSave.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cancel:
                // Cancel sends nothing and closes through AppApplication rather than through the
                // host activity directly.
                AppApplication.INSTANCE.finishActivity();
                break;
            case R.id.ll_save:
                if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    // The empty field's hint doubles as the error message.
                    Toaster.show(binding.etName.getHint().toString());
                    return;
                }
                PostInvoiceStore postInvoiceStore = new PostInvoiceStore(new AsyCallBack<PostInvoiceStore.InvoiceStoreInfo>() {
                    @Override
                    public void onSuccess(String s, int i, PostInvoiceStore.InvoiceStoreInfo invoiceStoreInfo) throws Exception {
                        // Only code 200 reloads the list and closes the form. Any other code keeps
                        // the form open, and the server's message is toasted either way.
                        if ("200".equals(invoiceStoreInfo.code)) {
                            ((BillManagementActivity.ReloadCallback) getAppCallBack(BillManagementActivity.class))
                                    .reload();
                            AppApplication.INSTANCE.finishActivity();
                        }
                        Toaster.show(s);
                    }

                    @Override
                    public void onFail(String t, int err) throws Exception {
                        Toaster.show(t);
                    }
                });
                // All values are trimmed, and empty optional fields are sent as empty strings.
                postInvoiceStore.name = binding.etName.getText().toString().trim();
                postInvoiceStore.type = "2";
                postInvoiceStore.tel = binding.etCellphone.getText().toString().trim();
                postInvoiceStore.email = binding.etEmail.getText().toString().trim();
                postInvoiceStore.address = binding.etPostAddress.getText().toString().trim();
                postInvoiceStore.phone = binding.etPhone.getText().toString().trim();
                postInvoiceStore.user = binding.etLinkMan.getText().toString().trim();
                // Runs asynchronously; onSuccess or onFail handles the reply.
                postInvoiceStore.execute();
                break;
        }
    }

    @Override
    public void photoResult(String path) {

    }
}
