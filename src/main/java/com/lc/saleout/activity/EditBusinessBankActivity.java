/*
 * Edits one saved bank account: on start it fetches the account's details and the selectable bank
 * and account-type lists, fills the form, and lets the user pick a bank and a type from those
 * lists, then save or delete. Picker choices set the ids held in bankId and bankTypeId, which the
 * save request sends along with the typed fields. A successful save or delete asks the bill
 * management screen to reload through its registered callback and closes the bank account screen
 * as well as this one.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostBankDelete;
import com.lc.saleout.conn.PostBankDetail;
import com.lc.saleout.conn.PostBankStore;
import com.lc.saleout.conn.PostBankTypeList;
import com.lc.saleout.util.DatePickerHelper;
import com.lc.saleout.util.OnItemSelectListener;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditBusinessBankActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(isClick = true, value = R.id.ll_cancel)
    LinearLayout ll_cancel;
    @BoundView(isClick = true, value = R.id.ll_save)
    LinearLayout ll_save;
    @BoundView(isClick = true, value = R.id.ll_delete)
    LinearLayout ll_delete;
    @BoundView(isClick = true, value = R.id.ll_selectBank)
    LinearLayout ll_selectBank;
    @BoundView(isClick = true, value = R.id.ll_accountType)
    LinearLayout ll_accountType;
    @BoundView(R.id.et_bankNumber)
    EditText et_bankNumber;
    @BoundView(R.id.tv_bankName)
    TextView tv_bankName;
    @BoundView(R.id.et_accountsBank)
    EditText et_accountsBank;
    @BoundView(R.id.tv_accountType)
    TextView tv_accountType;
    @BoundView(R.id.et_departmentName)
    EditText et_departmentName;
    @BoundView(R.id.et_phone)
    EditText et_phone;
    @BoundView(R.id.et_remark)
    EditText et_remark;

    /**
     * Record id from the "id" intent extra; the detail, save and delete requests all send it as
     * their id.
     */
    private String mId = "";
    /**
     * Bank names and bank ids, like type names and type ids, are appended in the same loop, so
     * index i in a name list matches index i in its id list; both pickers rely on that pairing.
     */
    private List<String> bankList = null;
    private List<String> bankIdList = null;
    private List<String> bankTypeList = null;
    private List<String> bankTypeIdList = null;
    /**
     * Ids sent on save: first filled from the detail response, then replaced whenever the user
     * picks from a list.
     */
    private String bankId = "";
    private String bankTypeId = "";
    /**
     * Display names come from the launching intent, not from the detail response, and are written
     * into the text views only once in onCreate.
     */
    private String bankName = "";
    private String bankTypeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_business_bank);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.editBankAccount));

        mId = getIntent().getStringExtra("id");
        bankName = getIntent().getStringExtra("bankName");
        bankTypeName = getIntent().getStringExtra("bankTypeName");

        // The shown names come from the extras, while bankId and bankTypeId arrive later from the
        // detail request, so both must describe the same stored account.
        tv_bankName.setText(bankName);
        tv_accountType.setText(bankTypeName);

        // Both requests start here and run independently, so their results can arrive in either
        // order.
        initData();
    }

    /**
     * 删除
     */
    private void deleteBank() {
        // On code "200" the bill list is told to reload and the bank account screen is finished
        // before this one, so going back skips that screen too.
        PostBankDelete post = new PostBankDelete(new AsyCallBack<PostBankDelete.BankDeleteInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostBankDelete.BankDeleteInfo deleteInfo) throws Exception {
                if ("200".equals(deleteInfo.code)) {

                    BillManagementActivity.ReloadCallback reloadCallback = (BillManagementActivity.ReloadCallback) getAppCallBack(BillManagementActivity.class);
                    reloadCallback.reload();

                    AppApplication.INSTANCE.finishActivity(BankAccountActivity.class);
                    finish();
                }
                // The server message is shown whether or not the code was "200".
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

        // Lists are allocated only while still null and are never cleared here, so each type-list
        // response appends to what is already held.
        if (bankList == null) {
            bankList = new ArrayList<>();
        }
        if (bankTypeList == null) {
            bankTypeList = new ArrayList<>();
        }
        if (bankIdList == null) {
            bankIdList = new ArrayList<>();
        }
        if (bankTypeIdList == null) {
            bankTypeIdList = new ArrayList<>();
        }

        // Until this response arrives, the four lists are empty, so a picker opened earlier shows
        // no entries.
        PostBankTypeList postBankTypeList = new PostBankTypeList(new AsyCallBack<PostBankTypeList.BankListTypeInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostBankTypeList.BankListTypeInfo bankListTypeInfo) throws Exception {

                // For each entry, the name and the id are appended side by side, keeping their
                // indexes aligned; an empty server list adds nothing.
                if (bankListTypeInfo.bankList.size() > 0) {
                    for (int i = 0; i < bankListTypeInfo.bankList.size(); i++) {
                        bankList.add(bankListTypeInfo.bankList.get(i).getName());
                        bankIdList.add(bankListTypeInfo.bankList.get(i).getId());
                    }
                }
                if (bankListTypeInfo.bankTypeList.size() > 0) {
                    for (int i = 0; i < bankListTypeInfo.bankTypeList.size(); i++) {
                        bankTypeList.add(bankListTypeInfo.bankTypeList.get(i).getName());
                        bankTypeIdList.add(bankListTypeInfo.bankTypeList.get(i).getId());
                    }
                }
            }
        });
        postBankTypeList.execute();


        PostBankDetail postBankDetail = new PostBankDetail(new AsyCallBack<PostBankDetail.BankDetailInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostBankDetail.BankDetailInfo bankDetailInfo) throws Exception {
                // Ids are taken from the stored record, so saving without picking again keeps the
                // existing bank and type.
                bankId = bankDetailInfo.bank_id;
                bankTypeId = bankDetailInfo.type_id;

                // A field holding the literal text "null" is shown as empty; each setSelection
                // after setText puts the cursor at the end of the filled value.
                et_bankNumber.setText("null".equals(bankDetailInfo.bank_no) ? "" : bankDetailInfo.bank_no);
                et_bankNumber.setSelection(et_bankNumber.getText().toString().length());
                et_accountsBank.setText("null".equals(bankDetailInfo.bank) ? "" : bankDetailInfo.bank);
                et_accountsBank.setSelection(et_accountsBank.getText().toString().length());
                et_departmentName.setText("null".equals(bankDetailInfo.company) ? "" : bankDetailInfo.company);
                et_departmentName.setSelection(et_departmentName.getText().toString().length());
                et_phone.setText("null".equals(bankDetailInfo.phone) ? "" : bankDetailInfo.phone);
                et_phone.setSelection(et_phone.getText().toString().length());
                et_remark.setText("null".equals(bankDetailInfo.remark) ? "" : bankDetailInfo.remark);
                et_remark.setSelection(et_remark.getText().toString().length());

            }
        });
        postBankDetail.id = mId;
        postBankDetail.execute();
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_cancel:
                finish();
                break;
            case R.id.ll_save:

                // Checks run in this order and stop at the first empty required field, showing
                // that field's hint as the message; the account bank field uses a fixed message
                // instead. Phone and remark may be empty.
                if (TextUtils.isEmpty(tv_bankName.getText().toString().trim())) {
                    Toaster.show(tv_bankName.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(tv_accountType.getText().toString().trim())) {
                    Toaster.show(tv_accountType.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(et_bankNumber.getText().toString().trim())) {
                    Toaster.show(et_bankNumber.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(et_accountsBank.getText().toString().trim())) {
                    Toaster.show("请输入开户行");
                    return;
                }
                if (TextUtils.isEmpty(et_departmentName.getText().toString().trim())) {
                    Toaster.show(et_departmentName.getHint().toString());
                    return;
                }

                try {

                    // Phone and remark travel together inside a JSON object sent as the other
                    // field, not as separate fields.
                    JSONObject object = new JSONObject();
                    object.put("phone", et_phone.getText().toString().trim());
                    object.put("remark", et_remark.getText().toString().trim());

                    PostBankStore post = new PostBankStore(new AsyCallBack<PostBankStore.BankStoreInfo>() {
                        @Override
                        public void onSuccess(String toast, int type, PostBankStore.BankStoreInfo storeInfo) throws Exception {
                            // On code "200" the bill list reloads, the bank account screen
                            // receives the chosen bank and type names through its callback, and
                            // then that screen and this one are both finished.
                            if ("200".equals(storeInfo.code)) {

                                BillManagementActivity.ReloadCallback reloadCallback = (BillManagementActivity.ReloadCallback) getAppCallBack(BillManagementActivity.class);
                                reloadCallback.reload();

                                BankAccountActivity.BankAccountCallBack accountCallBack = (BankAccountActivity.BankAccountCallBack) getAppCallBack(BankAccountActivity.class);
                                accountCallBack.onBankAccountSaved(tv_bankName.getText().toString().trim(), tv_accountType.getText().toString().trim());

                                AppApplication.INSTANCE.finishActivity(BankAccountActivity.class, EditBusinessBankActivity.class);

                            }

                            Toaster.show(toast);
                        }

                        @Override
                        public void onFail(String toast, int type) throws Exception {
                            Toaster.show(toast);
                        }
                    });

                    post.id = mId;
                    post.type = "1";
                    // These ids come from the detail response or the latest pick, not from the
                    // displayed text.
                    post.bank_id = bankId;
                    post.type_id = bankTypeId;
                    post.bank_no = et_bankNumber.getText().toString().trim();
                    post.bank = et_accountsBank.getText().toString().trim();
                    post.company = et_departmentName.getText().toString().trim();
                    post.other = object;

                    post.execute();

                } catch (JSONException e) {
                    // put is declared to throw JSONException; if it does, the request is never
                    // sent and the user sees no message.
                    e.printStackTrace();
                }


                break;
            case R.id.ll_delete:

                deleteBank();

                break;
            case R.id.ll_selectBank:

                // The picker is given bankList, and the chosen position indexes the parallel
                // bankIdList; for example, picking the second name (position 1) sets bankId to
                // bankIdList.get(1).
                DatePickerHelper.showListPicker(this, "", bankList, new OnItemSelectListener() {
                    @Override
                    public void onItemSelected(String result, int position) {
                        tv_bankName.setText(result);
                        bankId = bankIdList.get(position);
                        Log.e("dr", "bankId = " + bankId);
                    }
                });


                break;
            case R.id.ll_accountType:

                // Account types use the same pairing: the position picked in bankTypeList selects
                // the id at that index in bankTypeIdList.
                DatePickerHelper.showListPicker(this, "", bankTypeList, new OnItemSelectListener() {
                    @Override
                    public void onItemSelected(String result, int position) {
                        tv_accountType.setText(result);
                        bankTypeId = bankTypeIdList.get(position);
                        Log.e("dr", "bankTypeId = " + bankTypeId);
                    }
                });

                break;
        }
    }
}
