/*
 * A form for adding business invoice details. Only company name and tax number are required;
 * saving checks them in that order and toasts the first empty one's hint. Otherwise every field,
 * filled or not, is trimmed and posted through PostInvoiceStore with type "1". A "200" reply makes
 * BillManagementActivity reload and closes the screen, and the server message is toasted in all
 * cases.
 */
package com.lc.saleout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.BillManagementActivity;
import com.lc.saleout.conn.PostInvoiceStore;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.http.AsyCallBack;

public class BusinessBillFragment extends BaseFragment implements View.OnClickListener {

    @BoundView(R.id.et_companyName)
    EditText et_companyName;
    @BoundView(R.id.et_taxNum)
    EditText et_taxNum;
    @BoundView(R.id.et_companyAddress)
    EditText et_companyAddress;
    @BoundView(R.id.et_businessPhone)
    EditText et_businessPhone;
    @BoundView(R.id.et_bankNumber)
    EditText et_bankNumber;
    @BoundView(R.id.et_accountsBank)
    EditText et_accountsBank;
    @BoundView(R.id.et_postAddress)
    EditText et_postAddress;
    @BoundView(R.id.et_phone)
    EditText et_phone;
    @BoundView(R.id.et_linkMan)
    EditText et_linkMan;
    @BoundView(value = R.id.ll_cancel, isClick = true)
    LinearLayout ll_cancel;
    @BoundView(value = R.id.ll_save, isClick = true)
    LinearLayout ll_save;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_bill, null);
        // Fills the @BoundView fields from the inflated view; ll_cancel and ll_save are marked
        // isClick so their clicks reach onClick.
        return BoundViewHelper.boundView(this, view);
    }

    @Override
    protected int layoutId() {
        // 0 because onCreateView inflates the layout itself.
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cancel:
                AppApplication.INSTANCE.finishActivity();
                break;
            case R.id.ll_save:
                CharSequence hint;
                String s;
                // Input made only of whitespace counts as empty because each value is trimmed
                // first.
                if (TextUtils.isEmpty(et_companyName.getText().toString().trim())) {
                    hint = et_companyName.getHint();
                    s = hint.toString();
                } else if (TextUtils.isEmpty(et_taxNum.getText().toString().trim())) {
                    hint = et_taxNum.getHint();
                    s = hint.toString();
                } else {
                    // The callback's s parameter shadows the validation message, so the toast in
                    // onSuccess shows the server's reply.
                    PostInvoiceStore postInvoiceStore = new PostInvoiceStore(new AsyCallBack<PostInvoiceStore.InvoiceStoreInfo>() {
                        @Override
                        public void onSuccess(String s, int i, PostInvoiceStore.InvoiceStoreInfo invoiceStoreInfo) throws Exception {
                            // Any other code leaves the form open, so the user can retry after
                            // reading the message.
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
                    // Optional fields are sent even when empty, as "".
                    postInvoiceStore.name = et_companyName.getText().toString().trim();
                    postInvoiceStore.type = "1";
                    postInvoiceStore.tax_number = et_taxNum.getText().toString().trim();
                    postInvoiceStore.company_address = et_companyAddress.getText().toString().trim();
                    postInvoiceStore.tel = et_businessPhone.getText().toString().trim();
                    postInvoiceStore.bank = et_accountsBank.getText().toString().trim();
                    postInvoiceStore.bank_no = et_bankNumber.getText().toString().trim();
                    postInvoiceStore.address = et_postAddress.getText().toString().trim();
                    postInvoiceStore.phone = et_phone.getText().toString().trim();
                    postInvoiceStore.user = et_linkMan.getText().toString().trim();
                    postInvoiceStore.execute();
                    // Returns so the validation toast below is not shown once the request is sent.
                    return;
                }
                // Reached only when a required field was empty.
                Toaster.show(s);
                break;
        }
    }

    @Override
    public void photoResult(String path) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
