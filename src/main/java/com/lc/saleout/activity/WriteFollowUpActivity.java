/*
 * Screen for writing a sales follow-up on a customer, or on an order when the pageType extra is 2.
 * onCreate inflates the binding and then runs initTitlebar, initView, setData and setListen in
 * that order. initView reads the intent extras and registers the attachment launcher; setData
 * fetches the customer's contacts and contact methods; setListen wires the pickers, the attachment
 * chooser, the date picker and the save button. Picked values and form fields collect in
 * submitMap, which save turns into one JSON string and sends through PostAddFollowUp or
 * PostOrderAddSaless. Uploaded attachments pile up in enclosureList and are sent as comma-joined
 * ids.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.WriteFollowUpBinding;
import com.lc.saleout.conn.MyOkhttp;
import com.lc.saleout.conn.PostAddFollowUp;
import com.lc.saleout.conn.PostCustomerUpload;
import com.lc.saleout.conn.PostFollowUpParameter;
import com.lc.saleout.conn.PostOrderAddSaless;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.audio.FileOpener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WriteFollowUpActivity extends BaseActivity {
    WriteFollowUpBinding binding;
    /**
     * Attachments uploaded so far, in upload order. The adapter renders this same list, and save
     * joins their ids.
     */
    private List<PostCustomerUpload.CustomerUploadBean.DataBean> enclosureList = new ArrayList<>();
    private BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder> enclosureAdapter;

    private ActivityResultLauncher<Intent> launcherEnclosure;

    private String customerId, customerName;
    /**
     * Filled from getParameter's response. It stays empty until then, which the contact picker
     * callback guards against.
     */
    private List<PostFollowUpParameter.FollowUpParameterBean.DataBean.ContactBean> contactBeans = new ArrayList<>();
    /**
     * Contact method names from the same response. The chosen string is sent as sales_type.
     */
    private List<String> contactBeanTypes = new ArrayList<>();
    /**
     * Gathers submission fields across picker callbacks and save. Keys set by the pickers persist
     * until they are overwritten.
     */
    private Map<String, String> submitMap = new HashMap<>();

    /**
     * Read from the pageType intent extra. Any value other than 1 or 2 makes save do nothing after
     * validation.
     */
    private int pageType = 1;//页面类型，1跟进，2订单跟进

    /**
     * Loads the follow-up options for the customer id and, on success, replaces both picker lists.
     * If reading the data section throws, the error is logged and the lists already assigned stay
     * as they are.
     */
    private void getParameter(String id) {
        PostFollowUpParameter postFollowUpParameter = new PostFollowUpParameter(new AsyCallBack<PostFollowUpParameter.FollowUpParameterBean>() {
            @Override
            public void onSuccess(String toast, int type, PostFollowUpParameter.FollowUpParameterBean followUpParameterBean) throws Exception {
                super.onSuccess(toast, type, followUpParameterBean);

                try {
                    contactBeans = followUpParameterBean.getData().getContact();

                    contactBeanTypes = followUpParameterBean.getData().getSalesType();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postFollowUpParameter.id = id;
        postFollowUpParameter.execute();
    }

    /**
     * Sends the JSON string built in save as the list field. The screen closes only after the
     * server reports success, and the server's message is shown.
     */
    private void saveFollowUp(String list) {

        PostAddFollowUp postAddFollowUp = new PostAddFollowUp(new AsyCallBack<PostAddFollowUp.AddFollowUpBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAddFollowUp.AddFollowUpBean addFollowUpBean) throws Exception {
                super.onSuccess(toast, type, addFollowUpBean);
                Toaster.show(addFollowUpBean.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postAddFollowUp.list = list;
        postAddFollowUp.execute();
    }


    /**
     * 选择时间
     */
    private void setTimePop(Context context, TextView target) {
        // Calendar months are zero-based, so month 1 here is February: the range runs from 1 Feb
        // 1900 to 1 Feb 2100.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        Calendar selectedDate = Calendar.getInstance();
        // Only the year, month and day wheels are shown. The picked date is formatted by
        // DateFormatUtil and written into the target view, which save later reads as next_time.
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {//选中事件回调
                String time = DateFormatUtil.formatDate(date);
                target.setText(time);

            }
        })
                .setDate(selectedDate)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build()
                .show();
    }


    /**
     * 上传附件
     */
    private void upload(File file, String fileName) {
        // Shows the shared loading dialog. Both callbacks hop to the UI thread before dismissing
        // it and before touching the list and adapter.
        Http.getInstance().show(context);
        MyOkhttp.getInstance().uploadFile("https://conn.example/api/ajax/upload", file, fileName, PostCustomerUpload.CustomerUploadBean.class, new MyOkhttp.HttpResultCallback<PostCustomerUpload.CustomerUploadBean>() {
            @Override
            public void onError(String code, final String message, Object info) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        Http.getInstance().dismiss();
                        Toaster.show(message);
                    }
                });
            }

            @Override
            public void onSuccess(final PostCustomerUpload.CustomerUploadBean customerUploadBean) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        Http.getInstance().dismiss();
                        // Each successful upload appends one attachment and redraws the whole
                        // list.
                        enclosureList.add(customerUploadBean.getData());
                        enclosureAdapter.notifyDataSetChanged();
                    }
                });
            }

        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("写跟进");
        // Only the left button acts, and it closes the screen without saving.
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

        // Defaults to follow-up mode (1) when the extra is absent. customerId must be read here
        // because setData, called next, depends on it.
        pageType = getIntent().getIntExtra("pageType", 1);
        customerId = getIntent().getStringExtra("customerId");
        customerName = getIntent().getStringExtra("customerName");

        binding.tvCustomerName.setText(customerName);

        // Registered during onCreate, since the Activity Result API requires registration before
        // the activity is started.
        launcherEnclosure = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        try {
                            Intent data = result.getData();
                            // A result without data is ignored. Otherwise the chosen path and
                            // display name are passed to upload.
                            if (data != null) {
                                String filePath = data.getStringExtra("filePath");
                                String name = data.getStringExtra("fileName");
                                upload(new File(filePath), name);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowable("附件选择出错", e);
                        }
                    }
                });

        // Shares enclosureList by reference, so additions made in upload appear once
        // notifyDataSetChanged runs.
        enclosureAdapter = new BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder>(R.layout.item_task_enclosure, enclosureList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerUpload.CustomerUploadBean.DataBean item) {
                helper.setText(R.id.tv_file_name, item.getName());
                helper.setText(R.id.tv_time, item.getTime());

                Glide.with(WriteFollowUpActivity.this.context).load(item.getShow()).apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into(((ImageView) helper.getView(R.id.iv_logo)));
                // setGone with true hides the delete button, so attachments cannot be removed from
                // this screen.
                helper.setGone(R.id.rl_del_enclosure, true);
            }
        };

        binding.rvAddEnclosure.setAdapter(enclosureAdapter);

        enclosureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a row opens that attachment by its type, url and name; failures are only
                // logged.
                try {
                    //打开文件
                    FileOpener.openFile(context, enclosureList.get(position).getType(),
                            enclosureList.get(position).getUrl(), enclosureList.get(position).getName());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar and the later steps, which all reach views
        // through it.
        binding = WriteFollowUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Drops the view binding so it does not outlive the activity.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // Without a customer id no options are loaded, so both pickers stay empty.
        if (!TextUtils.isEmpty(customerId)) {
            getParameter(customerId);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.tvContacts.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {//选项选择器
                // options1 is the index into contactBeans. Nothing is stored when the list is
                // empty, and the contact id is kept as a string.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, view) -> {
                    if (!contactBeans.isEmpty()) {
                        binding.tvContacts.setText(contactBeans.get(options1).getName());
                        submitMap.put("contact_id", contactBeans.get(options1).getId() + "");
                    }
                }).build();

                pvOptions.setPicker(contactBeans);
                pvOptions.show();

            }
        });

        binding.tvContactInformation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {//选项选择器
                // options1 indexes contactBeanTypes, and the chosen name itself is stored as
                // sales_type.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, view) -> {
                    if (!contactBeanTypes.isEmpty()) {
                        binding.tvContactInformation.setText(contactBeanTypes.get(options1));
                        submitMap.put("sales_type", contactBeanTypes.get(options1));
                    }
                }).build();

                pvOptions.setPicker(contactBeanTypes);
                pvOptions.show();

            }
        });


        binding.llFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectEnclosureActivity.class);
                // The picked file comes back through launcherEnclosure, which uploads it.
                intent.putExtra("type", 2);
                launcherEnclosure.launch(intent);
            }
        });

        binding.tvContactTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimePop(context, binding.tvContactTime);
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only contact and contact method are required, checked by the text shown. The
                // other fields may be empty.
                if (TextUtils.isEmpty(binding.tvContacts.getText().toString())) {
                    Toaster.show("请选择联系人");
                    return;
                }

                if (TextUtils.isEmpty(binding.tvContactInformation.getText().toString())) {
                    Toaster.show("请选择联系方式");
                    return;
                }

                // Attachment ids are comma-joined and the trailing comma is dropped. For example,
                // ids 5 and 9 give "5,9", and no attachments give an empty string.
                String ids = "";

                if (!enclosureList.isEmpty()) {
                    for (PostCustomerUpload.CustomerUploadBean.DataBean dataBean : enclosureList) {
                        ids += (dataBean.getId() + ",");
                    }
                    ids = ids.substring(0, ids.length() - 1);
                }

                // These five keys are rewritten on each tap, so a retry after a failure resubmits
                // the current field values.
                submitMap.put("customer_id", customerId);
                submitMap.put("sales_records", binding.etContent.getText().toString());
                submitMap.put("next_time", binding.tvContactTime.getText().toString());
                submitMap.put("file", ids);
                submitMap.put("next_send", binding.etDayNum.getText().toString());

                if (pageType == 1) {

                    // A JSONObject built over the map gives one flat JSON object of string values,
                    // which is sent as a single string.
                    JSONObject jsonObject = new JSONObject(submitMap);

                    CloudLogUtil.logInfo(jsonObject.toString());

                    saveFollowUp(jsonObject.toString());
                } else if (pageType == 2) {
                    //订单管理传入参数
                    submitMap.put("order_id", getIntent().getStringExtra("order_id"));

                    // Order mode adds order_id from the intent before the map is serialised.
                    JSONObject jsonObject = new JSONObject(submitMap);

                    CloudLogUtil.logInfo(jsonObject.toString());

                    setOrderFollowUpSubmit(jsonObject.toString());


                }


            }
        });
    }

    /**
     * 订单写跟进
     */
    public void setOrderFollowUpSubmit(String list) {
        // Order counterpart of saveFollowUp: it sends the same list payload, closes on success and
        // shows the failure message otherwise.
        PostOrderAddSaless postOrderAddSaless = new PostOrderAddSaless(new AsyCallBack<PostOrderAddSaless.OrderAddSalessBean>() {
            @Override
            public void onSuccess(String toast, int type, PostOrderAddSaless.OrderAddSalessBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                Toaster.show(bean.getMessage());
                WriteFollowUpActivity.this.finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postOrderAddSaless.list = list;
        postOrderAddSaless.execute();
    }


}
