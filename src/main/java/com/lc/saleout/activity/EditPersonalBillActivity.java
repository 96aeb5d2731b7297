/*
 * Edits or deletes one invoice title record, identified by the "id" intent extra. On start it
 * requests the record's details and fills the six fields. Save checks that the name is set and
 * then posts all fields with type "2", while delete posts only the id. A successful save reloads
 * the bill management and title list screens through their registered callbacks before closing; a
 * successful delete reloads bill management and closes the title list screen and this one.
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

/**
 * 编辑开票抬头信息
 */
public class EditPersonalBillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Record id shared by the detail, save and delete requests, so all three act on the same
     * record.
     */
    private String mId = "";

    @BoundView(R.id.et_name)
    EditText et_name;
    @BoundView(R.id.et_cellphone)
    EditText et_cellphone;
    @BoundView(R.id.et_email)
    EditText et_email;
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
    @BoundView(value = R.id.ll_delete, isClick = true)
    LinearLayout ll_delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_personal_bill);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.editBillTitle));
        mId = getIntent().getStringExtra("id");
        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cancel:
                finish();
                break;
            case R.id.ll_save:
                // The name is the only required field; when it is empty its hint is shown and
                // nothing is sent, while every other field may go out empty.
                if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                    Toaster.show(et_name.getHint().toString());
                } else {
                    PostInvoiceStore postBillStore = new PostInvoiceStore(new AsyCallBack<PostInvoiceStore.InvoiceStoreInfo>() {
                        @Override
                        public void onSuccess(String t, int totalPage, PostInvoiceStore.InvoiceStoreInfo info) throws Exception {
                            // Only code "200" counts as success: both list screens reload and this
                            // screen closes. The server message t is shown whatever the code.
                            if ("200".equals(info.code)) {
                                //更新账户管理
                                ((BillManagementActivity.ReloadCallback) EditPersonalBillActivity.this.getAppCallBack(BillManagementActivity.class)).reload();
                                ((BillTitleActivity.ReloadCallBack) EditPersonalBillActivity.this.getAppCallBack(BillTitleActivity.class)).reload();
                                EditPersonalBillActivity.this.finish();
                            }
                            Toaster.show(t);
                        }

                        @Override
                        public void onFail(String t, int totalPage) throws Exception {
                            Toaster.show(t);
                        }
                    });
                    postBillStore.id = mId;
                    postBillStore.name = et_name.getText().toString().trim();
                    // Type "2" accompanies every save from this form.
                    postBillStore.type = "2";
                    postBillStore.tel = et_cellphone.getText().toString().trim();
                    postBillStore.email = et_email.getText().toString().trim();
                    postBillStore.address = et_postAddress.getText().toString().trim();
                    postBillStore.phone = et_phone.getText().toString().trim();
                    postBillStore.user = et_linkMan.getText().toString().trim();
                    postBillStore.execute();
                }
                break;
            case R.id.ll_delete:
                deleteBill();
                break;
            default:
                break;
        }
    }

    //删除某条发票抬头信息
    private void deleteBill() {
        PostInvoiceDelete postBillDelete = new PostInvoiceDelete(new AsyCallBack<PostInvoiceDelete.InvoiceDeleteInfo>() {
            @Override
            public void onSuccess(String t, int totalPage, PostInvoiceDelete.InvoiceDeleteInfo info) throws Exception {
                // On "200" the bill management screen reloads, then the title list screen and this
                // one are closed; unlike save, the title list is closed rather than reloaded. The
                // message t is shown either way.
                if ("200".equals(info.code)) {
                    //更新账户管理
                    ((BillManagementActivity.ReloadCallback) EditPersonalBillActivity.this.getAppCallBack(BillManagementActivity.class)).reload();
                    AppApplication.INSTANCE.finishActivity(BillTitleActivity.class);
                    EditPersonalBillActivity.this.finish();
                }
                Toaster.show(t);
            }

            @Override
            public void onFail(String t, int totalPage) throws Exception {
                Toaster.show(t);
            }
        });
        postBillDelete.id = mId;
        postBillDelete.execute();
    }

    /**
     * 初始化页面数据
     */
    private void initData() {
        // Sent once from onCreate; until the response arrives the form is empty, so a save in that
        // window stops at the empty name check.
        PostInvoiceDetail postBillDetail = new PostInvoiceDetail(new AsyCallBack<PostInvoiceDetail.InvoiceDetailInfo>() {
            @Override
            public void onSuccess(String t, int totalPage, PostInvoiceDetail.InvoiceDetailInfo info) throws Exception {
                // A literal "null" string becomes an empty field, and setSelection puts the cursor
                // after the loaded text; each of the six fields follows this pattern.
                et_name.setText("null".equals(info.name) ? "" : info.name);
                et_name.setSelection(et_name.getText().toString().length());
                et_cellphone.setText("null".equals(info.tel) ? "" : info.tel);
                et_cellphone.setSelection(et_cellphone.getText().toString().length());
                et_email.setText("null".equals(info.email) ? "" : info.email);
                et_email.setSelection(et_email.getText().toString().length());
                et_postAddress.setText("null".equals(info.address) ? "" : info.address);
                et_postAddress.setSelection(et_postAddress.getText().toString().length());
                et_phone.setText("null".equals(info.phone) ? "" : info.phone);
                et_phone.setSelection(et_phone.getText().toString().length());
                et_linkMan.setText("null".equals(info.user) ? "" : info.user);
                et_linkMan.setSelection(et_linkMan.getText().toString().length());
            }
        });
        postBillDetail.id = mId;
        postBillDetail.execute();
    }
}
