/*
 * Builds a form for entering a new clue (pageType 1) or editing an existing one (pageType 2). Its
 * rows come from the server, and the answers are gathered in submitMap, keyed by each row's key.
 * In create mode getPageData loads the row definitions; in edit mode editePageData loads the rows
 * with their current values plus the existing attachments. Text rows write through a TextWatcher
 * and select rows through an options picker, while files chosen in SelectEnclosureActivity are
 * uploaded and appended to enclosureList. On submit, submitMap is validated, the attachment ids
 * are joined into "file", and the map is posted as JSON to the add or the update request.
 */
package com.lc.saleout.activity;

import android.content.Intent;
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
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCreatClueBinding;
import com.lc.saleout.bean.CustomerPageDataBean;
import com.lc.saleout.conn.MyOkhttp;
import com.lc.saleout.conn.PostAddClue;
import com.lc.saleout.conn.PostCluePageEdit;
import com.lc.saleout.conn.PostClueUpdateSubmit;
import com.lc.saleout.conn.PostCustomerCondition;
import com.lc.saleout.conn.PostCustomerUpload;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.FileUtils3;
import com.lc.saleout.widget.MyEditText;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreatClueActivity extends BaseActivity {
    ActivityCreatClueBinding binding;
    private BaseQuickAdapter<CustomerPageDataBean, BaseViewHolder> adapter;
    private List<CustomerPageDataBean> dataBeanList = new ArrayList<>();
    /**
     * Maps each row key to its current answer. LinkedHashMap keeps insertion order, so the
     * validation and the JSON follow the order in which rows were first bound. It holds the keys
     * of rows that have been bound, plus "file" and, when editing, "id".
     */
    private Map<String,String> submitMap = new LinkedHashMap<>();
    /**
     * Holds the attachments shown under the form. Files loaded for an existing clue and newly
     * uploaded files both live here, and their ids become the "file" value on submit.
     */
    private List<PostCustomerUpload.CustomerUploadBean.DataBean> enclosureList = new ArrayList<>();
    // 1: 录入线索 2: 编辑线索
    private int pageType = 1;
    /**
     * Set from the "clueId" extra in setData. Only edit mode reads it, and there it is also sent
     * as "id".
     */
    private String clueId;
    private BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder> enclosureAdapter;
    private ActivityResultLauncher<Intent> launcherEnclosure;
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle(pageType == 1 ? "录入线索" : "编辑线索");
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
        // Read first because initTitlebar, setData and every row bind branch on it. A missing
        // extra means create mode.
        pageType = getIntent().getIntExtra("pageType",1);
        // Registered during onCreate, since result launchers must be registered before the
        // activity starts. The result intent is expected to carry filePath and fileName. Any
        // exception thrown while reading them or starting the upload is logged, not rethrown.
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
        adapter = new BaseQuickAdapter<CustomerPageDataBean, BaseViewHolder>(R.layout.item_submit_rv, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CustomerPageDataBean item) {
                holder.setText(R.id.tv_title,item.getTitle());
                View view = holder.getView(R.id.split_line);
                // Header rows get a 10dp separator and other rows a 1dp line. Both branches set
                // the height explicitly because a recycled view keeps the height from the row it
                // showed before.
                if (item.isHeader()){
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    params.height = DensityUtils.dpToPx(CreatClueActivity.this.context,10);
                    view.setLayoutParams(params);
                }else {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    params.height = DensityUtils.dpToPx(CreatClueActivity.this.context,1);
                    view.setLayoutParams(params);
                }
                // Rows typed "string" show the editable field. Every other type shows a read-only
                // TextView, and for "select" rows that view opens the picker.
                if (TextUtils.equals(item.getType(),"string")){
                    holder.setGone(R.id.et_content,false);
                    holder.setGone(R.id.tv_content,true);
                    MyEditText editText = holder.getView(R.id.et_content);
                    // A recycled holder still carries the watcher from the row it showed before.
                    // Removing it before setText stops that old watcher from writing this row's
                    // text under the previous row's key. The new watcher is added only after
                    // setText, so filling the field does not itself trigger a put.
                    Object oldWatcher = editText.getTag(R.id.et_content);
                    if (oldWatcher instanceof TextWatcher) {
                        editText.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    // In edit mode the server value seeds both the field and submitMap on the first
                    // bind, so fields the user leaves unchanged are still submitted; a rebind shows
                    // what submitMap holds.
                    if (pageType==2 && !submitMap.containsKey(item.getKey())){
                        editText.setText(item.getValue());
                        submitMap.put(item.getKey(),item.getValue());
                    }else {
                        editText.setText(submitMap.get(item.getKey()));
                    }
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Each edit overwrites the row's entry, so submitMap follows the
                            // field's latest text.
                            submitMap.put(item.getKey(),editText.getText().toString());
                        }
                    };
                    editText.addTextChangedListener(watcher);
                    editText.setTag(R.id.et_content, watcher);
                }else {
                    holder.setGone(R.id.et_content,true);
                    holder.setGone(R.id.tv_content,false);
                    // Same seeding as for text rows: the first bind in edit mode copies the server
                    // value into submitMap. Later binds show whatever the picker stored.
                    if (pageType==2 && !submitMap.containsKey(item.getKey())){
                        holder.setText(R.id.tv_content,item.getValue());
                        submitMap.put(item.getKey(),item.getValue());
                    }else {
                        holder.setText(R.id.tv_content,submitMap.get(item.getKey()));
                    }
                }
                // In create mode, each key seen for the first time is stored as an empty string.
                // This lets the required-field checks on submit find the key even if the user
                // never touched the row.
                if (pageType==1 && !submitMap.containsKey(item.getKey())){
                    submitMap.put(item.getKey(),"");
                }
            }
        };
        binding.rvClue.setAdapter(adapter);
        // Only the read-only text view is registered for clicks, and the listener then acts just
        // for "select" rows.
        adapter.addChildClickViewIds(R.id.tv_content);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (TextUtils.equals(dataBeanList.get(position).getType(),"select")){
                    // option1 is the index chosen in the first column. For example, with options
                    // [A, B, C], picking the second stores "B" under the row's key and shows it in
                    // the clicked view, so a later rebind reads the same value back from
                    // submitMap.
                    OptionsPickerView pvTime = new OptionsPickerBuilder(context, (option1, option2, options3, v) -> {
                                submitMap.put(dataBeanList.get(position).getKey(),dataBeanList.get(position).getOptions().get(option1));
                                ((TextView)view).setText(dataBeanList.get(position).getOptions().get(option1));
                            })
                            .build();
                    pvTime.setPicker(dataBeanList.get(position).getOptions());
                    pvTime.show();
                }
            }
        });

        // Shows each attachment's name, time and a preview loaded by Glide, with a placeholder
        // image for loading and errors. The delete area is made visible on every row.
        enclosureAdapter = new BaseQuickAdapter<PostCustomerUpload.CustomerUploadBean.DataBean, BaseViewHolder>(R.layout.item_task_enclosure, enclosureList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostCustomerUpload.CustomerUploadBean.DataBean item) {
                holder.setText(R.id.tv_file_name, item.getName());
                holder.setText(R.id.tv_time, item.getTime());
                Glide
                        .with(CreatClueActivity.this.context)
                        .load(item.getShow())
                        .apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                        .into((ImageView) holder.getView(R.id.iv_logo));
                holder.setGone(R.id.rl_del_enclosure,false);
            }
        };
        binding.rvAddEnclosure.setAdapter(enclosureAdapter);
        enclosureAdapter.addChildClickViewIds(R.id.rl_del_enclosure);
        enclosureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Removing by position also drops that id from the submission, because "file" is
                // rebuilt from enclosureList on each submit.
                enclosureList.remove(position);
                enclosureAdapter.notifyDataSetChanged();
            }
        });
        enclosureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // Opens the attachment by its type, url and name. Failures are logged, so a
                    // file that cannot be opened does not crash the screen.
                    FileUtils3.FileOpener.openFile(context, enclosureList.get(position).getType(),
                            enclosureList.get(position).getUrl(),
                            enclosureList.get(position).getName());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatClueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters here. initView reads pageType and creates the adapters that setData's
        // callbacks notify, and initTitlebar picks its title from pageType.
        initView();
        initTitlebar();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }
    @Override
    protected void setData() {
        super.setData();
        // Create mode fetches blank row definitions. Edit mode loads the clue only when a
        // non-empty clueId extra was passed; otherwise the list stays empty.
        if (pageType==1){
            getPageData();
        }else {
            clueId = getIntent().getStringExtra("clueId");
            if (!TextUtils.isEmpty(clueId)){
                editePageData(clueId);
            }
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.llAddEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectEnclosureActivity.class);
                // Passes type 2 to the picker screen; the chosen file comes back through
                // launcherEnclosure.
                intent.putExtra("type", 2);
                launcherEnclosure.launch(intent);
            }
        });
        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Checks run in submitMap's order and stop at the first failure, showing a
                    // toast; a key absent from the map is not checked. An empty title or ways
                    // fails, and so does an empty phone. A non-empty phone must pass isValidPhone,
                    // and an email is optional but must pass isValidEmail when given.
                    for (Map.Entry<String,String> entry:submitMap.entrySet()){
                        CloudLogUtil.logInfo(entry.getKey());
                        CloudLogUtil.logInfo(entry.getValue());
                        if (TextUtils.equals(entry.getKey(),"title") && TextUtils.isEmpty(entry.getValue())){
                            Toaster.show("线索名称不能为空");
                            return;
                        }
                        if (TextUtils.equals(entry.getKey(),"ways") && TextUtils.isEmpty(entry.getValue())){
                            Toaster.show("请选择线索来源");
                            return;
                        }
                        if (TextUtils.equals(entry.getKey(),"company_phone") && TextUtils.isEmpty(entry.getValue())){
                            Toaster.show("电话不能为空");
                            return;
                        }
                        if (TextUtils.equals(entry.getKey(),"company_phone") && !TextUtils.isEmpty(entry.getValue()) && !DateFormatUtil.isValidPhone(entry.getValue())){
                            Toaster.show("您输入的手机号格式不正确");
                            return;
                        }
                        if (TextUtils.equals(entry.getKey(),"company_email") && !TextUtils.isEmpty(entry.getValue()) && !CommonUtils.isValidEmail(entry.getValue())){
                            Toaster.show("您输入的邮箱格式不正确");
                            return;
                        }
                    }
                    if (enclosureList.isEmpty()){
                        submitMap.put("file","");
                    }else {
                        // Builds a comma list of attachment ids: ids 12 and 30 give "12,30,", and
                        // the substring drops the trailing comma to leave "12,30". The empty case
                        // is handled above, so substring never sees an empty string.
                        String fileStr ="";
                        for (PostCustomerUpload.CustomerUploadBean.DataBean bean:enclosureList){
                            fileStr+=(bean.getId()+",");
                        }
                        String s = fileStr.substring(0, fileStr.length() - 1);
                        submitMap.put("file",s);
                    }
                    if (pageType==1){
                        // JSONObject(Map) turns each entry into a string member, so the whole form
                        // is sent as one JSON text in the request's list field.
                        JSONObject jsonObject = new JSONObject(submitMap);
                        CloudLogUtil.logInfo(jsonObject.toString());
                        setAddClue(jsonObject.toString());
                    }else {
                        // The update request identifies the clue by this "id" entry, sent
                        // alongside the field values.
                        submitMap.put("id",clueId);
                        JSONObject jsonObject = new JSONObject(submitMap);
                        CloudLogUtil.logInfo(jsonObject.toString());
                        editClueSubmit(jsonObject.toString());
                    }
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("添加线索报错",e);
                }
            }
        });

    }

    private void getPageData() {
        PostCustomerCondition postCustomerCondition = new PostCustomerCondition("2", new AsyCallBack<PostCustomerCondition.CustomerConditionBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerCondition.CustomerConditionBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Clearing both collections before refilling makes a reload start from empty
                // answers, which convert then seeds with "" as rows are bound.
                submitMap.clear();
                dataBeanList.clear();
                dataBeanList.addAll(t.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCustomerCondition.type ="2";
        postCustomerCondition.execute(!postCustomerCondition.shouldCache());
    }

    private void editePageData(String clueId) {
        PostCluePageEdit postCluePageEdit = new PostCluePageEdit(new AsyCallBack<PostCluePageEdit.CustomerPageEditBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCluePageEdit.CustomerPageEditBean t) throws Exception {
                super.onSuccess(toast, type, t);
                dataBeanList.clear();
                dataBeanList.addAll(t.getData());
                adapter.notifyDataSetChanged();
                // Existing files are converted to the upload bean type, so old and new attachments
                // share enclosureList and the same submit path.
                if (!t.getFile().isEmpty()){
                    for (PostCluePageEdit.CustomerPageEditBean.FileBean bean:t.getFile()){
                        enclosureList.add(new PostCustomerUpload.CustomerUploadBean.DataBean(bean.getId(),
                                bean.getUrl(),bean.getType(),bean.getName(),bean.getTime(),bean.getShow()));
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
        postCluePageEdit.id = clueId;
        postCluePageEdit.execute();
    }

    private void setAddClue(String params){
        PostAddClue postAddClue = new PostAddClue(new AsyCallBack<PostAddClue.AddClueBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAddClue.AddClueBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // On success the server message is shown and the screen closes. On failure the
                // toast text is shown and the form stays open for another try.
                Toaster.show(t.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postAddClue.list = params;
        postAddClue.execute();
    }
    private void editClueSubmit(String params){
        PostClueUpdateSubmit postClueUpdateSubmit = new PostClueUpdateSubmit(new AsyCallBack<PostClueUpdateSubmit.ClueUpdateSubmitBean>() {
            @Override
            public void onSuccess(String toast, int type, PostClueUpdateSubmit.ClueUpdateSubmitBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Same handling as for adding: show the message and close on success, or show the
                // failure text and keep the form.
                Toaster.show(t.getMessage());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postClueUpdateSubmit.list = params;
        postClueUpdateSubmit.execute();
    }
    /**
     * Shows a progress dialog and uploads the file. On either result the dialog is dismissed;
     * success appends the returned attachment, and failure shows the error message.
     */
    private void upload(final File file, String fileName) {
        CloudLogUtil.logInfo("文件大小"+ DateFormatUtil.formatFileSize(file.length()));
        Http.getInstance().show(context);
        MyOkhttp.getInstance().uploadFile("https://files.example/api/ajax/upload", file, fileName, PostCustomerUpload.CustomerUploadBean.class, new MyOkhttp.HttpResultCallback<PostCustomerUpload.CustomerUploadBean>() {
            @Override
            public void onError(String url, final String errorMsg, Object originData) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Http.getInstance().dismiss();
                        Toaster.show(errorMsg);
                    }
                });
            }
            @Override
            public void onSuccess(PostCustomerUpload.CustomerUploadBean customerUploadBean) {
                // runOnUiThread is used because the dialog and the adapter must be touched on the
                // main thread, whatever thread the callback arrives on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Http.getInstance().dismiss();
                        enclosureList.add(customerUploadBean.getData());
                        enclosureAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
