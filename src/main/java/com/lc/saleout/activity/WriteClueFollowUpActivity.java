/*
 * Form for writing a follow-up on a sales clue. The clue id and name arrive as intent extras,
 * contact-type options are loaded from the server, and the user picks a contact method, a
 * next-contact date and uploaded attachments. On save, the collected fields are posted as one JSON
 * string. submitMap receives sales_type when a contact type is picked and the other fields at save
 * time. enclosureList grows by one entry per successful upload and supplies the attachment ids.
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityClueWriteFollowUpBinding;
import com.lc.saleout.conn.MyOkhttp;
import com.lc.saleout.conn.PostClueFollowUpData;
import com.lc.saleout.conn.PostClueFollowUpSubmit;
import com.lc.saleout.conn.PostCustomerUpload;
import com.lc.saleout.conn.PostFollowUpParameter;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.OpenFileUtil.FileOpener;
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

public class WriteClueFollowUpActivity extends BaseActivity {

    /**
     * Inflated in onCreate and cleared in onDestroy.
     */
    ActivityClueWriteFollowUpBinding binding;

    private String customerName;
    /**
     * Read from the "clue_id" extra and sent under the same key.
     */
    private String clue_id;


    /**
     * Uploaded attachments in upload order; their ids are joined into the "file" field.
     */
    private List<PostCustomerUpload.CustomerUploadBean.DataBean> enclosureList = new ArrayList<>();


    private BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder> enclosureAdapter;


    private List<PostFollowUpParameter.FollowUpParameterBean.DataBean.ContactBean> contactBeans = new ArrayList<>();
    /**
     * Picker options; empty until the page-data request succeeds, then replaced by the server's
     * list.
     */
    private List<String> contactBeanTypes = new ArrayList<>();


    /**
     * sales_type is set by the picker. clue_id, sales_records, next_time and file are overwritten
     * on every save, so a retry sends the latest values.
     */
    private Map<String, String> submitMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityClueWriteFollowUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        // initView runs before setListen because the attachment click listener launches
        // launcherEnclosure, which initView registers.
        initView();
        setData();
        setListen();
    }


    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("写跟进");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

    @Override
    protected void initView() {
        super.initView();
        clue_id = getIntent().getStringExtra("clue_id");
        customerName = getIntent().getStringExtra("clueName");

        binding.tvCustomerName.setText(customerName);

        // Registered during onCreate, as the Activity Result API requires before the activity
        // starts. A result without data is ignored; any error, such as a missing filePath making
        // new File throw, is logged instead of crashing.
        launcherEnclosure = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                try {
                    Intent intent = result.getData();
                    if (intent != null) {
                        String filePath = intent.getStringExtra("filePath");
                        String fileName = intent.getStringExtra("fileName");
                        upload(new File(filePath), fileName);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("附件选择出错",e);
                }
            }
        });

        enclosureAdapter = new BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder>(R.layout.item_task_enclosure, enclosureList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostCustomerUpload.CustomerUploadBean.DataBean data) {
                holder.setText(R.id.tv_file_name, data.getName());
                holder.setText(R.id.tv_time, data.getTime());
                Glide.with(WriteClueFollowUpActivity.this.context).load(data.getIcon()).apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_logo));
                // Passing false keeps the delete area visible on every attachment row.
                holder.setGone(R.id.rl_del_enclosure, false);
            }
        };
        binding.rvAddEnclosure.setAdapter(enclosureAdapter);

        enclosureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {

                // Opens the attachment from its stored path, type and name; failures are only
                // logged.
                FileOpener.open(context, enclosureList.get(position).getPath(), enclosureList.get(position).getType(), enclosureList.get(position).getName());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        getPageData();
    }

    private void getPageData() {

        new PostClueFollowUpData(new AsyCallBack<PostClueFollowUpData.ClueFollowUpDataBean>() {
            @Override
            public void onSuccess(String toast, int type, PostClueFollowUpData.ClueFollowUpDataBean clueFollowUpDataBean) throws Exception {
                super.onSuccess(toast, type, clueFollowUpDataBean);
                // Replaces the list reference; the picker is rebuilt on each tap, so it always
                // reads the current list.
                contactBeanTypes = clueFollowUpDataBean.getContactTypes();

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }).execute();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.tvContactInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Guards against indexing into the options list before it has loaded.
                        if (!contactBeanTypes.isEmpty()) {
                            binding.tvContactInformation.setText(contactBeanTypes.get(options1));
                            submitMap.put("sales_type", contactBeanTypes.get(options1));
                        }
                    }
                })
                        .build();
                pvOptions.setPicker(contactBeanTypes);
                pvOptions.show();
            }

        });


        binding.llFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SelectEnclosureActivity.class);
                // Passes type 2 to the picker screen; the chosen file comes back through
                // launcherEnclosure's callback.
                intent.putExtra("type", 2);
                launcherEnclosure.launch(intent);
            }
        });


        binding.tvContactTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The formatted date written into tvContactTime is read back as next_time on save.
                setTimePop(context, binding.tvContactTime);

            }
        });


        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the contact method is required; the content and date may be empty and are
                // sent as empty strings.
                if (TextUtils.isEmpty(binding.tvContactInformation.getText().toString())) {
                    Toaster.show("请选择联系方式");
                    return;
                }


                String file = "";
                if (!enclosureList.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (PostCustomerUpload.CustomerUploadBean.DataBean d : enclosureList) {
                        sb.append(d.getId() + ",");
                    }
                    // Ids [11,12] build "11,12," and become "11,12"; with no attachments, file
                    // stays "".
                    file = sb.substring(0, sb.length() - 1);
                }




                submitMap.put("clue_id", clue_id);
                submitMap.put("sales_records", binding.etContent.getText().toString());
                submitMap.put("next_time", binding.tvContactTime.getText().toString());
                submitMap.put("file", file);

                // The string map becomes a flat JSON object, which is logged and sent as the
                // request's single list field.
                JSONObject jsonObject = new JSONObject(submitMap);

                CloudLogUtil.logInfo(jsonObject.toString());
                saveFollowUp(jsonObject.toString());
            }
        });

    }

    /**
     * On success, shows the server's message and closes; on failure, shows the error and stays
     * open so the user can retry.
     */
    private void saveFollowUp(String data) {

        PostClueFollowUpSubmit postClueFollowUpSubmit = new PostClueFollowUpSubmit(new AsyCallBack<PostClueFollowUpSubmit.ClueFollowUpSubmitBean>() {
            @Override
            public void onSuccess(String toast, int type, PostClueFollowUpSubmit.ClueFollowUpSubmitBean clueFollowUpSubmitBean) throws Exception {
                super.onSuccess(toast, type, clueFollowUpSubmitBean);
                Toaster.show(clueFollowUpSubmitBean.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postClueFollowUpSubmit.list = data;
        postClueFollowUpSubmit.execute();


    }

    /**
     * Date-only picker (year, month, day flags), starting at today and limited to the start and
     * end calendars; the selection is formatted into the given TextView.
     */
    private void setTimePop(Context context, TextView textView) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeStr = DateFormatUtil.formatDate(date);
                textView.setText(timeStr);
            }
        })
                .setDate(selectedDate)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build();
        timePickerView.show();

    }

    private ActivityResultLauncher<Intent> launcherEnclosure;

    private void upload(File file, String fileName) {
        // The loading indicator is dismissed in both callbacks, each posted to the UI thread,
        // because the dialog, toast and adapter must be touched there.
        Http.getInstance().show(context);

        MyOkhttp.getInstance().uploadFile("https://upload.service.example/api/ajax/upload", file, fileName, PostCustomerUpload.CustomerUploadBean.class,
                new MyOkhttp.HttpResultCallback<PostCustomerUpload.CustomerUploadBean>() {
                    @Override
                    public void onError(String code, String msg,Object obj) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Http.getInstance().dismiss();
                                Toaster.show(msg);
                            }
                        });

                    }

                    @Override
                    public void onSuccess(PostCustomerUpload.CustomerUploadBean customerUploadBean) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Http.getInstance().dismiss();
                                // Appends the uploaded file's data and refreshes the whole list,
                                // so the new row appears last.
                                enclosureList.add(customerUploadBean.getData());
                                enclosureAdapter.notifyDataSetChanged();

                            }
                        });

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Drops the binding so views are not held after destruction.
        binding = null;
        super.onDestroy();
    }
}
