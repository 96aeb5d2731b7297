/*
 * Edits one saved invoice title: it loads the record named by the "id" extra into nine text fields
 * and, on save, sends all of them back, trimmed, under the same id. Save and delete both ask the
 * bill management screen to reload through its registered callback when the server answers with
 * code "200". Delete also finishes the invoice title screen, while save closes only this one.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostInvoiceDelete;
import com.lc.saleout.conn.PostInvoiceDetail;
import com.lc.saleout.conn.PostInvoiceStore;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class EditBusinessBillActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(isClick = true, value = R.id.ll_cancel)
    LinearLayout ll_cancel;
    @BoundView(isClick = true, value = R.id.ll_save)
    LinearLayout ll_save;
    @BoundView(isClick = true, value = R.id.ll_delete)
    LinearLayout ll_delete;
    @BoundView(R.id.et_companyName)
    EditText et_companyName;
    @BoundView(R.id.et_taxNum)
    EditText et_taxNum;
    @BoundView(R.id.et_companyAddress)
    EditText et_companyAddress;
    @BoundView(R.id.et_businessPhone)
    EditText et_businessPhone;
    @BoundView(R.id.et_accountsBank)
    EditText et_accountsBank;
    @BoundView(R.id.et_bankNumber)
    EditText et_bankNumber;
    @BoundView(R.id.et_postAddress)
    EditText et_postAddress;
    @BoundView(R.id.et_phone)
    EditText et_phone;
    @BoundView(R.id.et_linkMan)
    EditText et_linkMan;

    /**
     * Record id from the launching intent; the detail, save and delete requests are all keyed by
     * it.
     */
    private String mId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_business_bill);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.editBillTitle));

        mId = getIntent().getStringExtra("id");

        // The form starts empty and is filled only when the detail request succeeds.
        initData();
    }

    /**
     * 删除
     */
    private void deleteBill() {
        PostInvoiceDelete post = new PostInvoiceDelete(new AsyCallBack<PostInvoiceDelete.InvoiceDeleteInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostInvoiceDelete.InvoiceDeleteInfo deleteInfo) throws Exception {
                // Only code "200" triggers the reload and the closing of both the invoice title
                // screen and this one; any other code leaves the form open and shows the server
                // message.
                if ("200".equals(deleteInfo.code)) {

                    BillManagementActivity.ReloadCallback reloadCallback = (BillManagementActivity.ReloadCallback) getAppCallBack(BillManagementActivity.class);
                    reloadCallback.reload();

                    AppApplication.INSTANCE.finishActivity(BillTitleActivity.class);
                    finish();
                }
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });

        post.id = mId;

        post.execute();
    }

    private void initData() {

        PostInvoiceDetail postInvoiceDetail = new PostInvoiceDetail(new AsyCallBack<PostInvoiceDetail.InvoiceDetailInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostInvoiceDetail.InvoiceDetailInfo invoiceDetailInfo) throws Exception {
                // A field holding the literal text "null" is shown as empty, and each setSelection
                // places the cursor after the loaded value so that further typing appends to it.
                et_companyName.setText("null".equals(invoiceDetailInfo.name) ? "" : invoiceDetailInfo.name);
                et_companyName.setSelection(et_companyName.getText().toString().length());
                et_taxNum.setText("null".equals(invoiceDetailInfo.tax_number) ? "" : invoiceDetailInfo.tax_number);
                et_taxNum.setSelection(et_taxNum.getText().toString().length());
                et_companyAddress.setText("null".equals(invoiceDetailInfo.company_address) ? "" : invoiceDetailInfo.company_address);
                et_companyAddress.setSelection(et_companyAddress.getText().toString().length());
                et_businessPhone.setText("null".equals(invoiceDetailInfo.tel) ? "" : invoiceDetailInfo.tel);
                et_businessPhone.setSelection(et_businessPhone.getText().toString().length());
                et_accountsBank.setText("null".equals(invoiceDetailInfo.bank) ? "" : invoiceDetailInfo.bank);
                et_accountsBank.setSelection(et_accountsBank.getText().toString().length());
                et_bankNumber.setText("null".equals(invoiceDetailInfo.bank_no) ? "" : invoiceDetailInfo.bank_no);
                et_bankNumber.setSelection(et_bankNumber.getText().toString().length());
                et_postAddress.setText("null".equals(invoiceDetailInfo.address) ? "" : invoiceDetailInfo.address);
                et_postAddress.setSelection(et_postAddress.getText().toString().length());
                et_phone.setText("null".equals(invoiceDetailInfo.phone) ? "" : invoiceDetailInfo.phone);
                et_phone.setSelection(et_phone.getText().toString().length());
                et_linkMan.setText("null".equals(invoiceDetailInfo.user) ? "" : invoiceDetailInfo.user);
                et_linkMan.setSelection(et_linkMan.getText().toString().length());
            }
        });
        postInvoiceDetail.id = mId;
        postInvoiceDetail.execute();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cancel:
                finish();
                break;
            case R.id.ll_save:

                // Only company name and tax number are required; if one is empty, the save stops
                // and that field's hint is shown as the message. Every other field may be sent
                // empty.
                if (TextUtils.isEmpty(et_companyName.getText().toString().trim())) {
                    Toaster.show(et_companyName.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(et_taxNum.getText().toString().trim())) {
                    Toaster.show(et_taxNum.getHint().toString());
                    return;
                }

                PostInvoiceStore postInvoiceStore = new PostInvoiceStore(new AsyCallBack<PostInvoiceStore.InvoiceStoreInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, PostInvoiceStore.InvoiceStoreInfo storeInfo) throws Exception {
                        // On code "200" the bill list reloads and only this screen closes; unlike
                        // after a delete, the invoice title screen stays open.
                        if ("200".equals(storeInfo.code)) {

                            BillManagementActivity.ReloadCallback reloadCallback = (BillManagementActivity.ReloadCallback) getAppCallBack(BillManagementActivity.class);
                            reloadCallback.reload();

                            finish();
                        }
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        Toaster.show(toast);
                    }
                });

                // Each value is trimmed, so a field holding only spaces is sent as an empty
                // string.
                postInvoiceStore.id = mId;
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

                break;
            case R.id.ll_delete:

                // Delete sends its request at once, with no confirmation step.
                deleteBill();

                break;
        }

    }
}
