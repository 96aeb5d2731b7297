/*
 * Runs a form for creating or editing one contact of a customer. The intent's pageType extra picks
 * the mode: 1, the default, creates a contact and 2 edits one. In edit mode the saved contact is
 * fetched first and copied into the fields. On save, the required fields are checked and the form
 * is packed into a JSON string. That string is posted to the create or the edit request, and the
 * screen closes once the server reports success.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.CreatContactsBinding;
import com.lc.saleout.conn.PostAddContacts;
import com.lc.saleout.conn.PostCustomerContactsDetails;
import com.lc.saleout.conn.PostCustomerContactsEdit;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreatContactsActivity extends BaseActivity {
    CreatContactsBinding binding;
    private int pageType = 1;//页面类型,1创建联系人,2编辑联系人
    private String contactsId;//联系人id
    private String customerId;//客户id
    private String customerName;//客户名称


    /**
     * 联系人详情
     *
     * @param id
     */
    private void getContactsDetails(String id) {
        // Only called from setData in edit mode; the id is given to the request both through its
        // constructor and through its id field.
        PostCustomerContactsDetails details = new PostCustomerContactsDetails(id, new AsyCallBack<PostCustomerContactsDetails.CustomerContactsDetailsBean>() {

            @Override
            public void onSuccess(String toast, int what, PostCustomerContactsDetails.CustomerContactsDetailsBean o) throws Exception {
                super.onSuccess(toast, what, o);
                // onDestroy sets binding to null, so a response that arrives after the screen is
                // gone returns here instead of touching released views.
                if (binding == null) {
                    return;
                }
                PostCustomerContactsDetails.CustomerContactsDetailsBean.DataBean data = o.getData();
                binding.etUsername.setText(data.getContacts());
                binding.etPhone.setText(data.getContactPhone());
                binding.etCall.setText(data.getContactTel());
                binding.etEMail.setText(data.getContactEmail());
                binding.etPost.setText(data.getContactJob());
                binding.etAddress.setText(data.getContactAddress());
                binding.tvSex.setText(data.getContactsSex());
                // The flag becomes the same 是/否 text that the picker writes; 0 shows 否 and any
                // other value, such as 1 or 2, shows 是.
                binding.tvCrux.setText(data.getIsCrux() == 0 ? "否" : "是");
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                // On failure the fields stay as they were, so the user can still fill them in by
                // hand.
                Toaster.show(toast);
            }
        });
        details.id = id;
        details.execute(!details.isCacheable());
    }

    /**
     * 提交创建联系人数据
     *
     * @param toString
     */
    private void submit(String toString) {
        PostAddContacts contacts = new PostAddContacts(new AsyCallBack<PostAddContacts.AddContactsBean>() {
            @Override
            public void onSuccess(String toast, int what, PostAddContacts.AddContactsBean o) throws Exception {
                super.onSuccess(toast, what, o);
                // The message comes from the response body, not the toast argument; the activity
                // then finishes, returning to the caller.
                Toaster.show(o.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                // The form stays open on failure so the same input can be submitted again.
                Toaster.show(toast);
            }
        });
        // The whole form travels as one JSON string, built in setListen.
        contacts.list = toString;
        contacts.execute();
    }

    /**
     * 提交编辑联系人数据
     *
     * @param toString
     */
    private void editSubmit(String toString) {
        PostCustomerContactsEdit edit = new PostCustomerContactsEdit(new AsyCallBack<PostCustomerContactsEdit.CustomerContactsEditBean>() {
            @Override
            public void onSuccess(String toast, int what, PostCustomerContactsEdit.CustomerContactsEditBean o) throws Exception {
                super.onSuccess(toast, what, o);
                // Same flow as submit: show the server message, then close the screen.
                Toaster.show(o.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        edit.list = toString;
        edit.execute();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("新建联系人");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing extra keeps create mode, so callers only need to pass pageType when they want
        // to edit.
        pageType = getIntent().getIntExtra("pageType", 1);
        customerId = getIntent().getStringExtra("customerId");
        customerName = getIntent().getStringExtra("customerName");
        // The customer name comes only from the intent; the details response never changes it.
        binding.tvCustomerName.setText(customerName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the init methods run, since each of them reaches views
        // through it.
        binding = CreatContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        // setData must follow initView because it reads pageType, which initView takes from the
        // intent.
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Clearing the binding is what the null check in the details callback relies on.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        if (pageType == 2) {
            // contactsId is only read in edit mode; in create mode it stays null and is never
            // sent.
            contactsId = getIntent().getStringExtra("contactsId");
            getContactsDetails(contactsId);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String toastMessage = "";
                // Checks run in order name, phone, sex, and the first empty one shows its message
                // and stops; for example a filled name with an empty phone shows 请输入手机号 and sends
                // nothing.
                if (TextUtils.isEmpty(binding.etUsername.getText().toString())) {
                    toastMessage = "请输入姓名";
                    Toaster.show(toastMessage);
                    return;
                }
                if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                    toastMessage = "请输入手机号";
                    Toaster.show(toastMessage);
                    return;
                }
                if (TextUtils.isEmpty(binding.tvSex.getText().toString())) {
                    toastMessage = "请选择性别";
                    Toaster.show(toastMessage);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Create mode sends the owner as customer_id, while edit mode sends the contact
                // itself as id.
                map.put(pageType==1?"customer_id":"id", pageType == 1 ? customerId : contactsId);
                map.put("contacts", binding.etUsername.getText().toString());
                // avatar and contact_remarks are always sent as empty strings, since the form has
                // no input for them.
                map.put("avatar", "");
                map.put("contacts_sex", binding.tvSex.getText().toString());
                map.put("contact_phone", binding.etPhone.getText().toString());
                map.put("contact_tel", binding.etCall.getText().toString());
                map.put("contact_email", binding.etEMail.getText().toString());
                map.put("contact_job", binding.etPost.getText().toString());
                map.put("contact_address", binding.etAddress.getText().toString());
                // Only the exact text 是 gives "1"; 否 or an empty label gives "0".
                map.put("is_crux", TextUtils.equals("是", binding.tvCrux.getText().toString()) ? "1" : "0");
                map.put("contact_remarks", "");
                final JSONObject param = new JSONObject(map);
                CloudLogUtil.logInfo(param.toString());
                // A pageType other than 1 or 2 builds and logs the JSON but posts nothing.
                if (pageType == 1) {
                    submit(param.toString());
                } else if (pageType == 2) {
                    editSubmit(param.toString());
                }
            }
        });

        binding.tvCrux.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new list and picker are built on each tap, so the picker's first index always
                // lines up with this list.
                List<String> items = new ArrayList<>();
                items.add("是");
                items.add("否");
                //条件选择器
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                    // options1 is the chosen row index: 0 gives 是 and 1 gives 否.
                    binding.tvCrux.setText(items.get(options1));
                }).build();
                pvNoLinkOptions.setPicker(items);
                pvNoLinkOptions.show();
            }
        });

        binding.tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> items = new ArrayList<>();
                items.add("男");
                items.add("女");
                //条件选择器
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                    // Index 0 gives 男 and 1 gives 女; the text in this view is what the save check
                    // and the request read.
                    binding.tvSex.setText(items.get(options1));
                }).build();
                pvNoLinkOptions.setPicker(items);
                pvNoLinkOptions.show();
            }
        });
    }
}
