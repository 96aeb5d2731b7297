/*
 * Shows one customer contact's details fetched from the server, with actions to call, delete and
 * edit. The contact id comes from the "contactsId" intent extra and drives every request. Details
 * are reloaded in onResume through setData, so returning from the edit screen shows current
 * values. Deleting asks for confirmation in a popup and closes the screen only when the server
 * reports success.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.ContactsDetailsBinding;
import com.lc.saleout.conn.PostCustomerContactsDetails;
import com.lc.saleout.conn.PostDelContacts;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.zcx.helper.http.AsyCallBack;

public class ContactsDetailsActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy; network callbacks check it for null because a
     * response can arrive after the screen is gone.
     */
    ContactsDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContactsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so any late detail response sees null and skips touching
        // views.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume, not just once in onCreate, refreshes the fields after the edit
        // screen returns.
        setData();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("联系人");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * On success, shows the server's message and closes this screen; on failure, it toasts the
     * error and the screen stays open.
     */
    private void delContacts(String id) {
        PostDelContacts postDelContacts = new PostDelContacts(new AsyCallBack<PostDelContacts.DelContactsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostDelContacts.DelContactsBean delContactsBean) throws Exception {
                super.onSuccess(toast, type, delContactsBean);
                Toaster.show(delContactsBean.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });

        postDelContacts.id = id;
        postDelContacts.execute();
    }

    private void getContactsDetails(String id) {
        PostCustomerContactsDetails customerContactsDetails = new PostCustomerContactsDetails(id, new AsyCallBack<PostCustomerContactsDetails.CustomerContactsDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerContactsDetails.CustomerContactsDetailsBean customerContactsDetailsBean) throws Exception {
                super.onSuccess(toast, type, customerContactsDetailsBean);
                // The request is asynchronous, so the activity may already be destroyed; without
                // this check the view updates would hit a null binding.
                if (binding == null) {
                    return;
                }
                PostCustomerContactsDetails.CustomerContactsDetailsBean.DataBean dataBean = customerContactsDetailsBean.getData();

                // Each server field is copied straight into its matching text view; binding.phone
                // holds the mobile number that the call icon dials.
                binding.name.setText(dataBean.getContacts());
                binding.companyName.setText(dataBean.getCompanyName());
                binding.phone.setText(dataBean.getContactPhone());
                binding.callText.setText(dataBean.getContactTel());
                binding.mailbox.setText(dataBean.getContactEmail());
                binding.post.setText(dataBean.getContactJob());
                binding.address.setText(dataBean.getContactAddress());
                binding.sex.setText(dataBean.getContactsSex());
                // isCrux 0 hides the key-contact badge and shows "否"; any other value, such as 1,
                // shows the badge and "是".
                if (dataBean.getIsCrux() == 0) {
                    binding.cruxShape.setVisibility(View.GONE);
                    binding.crux.setText("否");
                } else {
                    binding.cruxShape.setVisibility(View.VISIBLE);
                    binding.crux.setText("是");
                }

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });

        customerContactsDetails.id = id;
        customerContactsDetails.execute(!customerContactsDetails.isCacheable());
    }

    @Override
    protected void setData() {
        super.setData();
        // The same "contactsId" extra is reused by delete and edit, so all three actions target
        // one contact.
        getContactsDetails(getIntent().getStringExtra("contactsId"));
    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.callIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the displayed mobile number is dialed, and nothing happens while it is
                // empty, for example before the details arrive.
                if (!TextUtils.isEmpty(binding.phone.getText().toString())) {
                    callPhone(binding.phone.getText().toString());
                }
            }
        });

        binding.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The content area is hidden so only the title and the two buttons show; the right
                // button confirms and the left one cancels.
                CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
                commonPopwindows.setTitleText("确定删除联系人");
                commonPopwindows.setTitleTextColor("#222222");
                commonPopwindows.setRightButtonText("确定");
                commonPopwindows.setRightButtonTextColor("#2B7CFE");
                commonPopwindows.setLeftButtonText("取消");
                commonPopwindows.setLeftButtonTextColor("#222222");
                commonPopwindows.contentView.setVisibility(View.GONE);
                commonPopwindows.showPopupWindow();
                commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        commonPopwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        // The delete request is sent before the popup closes; the activity
                        // finishes only in the request's success callback.
                        delContacts(getIntent().getStringExtra("contactsId"));
                        commonPopwindows.dismiss();
                    }
                });
            }
        });

        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the contact form in mode 2 with this contact's id, forwarding the incoming
                // "CustomerName" extra under the key "customerName".
                startVerifyActivity(CreatContactsActivity.class, new Intent()
                        .putExtra("pageType", 2)
                        .putExtra("customerName", getIntent().getStringExtra("CustomerName"))
                        .putExtra("contactsId", getIntent().getStringExtra("contactsId")));
            }
        });
    }
}
