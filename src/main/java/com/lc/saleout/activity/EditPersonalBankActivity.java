/*
 * Edits or deletes one personal bank account record, identified by the "id" intent extra. On start
 * it shows the bank and account type names passed in the intent, then sends two requests: one
 * fills parallel name and id lists for the bank and account-type pickers, the other fills the text
 * fields and the record's current bank and type ids. Picking an item updates the shown name and
 * its id. Saving checks the fields and posts them with the stored ids, while deleting posts only
 * the id. After a successful save or delete it refreshes the billing screens through their
 * registered callbacks and closes the account screens.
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
import com.lc.saleout.util.OnItemSelectListener;
import com.lc.saleout.util.DatePickerHelper;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人 编辑银行账户信息
 */
public class EditPersonalBankActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Record id read from the "id" extra; the detail, save and delete requests all send it
     * unchanged, so all three act on the same record.
     */
    private String mId = "";

    @BoundView(R.id.et_cardHolderName)
    EditText et_cardHolderName;
    @BoundView(R.id.et_bankNumber)
    EditText et_bankNumber;
    @BoundView(R.id.et_remark)
    EditText et_remark;
    @BoundView(value = R.id.ll_cancel, isClick = true)
    LinearLayout ll_cancel;
    @BoundView(value = R.id.ll_save, isClick = true)
    LinearLayout ll_save;

    @BoundView(R.id.et_accountsBank)
    EditText et_accountsBank;
    @BoundView(R.id.tv_accountType)
    TextView tv_accountType;
    @BoundView(R.id.tv_bankName)
    TextView tv_bankName;

    /**
     * Names taken from the intent extras, used only to fill the two labels before any request
     * returns.
     */
    private String accountType = "";
    private String bankName = "";


    @BoundView(value = R.id.ll_delete, isClick = true)
    LinearLayout ll_delete;
    @BoundView(value = R.id.ll_selectBank, isClick = true)
    LinearLayout ll_selectBank;
    @BoundView(value = R.id.ll_accountType, isClick = true)
    LinearLayout ll_accountType;

    /**
     * Parallel lists: position i of a name list and position i of its id list come from the same
     * response entry, which lets a picker index map straight to an id. They stay empty until the
     * list request succeeds.
     */
    private List<String> bankList = null;
    private List<String> bankIdList = null;
    private List<String>  bankTypeList = null;
    private List<String>  bankTypeIdList = null;
    /**
     * Ids sent on save. The detail response sets them to the stored values and a picker selection
     * replaces them, so an untouched picker keeps the record's current bank or type.
     */
    private String bankId = "";
    private String bankTypeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_personal_bank);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.editBankAccount));
        mId = getIntent().getStringExtra("id");
        bankName = getIntent().getStringExtra("bankName");
        accountType = getIntent().getStringExtra("bankTypeName");
        tv_bankName.setText(bankName);
        tv_accountType.setText(accountType);
        // Both requests start here; their callbacks fill the picker lists and the input fields
        // whenever they return.
        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cancel:
                finish();
                break;
            case R.id.ll_save:

                // Checks run in screen order and stop at the first empty field, showing that
                // field's hint as the message; the opening bank check uses a fixed message
                // instead, and the remark is optional. Example: with bank and type chosen but no
                // card number, the number field's hint is shown and nothing is sent.
                if (TextUtils.isEmpty(tv_bankName.getText().toString().trim())) {
                    Toaster.show(tv_bankName.getHint().toString());
                } else if (TextUtils.isEmpty(tv_accountType.getText().toString().trim())) {
                    Toaster.show(tv_accountType.getHint().toString());
                } else if (TextUtils.isEmpty(et_bankNumber.getText().toString().trim())) {
                    Toaster.show(et_bankNumber.getHint().toString());
                } else if (TextUtils.isEmpty(et_accountsBank.getText().toString().trim())) {
                    Toaster.show("请输入开户行");
                } else if (TextUtils.isEmpty(et_cardHolderName.getText().toString().trim())) {
                    Toaster.show(et_cardHolderName.getHint().toString());
                } else {

                    try {
                        // Holder name and remark travel together in the "other" JSON object rather
                        // than as top-level fields; put declares JSONException, so building the
                        // object sits in the try, and if it threw no request would be sent.
                        JSONObject object = new JSONObject();
                        object.put("name", et_cardHolderName.getText().toString().trim());
                        object.put("remark", et_remark.getText().toString().trim());
                        PostBankStore postBankStore = new PostBankStore(new AsyCallBack<PostBankStore.BankStoreInfo>() {
                            @Override
                            public void onSuccess(String t, int totalPage, PostBankStore.BankStoreInfo info) throws Exception {
                                // Only code "200" counts as success: the bill management screen
                                // reloads, the account screen receives the shown bank and type
                                // names, then that screen and this one are closed. The server
                                // message t is shown whatever the code.
                                if ("200".equals(info.code)) {
                                    ((BillManagementActivity.ReloadCallback) EditPersonalBankActivity.this.getAppCallBack(BillManagementActivity.class)).reload();
                                    ((BankAccountActivity.BankAccountCallBack) EditPersonalBankActivity.this.getAppCallBack(BankAccountActivity.class)).updateBankAccount(EditPersonalBankActivity.this.tv_bankName.getText().toString().trim(), EditPersonalBankActivity.this.tv_accountType.getText().toString().trim());
                                    AppApplication.INSTANCE.finishActivity(BankAccountActivity.class, EditPersonalBankActivity.class);
                                }
                                Toaster.show(t);
                            }

                            @Override
                            public void onFail(String t, int totalPage) throws Exception {
                                Toaster.show(t);
                            }
                        });
                        postBankStore.id = mId;
                        // Type "2" accompanies every save from this personal form.
                        postBankStore.type = "2";
                        postBankStore.bank_id = bankId;
                        postBankStore.type_id = bankTypeId;
                        postBankStore.bank_no = et_bankNumber.getText().toString().trim();
                        postBankStore.bank = et_accountsBank.getText().toString().trim();
                        postBankStore.other = object;
                        // The request runs in the background; its result arrives later in the
                        // callback above.
                        postBankStore.execute();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.ll_delete:
                deleteBill();
                break;
            case R.id.ll_selectBank:
                // The picker gets bankList and returns the chosen text with its index as tag, and
                // that index reads bankIdList. Example: choosing the third bank gives tag 2, and
                // bankIdList.get(2) is the id appended in the same loop pass as that name.
                DatePickerHelper.show(EditPersonalBankActivity.this, "", bankList,new OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item, int tag) {
                        tv_bankName.setText(item);
                        bankId = bankIdList.get(tag);
                        Log.e("dr","bankId = "+bankId);
                    }
                });
                break;
            case R.id.ll_accountType:
                // Same index mapping for account types, through bankTypeList and bankTypeIdList.
                DatePickerHelper.show(EditPersonalBankActivity.this, "", bankTypeList,new OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item, int tag) {
                        tv_accountType.setText(item);
                        bankTypeId = bankTypeIdList.get(tag);
                        Log.e("dr","bankTypeId = "+bankTypeId);
                    }
                });
                break;
            default:
                break;
        }
    }




    //删除某条银行账户信息
    private void deleteBill() {
        PostBankDelete postBillDelete = new PostBankDelete(new AsyCallBack<PostBankDelete.BankDeleteInfo>() {
            @Override
            public void onSuccess(String t, int totalPage, PostBankDelete.BankDeleteInfo info) throws Exception {
                // On code "200" the bill management screen reloads and both the account list
                // screen and this one close; the server message is shown only on failure.
                if ("200".equals(info.code)) {
                    //更新账户管理
                    ((BillManagementActivity.ReloadCallback) EditPersonalBankActivity.this.getAppCallBack(BillManagementActivity.class)).reload();
                    AppApplication.INSTANCE.finishActivity(BankAccountActivity.class);
                    EditPersonalBankActivity.this.finish();
                }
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
     * 初始化界面
     */
    private void initData() {
        // The null checks create each list once; each successful list response then appends to the
        // same lists.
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
        PostBankTypeList postList = new PostBankTypeList(new AsyCallBack<PostBankTypeList.BankListTypeInfo>() {
            @Override
            public void onSuccess(String t, int totalPage, PostBankTypeList.BankListTypeInfo info) throws Exception {
                // Each loop appends a name and its id in the same pass, which keeps the two lists
                // aligned for the pickers; an empty array adds nothing.
                if (info.bankList.size()>0){
                    for (int i = 0; i<info.bankList.size(); i++){
                        bankList.add(info.bankList.get(i).getName());//拿到银行名称列表
                        bankIdList.add(info.bankList.get(i).getId());//拿到选中银行名称的id
                    }
                }
                if (info.bankTypeList.size()>0){
                    for (int i = 0; i<info.bankTypeList.size(); i++){
                        bankTypeList.add(info.bankTypeList.get(i).getName());//拿到账户类型名称列表
                        bankTypeIdList.add(info.bankTypeList.get(i).getId());//拿到选中银行类型名称的id
                    }
                }

            }
        });
        postList.execute();
        PostBankDetail postBillDetail = new PostBankDetail(new AsyCallBack<PostBankDetail.BankDetailInfo>() {
            @Override
            public void onSuccess(String t, int totalPage, PostBankDetail.BankDetailInfo info) throws Exception {
                // These stored ids are what save sends unless the user picks again.
                bankId = info.bank_id;
                bankTypeId = info.type_id;
                // A literal "null" string from the server is shown as an empty field, and the
                // cursor moves to the end of the loaded text; the same pattern repeats for each
                // field below.
                et_bankNumber.setText("null".equals(info.bank_no) ? "" : info.bank_no);
                et_bankNumber.setSelection(et_bankNumber.getText().toString().length());
                et_accountsBank.setText("null".equals(info.bank) ? "" : info.bank);
                et_accountsBank.setSelection(et_accountsBank.getText().toString().length());
                et_cardHolderName.setText("null".equals(info.name) ? "" : info.name);
                et_cardHolderName.setSelection(et_cardHolderName.getText().toString().length());
                et_remark.setText("null".equals(info.remark) ? "" : info.remark);
                et_remark.setSelection(et_remark.getText().toString().length());
                Log.e("dr","phone111 = "+info.phone);
                Log.e("dr","remark111 = "+info.remark);

            }
        });
        postBillDetail.id = mId;
        postBillDetail.execute();
    }
}
