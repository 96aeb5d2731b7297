/*
 * Builds a customer form whose rows come from the server and collects the answers into one JSON
 * string for submission. An integer extra selects the mode: a blank form, an edit of an existing
 * customer, or the conversion of a clue. Each mode loads a different field list, and all of them
 * render through the same row adapter. Row bindings, text watchers and pickers write every answer
 * into one shared ordered map keyed by field key. Uploaded or preloaded attachments sit in a
 * second list whose ids join the map under "file". The submit button validates the map, adds any
 * fields the mode needs and posts it.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.CustomerPageDataBean;
import com.lc.saleout.binding.ActivityAddCustomerBinding;
import com.lc.saleout.conn.MyOkhttp;
import com.lc.saleout.conn.PostAddCustomer;
import com.lc.saleout.conn.PostClueConversionCustomer;
import com.lc.saleout.conn.PostCustomerCondition;
import com.lc.saleout.conn.PostCustomerEditSubmit;
import com.lc.saleout.conn.PostCustomerPageEdit;
import com.lc.saleout.conn.PostCustomerUpload;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.FileUtils3;
import com.lc.saleout.widget.MyEditText;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AddCustomerActivity extends BaseActivity {
    /**
     * Inflated in onCreate and cleared in onDestroy, so it is only usable between those two calls.
     */
    ActivityAddCustomerBinding binding;
    private BaseQuickAdapter<CustomerPageDataBean, BaseViewHolder> adapter;

    /**
     * Backs the row adapter. The loaders clear it and refill it with a whole server response
     * before each refresh, so it is never merged with older rows.
     */
    private List<CustomerPageDataBean> dataBeanList = new ArrayList<>();

    /**
     * Field key to answer, and the only source for the submitted JSON. LinkedHashMap keeps
     * insertion order, which follows the order rows are first bound, so validation reports the
     * first failing field in that order.
     */
    private Map<String, String> submitMap = new LinkedHashMap<>();
    private ActivityResultLauncher<Intent> launcherEnclosure;
    private BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder> enclosureAdapter;
    /**
     * Backs the attachment adapter. It is filled by preloaded files and by uploads, and emptied
     * entry by entry through the delete button.
     */
    private List<PostCustomerUpload.CustomerUploadBean.DataBean> enclosureList = new ArrayList<>();
    private int pageType = 1;//页面类型 ：1新增  2修改   3转化
    private String customerId;
    private String clueId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initTitlebar();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Drops the view binding reference when the activity is destroyed.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // Mode 1 and mode 2 each get their own title, and every other value, including 3, gets the
        // third one.
        binding.titleBar.titleBar.setTitle(pageType == 1 ? "录入客户" : pageType == 2 ? "编辑客户" : "转化客户");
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
        // Falls back to 1, the blank form, when the intent carries no pageType.
        pageType =  getIntent().getIntExtra("pageType", 1);
        // Registered during onCreate, as the Activity Result API requires before the activity
        // starts. A returned intent yields a file path and name that are handed to upload. A
        // missing path makes new File throw, and the catch logs that instead of crashing.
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
        // Binds one form row. Its text comes either from the server value on the first bind in
        // edit or convert mode, or from submitMap on later binds. Later binds therefore show the
        // user's current answer after the view is recycled.
        adapter = new BaseQuickAdapter<CustomerPageDataBean, BaseViewHolder>(R.layout.item_submit_rv, dataBeanList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, CustomerPageDataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());

                View splitLine = helper.getView(R.id.split_line);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) splitLine.getLayoutParams();
                // A section start gets a 10dp divider and every other row a 1dp one. The height is
                // set in both branches so a recycled view never keeps the previous row's height.
                if (item.isSectionStart()) {
                    // 如果满足条件，设置分割线高度为10dp
                    params.height = DensityUtils.dpToPx(AddCustomerActivity.this.context, 10);
                } else {
                    // 否则设置分割线高度为1dp
                    params.height = DensityUtils.dpToPx(AddCustomerActivity.this.context, 1);
                }
                // 更新分割线的布局参数
                splitLine.setLayoutParams(params);

                // Rows of type "string" are typed in the edit text. Every other type shows the
                // read-only text view, which opens a picker when tapped.
                if (TextUtils.equals(item.getType(), "string")) {
                    helper.setGone(R.id.et_content, false);
                    helper.setGone(R.id.tv_content, true);

                    MyEditText editText = (MyEditText) helper.getView(R.id.et_content);
                    // Recycled edit texts still carry the watcher of the row they showed before,
                    // stored in the view's tag. Removing it before setText stops that watcher from
                    // copying this row's text into the other row's key.
                    Object oldWatcher = editText.getTag(R.id.et_content);
                    if (oldWatcher instanceof TextWatcher) {
                        editText.removeTextChangedListener((TextWatcher) oldWatcher);
                    }

                    // In edit and convert modes the server value is shown and also seeded into
                    // submitMap on the first bind, so fields the user leaves untouched are still
                    // submitted unchanged; a rebind shows what submitMap holds.
                    if ((pageType == 2 || pageType == 3) && !submitMap.containsKey(item.getKey())) {
                        editText.setText(item.getValue());
                        submitMap.put(item.getKey(), item.getValue());
                    } else {
                        editText.setText(submitMap.get(item.getKey()));
                    }

                    // The watcher is attached only after setText, so filling the field during
                    // binding does not fire it.
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Stores the full current text under this row's key on every change,
                            // so the map always holds what is on screen.
                            submitMap.put(item.getKey(), editText.getText().toString());
                        }
                    };
                    editText.addTextChangedListener(watcher);
                    editText.setTag(R.id.et_content, watcher);
                } else {
                    helper.setGone(R.id.et_content, true);
                    helper.setGone(R.id.tv_content, false);

                    // Works the same way as the text branch: the server value is shown and stored
                    // on the first bind in edit or convert mode, and the map value is shown
                    // afterwards.
                    if ((pageType == 2 || pageType == 3) && !submitMap.containsKey(item.getKey())) {
                        helper.setText(R.id.tv_content, item.getValue());
                        submitMap.put(item.getKey(), item.getValue());
                    } else {
                        helper.setText(R.id.tv_content, submitMap.get(item.getKey()));
                    }

                }


                // In new mode each key is stored as an empty string on its first bind, so the
                // required checks at submit see untouched fields. For example, a customer_name row
                // that was never typed holds "", and submit stops with a toast.
                if (pageType == 1 && !submitMap.containsKey(item.getKey())) {
                    submitMap.put(item.getKey(), "");
                }

            }
        };
        binding.rvCondition.setAdapter(adapter);
        // Only the text view registers clicks, and it is visible only for non-"string" rows, so
        // this listener never fires for typed fields.
        adapter.addChildClickViewIds(R.id.tv_content);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Non-"time" rows open a single-column picker over the row's options. The chosen
                // index options1 selects the string that is stored in the map and shown in the
                // text view. For example, index 2 of ["A","B","C"] stores "C". "time" rows open
                // the date picker instead.
                if (!TextUtils.equals(dataBeanList.get(position).getType(), "time")) {
                    com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                        submitMap.put(dataBeanList.get(position).getKey(), dataBeanList.get(position).getOptions().get(options1));
                        ((TextView) view).setText(dataBeanList.get(position).getOptions().get(options1));
                    }).build();
                    pvOptions.setPicker(dataBeanList.get(position).getOptions());
                    pvOptions.show();
                } else {
                    setTimePop(context, (TextView) view, dataBeanList.get(position).getKey());
                }
            }
        });

        //附件
        enclosureAdapter = new BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder>(R.layout.item_task_enclosure, enclosureList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerUpload.CustomerUploadBean.DataBean item) {
                helper.setText(R.id.tv_file_name, item.getName());
                helper.setText(R.id.tv_time, item.getTime());
                com.bumptech.glide.Glide.with(AddCustomerActivity.this.context)
                        .load(item.getShow())
                        .apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                        .into((ImageView) helper.getView(R.id.iv_logo));
                // The delete control is made visible on every row.
                helper.setGone(R.id.rl_del_enclosure, false);
            }
        };
        binding.rvAddEnclosure.setAdapter(enclosureAdapter);
        enclosureAdapter.addChildClickViewIds(R.id.rl_del_enclosure);
        enclosureAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Removes the attachment at the tapped position and then redraws the whole list,
                // so the positions of the later rows stay correct.
                enclosureList.remove(position);
                enclosureAdapter.notifyDataSetChanged();
            }
        });

        enclosureAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // Opens the file through the helper using its type, URL and name, and only
                    // logs the failure if it cannot be opened.
                    FileUtils3.FileOpener.openFile(context, enclosureList.get(position).getType(), enclosureList.get(position).getUrl(), enclosureList.get(position).getName());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        if (pageType == 1) {
            getPageData();
        } else if (pageType == 2) {
            customerId = getIntent().getStringExtra("customerId");
            if (!TextUtils.isEmpty(customerId)) {
                getPageEditeData(customerId);
            }
        } else if (pageType == 3) {
            clueId = getIntent().getStringExtra("clueId");
            getPageClueData(clueId);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Walks the map in insertion order. The first rule that fails shows a toast
                    // and returns before anything is submitted. Keys missing from the map are
                    // never checked.
                    for (Map.Entry<String, String> entry : submitMap.entrySet()) {
                        CloudLogUtil.logInfo(""+entry.getKey());
                        CloudLogUtil.logInfo(""+entry.getValue());
                        if (TextUtils.equals(entry.getKey(), "customer_name") && TextUtils.isEmpty(entry.getValue())) {
                            Toaster.show("客户名称不能为空");
                            return;
                        }
                        if (TextUtils.equals(entry.getKey(), "ways") && TextUtils.isEmpty(entry.getValue())) {
                            Toaster.show("请选择客户来源");
                            return;
                        }
                        if (TextUtils.equals(entry.getKey(), "company_phone") && TextUtils.isEmpty(entry.getValue())) {
                            Toaster.show("客户电话不能为空");
                            return;
                        }
                        // The phone format is checked only when the value is non-empty, because an
                        // empty phone is already rejected by the check above.
                        if (TextUtils.equals(entry.getKey(), "company_phone") && !TextUtils.isEmpty(entry.getValue()) && !DateFormatUtil.isValidPhone(entry.getValue())) {
                            Toaster.show("您输入的手机号格式不正确");
                            return;
                        }
                        // Email and website are optional: an empty value passes, and only a
                        // non-empty value must have a valid format.
                        if (TextUtils.equals(entry.getKey(), "company_email") && !TextUtils.isEmpty(entry.getValue()) && !CommonUtils.isValidEmail(entry.getValue())) {
                            Toaster.show("您输入的邮箱格式不正确");
                            return;
                        }
                        if (TextUtils.equals(entry.getKey(), "website") && !TextUtils.isEmpty(entry.getValue()) && !CommonUtils.isValidUrl(entry.getValue())) {
                            Toaster.show("您输入的网址格式不正确");
                            return;
                        }
                    }

                    // Joins attachment ids with commas and cuts the trailing one. For example, ids
                    // 5 and 9 build "5,9," which becomes "5,9". An empty list sends "".
                    if (enclosureList.isEmpty()) {
                        submitMap.put("file", "");
                    } else {
                        String fileStr = "";
                        for (PostCustomerUpload.CustomerUploadBean.DataBean item : enclosureList) {
                            fileStr += item.getId() + ",";
                        }
                        fileStr = fileStr.substring(0, fileStr.length() - 1);
                        submitMap.put("file", fileStr);
                    }

                    // New mode sends the map unchanged. Edit mode adds "id" and uses the edit
                    // endpoint. Convert mode adds "type" and "clue_id" and reuses the add
                    // endpoint.
                    if (pageType == 1) {
                        // JSONObject(Map) copies each entry as a string property, so the posted
                        // JSON keeps every key collected by the form.
                        JSONObject jsonObject = new JSONObject(submitMap);
                        CloudLogUtil.logInfo(jsonObject.toString());
                        addCustomer(jsonObject.toString());
                    } else if (pageType == 2) {
                        submitMap.put("id", customerId);
                        JSONObject jsonObject = new JSONObject(submitMap);
                        CloudLogUtil.logInfo(jsonObject.toString());
                        setEditDataSubmit(jsonObject.toString());
                    } else if (pageType == 3) {
                        submitMap.put("type", "clue");
                        submitMap.put("clue_id", clueId);
                        JSONObject jsonObject = new JSONObject(submitMap);
                        CloudLogUtil.logInfo(jsonObject.toString());
                        addCustomer(jsonObject.toString());
                    }

                } catch (Exception e) {
                    // Any exception during validation or payload building is logged, and the form
                    // stays open without submitting.
                    CloudLogUtil.logErrorWithThrowable("添加客户报错",e);
                }

            }
        });

        // Opens the attachment chooser with type 2. Its result comes back through
        // launcherEnclosure, which starts the upload.
        binding.llAddEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectEnclosureActivity.class);
                intent.putExtra("type", 2);
                launcherEnclosure.launch(intent);
            }
        });

    }

    //添加客户
    private void addCustomer(String list) {
        PostAddCustomer postAddCustomer = new PostAddCustomer(new AsyCallBack<PostAddCustomer.AddCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAddCustomer.AddCustomerBean obj) throws Exception {
                super.onSuccess(toast, type, obj);
                Toaster.show(obj.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postAddCustomer.list = list;
        postAddCustomer.execute();
    }

    //线索页面提交的编辑页面数据
    private void getPageClueData(String id) {
        PostClueConversionCustomer postClueConversionCustomer = new PostClueConversionCustomer(new AsyCallBack<PostClueConversionCustomer.ClueConversionCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostClueConversionCustomer.ClueConversionCustomerBean obj) throws Exception {
                super.onSuccess(toast, type, obj);
                dataBeanList.clear();
                dataBeanList.addAll(obj.getData());
                adapter.notifyDataSetChanged();
                if (!obj.getFile().isEmpty()) {
                    for (PostClueConversionCustomer.ClueConversionCustomerBean.FileBean item : obj.getFile()) {
                        enclosureList.add(new PostCustomerUpload.CustomerUploadBean.DataBean(item.getId(), item.getUrl(), item.getType(), item.getName(), item.getTime(), item.getShow()));
                    }
                    enclosureAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postClueConversionCustomer.id = id;
        postClueConversionCustomer.execute();
    }

    //客户编辑页面
    private void getPageEditeData(String id) {
        PostCustomerPageEdit postCustomerPageEdit = new PostCustomerPageEdit(new AsyCallBack<PostCustomerPageEdit.CustomerPageEditBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerPageEdit.CustomerPageEditBean obj) throws Exception {
                super.onSuccess(toast, type, obj);
                dataBeanList.clear();
                dataBeanList.addAll(obj.getData());
                adapter.notifyDataSetChanged();
                if (!obj.getFile().isEmpty()) {
                    for (PostCustomerPageEdit.CustomerPageEditBean.FileBean item : obj.getFile()) {
                        enclosureList.add(new PostCustomerUpload.CustomerUploadBean.DataBean(item.getId(), item.getUrl(), item.getType(), item.getName(), item.getTime(), item.getShow()));
                    }
                    enclosureAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCustomerPageEdit.id = id;
        postCustomerPageEdit.execute();
    }

    //客户编辑页面提交数据
    private void setEditDataSubmit(String list) {
        PostCustomerEditSubmit postCustomerEditSubmit = new PostCustomerEditSubmit(new AsyCallBack<PostCustomerEditSubmit.CustomerEditSubmitBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerEditSubmit.CustomerEditSubmitBean obj) throws Exception {
                super.onSuccess(toast, type, obj);
                Toaster.show(obj.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCustomerEditSubmit.list = list;
        postCustomerEditSubmit.execute();
    }

    //获取页面搜索条件
    private void getPageData() {
        PostCustomerCondition postCustomerCondition = new PostCustomerCondition("1", new AsyCallBack<PostCustomerCondition.CustomerConditionBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerCondition.CustomerConditionBean obj) throws Exception {
                super.onSuccess(toast, type, obj);
                submitMap.clear();
                dataBeanList.clear();
                dataBeanList.addAll(obj.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCustomerCondition.type = "1";
        postCustomerCondition.execute(!postCustomerCondition.shouldCache());
    }


    /**
     * Shows a picker limited to year, month and day, as set by the six booleans. It opens on the
     * current date within a fixed range. A selection is formatted by DateFormatUtil, then written
     * both to the tapped text view and to the map under the row's key.
     */
    private void setTimePop(Context context, TextView textView, String keyStr) {
        //全部
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        //当前选中时间
        Calendar selectedDate = Calendar.getInstance();
        new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = DateFormatUtil.formatDate(date);
                textView.setText(dateStr);
                submitMap.put(keyStr, dateStr);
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
     * Shows the loading dialog and uploads the file with its display name. Both callbacks switch
     * to the UI thread through runOnUiThread before touching views. Each one dismisses the dialog.
     * Success appends the returned attachment bean and refreshes the list, and failure shows the
     * message.
     */
    private void upload(File file, String fileName) {
        Http.getInstance().show(context);
        MyOkhttp.getInstance().uploadFile("https://files.example/api/ajax/upload", file, fileName, PostCustomerUpload.CustomerUploadBean.class, new MyOkhttp.HttpResultCallback<PostCustomerUpload.CustomerUploadBean>() {
            @Override
            public void onError(String code, String message, Object data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Http.getInstance().dismiss();
                        Toaster.show(message);
                    }
                });
            }

            @Override
            public void onSuccess(PostCustomerUpload.CustomerUploadBean t) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Http.getInstance().dismiss();
                        enclosureList.add(t.getData());
                        enclosureAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
