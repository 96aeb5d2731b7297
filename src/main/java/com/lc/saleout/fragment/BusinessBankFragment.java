/*
 * A form for adding a business bank account. On creation it loads the banks and the account types,
 * keeping each name list index-aligned with its id list; the two pickers show the names and store
 * the id at the chosen position. Saving checks the required fields in order and toasts the first
 * missing one, then posts the account with phone and remark packed into a JSON object. A "200"
 * reply tells BillManagementActivity to reload and closes the screen, and the server message is
 * toasted either way.
 */
package com.lc.saleout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.BillManagementActivity;
import com.lc.saleout.conn.PostBankStore;
import com.lc.saleout.conn.PostBankTypeList;
import com.lc.saleout.util.DatePickerHelper;
import com.lc.saleout.util.OnItemSelectListener;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessBankFragment extends BaseFragment implements View.OnClickListener {

    /**
     * bankList and bankIdList are parallel: entry i of one names the bank whose id is entry i of
     * the other. The two type lists pair up the same way.
     */
    private List<String> bankList = null;
    private List<String> bankIdList = null;
    private List<String> bankTypeList = null;
    private List<String> bankTypeIdList = null;
    /**
     * Empty until a picker selection sets it; sent as bank_id on save.
     */
    private String bankId = "";
    private String bankTypeId = "";

    @BoundView(value = R.id.ll_selectBank, isClick = true)
    LinearLayout ll_selectBank;
    @BoundView(value = R.id.ll_accountType, isClick = true)
    LinearLayout ll_accountType;
    @BoundView(value = R.id.ll_cancel, isClick = true)
    LinearLayout ll_cancel;
    @BoundView(value = R.id.ll_save, isClick = true)
    LinearLayout ll_save;
    @BoundView(R.id.tv_bankName)
    TextView tv_bankName;
    @BoundView(R.id.tv_accountType)
    TextView tv_accountType;
    @BoundView(R.id.et_bankNumber)
    EditText et_bankNumber;
    @BoundView(R.id.et_accountsBank)
    EditText et_accountsBank;
    @BoundView(R.id.et_departmentName)
    EditText et_departmentName;
    @BoundView(R.id.et_phone)
    EditText et_phone;
    @BoundView(R.id.et_remark)
    EditText et_remark;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. BoundViewHelper then fills the @BoundView fields, and fields
        // marked isClick route their clicks to onClick.
        View view = inflater.inflate(R.layout.fragment_business_bank, null);
        view = BoundViewHelper.boundView(this, view);
        // initView is called here directly, so the load starts as soon as the view is created.
        initView();
        return view;
    }

    @Override
    protected int layoutId() {
        // 0 because onCreateView inflates the layout itself.
        return 0;
    }

    @Override
    protected void initView() {
        // Lists are created only while still null, so an existing list is reused; its entries are
        // replaced when the load below returns.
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

        // Runs asynchronously; until it returns, the pickers have empty lists to show.
        new PostBankTypeList(new AsyCallBack<PostBankTypeList.BankListTypeInfo>() {
            @Override
            public void onSuccess(String t, int totalPage, PostBankTypeList.BankListTypeInfo bankListTypeInfo) throws Exception {
                // All four lists are cleared together so each name list stays aligned with its id
                // list. For example, a reply with two banks yields bankList [A, B] and bankIdList
                // [idA, idB].
                bankList.clear();
                bankIdList.clear();
                bankTypeList.clear();
                bankTypeIdList.clear();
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
        }).execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_selectBank:
                DatePickerHelper.showPicker(getActivity(), "", bankList, new OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String string, int position) {
                        tv_bankName.setText(string);
                        // position comes from the picker over bankList, so it indexes the matching
                        // id in bankIdList.
                        bankId = bankIdList.get(position);
                        Log.e("dr", "bankId = " + bankId);
                    }
                });
                break;
            case R.id.ll_accountType:
                DatePickerHelper.showPicker(getActivity(), "", bankTypeList, new OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String string, int position) {
                        tv_accountType.setText(string);
                        bankTypeId = bankTypeIdList.get(position);
                        Log.e("dr", "bankTypeId = " + bankTypeId);
                    }
                });
                break;
            case R.id.ll_cancel:
                // Leaves the form without sending anything.
                AppApplication.INSTANCE.finishActivity();
                break;
            case R.id.ll_save:
                CharSequence hint;
                String s;
                // Checks run top to bottom and stop at the first empty field, whose hint becomes
                // the message; phone and remark are optional.
                if (TextUtils.isEmpty(tv_bankName.getText().toString().trim())) {
                    hint = tv_bankName.getHint();
                    s = hint.toString();
                } else if (TextUtils.isEmpty(tv_accountType.getText().toString().trim())) {
                    hint = tv_accountType.getHint();
                    s = hint.toString();
                } else if (TextUtils.isEmpty(et_bankNumber.getText().toString().trim())) {
                    hint = et_bankNumber.getHint();
                    s = hint.toString();
                } else if (TextUtils.isEmpty(et_accountsBank.getText().toString().trim())) {
                    // The account-opening bank field uses this fixed prompt instead of its hint.
                    s = "请输入开户行";
                } else if (TextUtils.isEmpty(et_departmentName.getText().toString().trim())) {
                    hint = et_departmentName.getHint();
                    s = hint.toString();
                } else {
                    try {
                        // The optional phone and remark go in a nested JSON object sent as other;
                        // empty strings are kept.
                        JSONObject other = new JSONObject();
                        other.put("phone", et_phone.getText().toString().trim());
                        other.put("remark", et_remark.getText().toString().trim());
                        PostBankStore postBankStore = new PostBankStore(new AsyCallBack<PostBankStore.BankStoreInfo>() {
                            @Override
                            public void onSuccess(String s, int i, PostBankStore.BankStoreInfo bankStoreInfo) throws Exception {
                                // Only code "200" reloads the bill list and closes the screen; on
                                // any other code the form stays open and just shows the message.
                                if ("200".equals(bankStoreInfo.code)) {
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
                        // "1" is sent as the type for every account saved from this form.
                        postBankStore.type = "1";
                        postBankStore.bank_id = bankId;
                        postBankStore.type_id = bankTypeId;
                        postBankStore.bank_no = et_bankNumber.getText().toString().trim();
                        postBankStore.bank = et_accountsBank.getText().toString().trim();
                        postBankStore.company = et_departmentName.getText().toString().trim();
                        postBankStore.other = other;
                        postBankStore.execute();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Returns so the validation toast below is skipped once the request is sent.
                    return;
                }
                // Reached only when a required field was empty, with s holding its prompt.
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
