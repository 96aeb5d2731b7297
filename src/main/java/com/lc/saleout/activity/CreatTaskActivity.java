/*
 * Shows a form that creates a task, or edits one when the intent carries a task details bean, and
 * submits it through PostCreatTask. onCreate runs initTitlebar, initView, setData and setListen in
 * that order. initView builds the attachment list, both result launchers and any prefilled fields;
 * setData loads priority levels; setListen wires the pickers and the save button. Chosen people
 * and departments come back from RewardActivity and become comma-joined id strings, while picked
 * files come back from SelectEnclosureActivity and are uploaded through UploadCallback.
 * enclosureIdList and enclosureList hold server ids and displayed rows at matching positions, and
 * saving sends the ids joined by commas.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.binding.ActivityCreatTaskBinding;
import com.lc.saleout.conn.MyOkhttp;
import com.lc.saleout.conn.PostCreatLevelTab;
import com.lc.saleout.conn.PostCreatTask;
import com.lc.saleout.conn.PostTaskDetails;
import com.lc.saleout.conn.PostUploadEnclosure;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.FileUtils3;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 新建任务
 */
public class CreatTaskActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy.
     */
    ActivityCreatTaskBinding binding;

    /**
     * Renders enclosureList; UploadSuccessTask reads this field directly to refresh the list after
     * an upload.
     */
    BaseQuickAdapter<Enclosure, BaseViewHolder> adapter;

    /**
     * Displayed attachment rows. Position i here matches position i of enclosureIdList, and both
     * the delete handler and the save button rely on that pairing.
     */
    List<Enclosure> enclosureList = new ArrayList<>();


    /**
     * Non-null only in edit mode; getLevelTab also reads it when the levels arrive.
     */
    private PostTaskDetails.TaskDetailsBean.DataBean dataBean;
    /**
     * Returns the people and departments picked in RewardActivity.
     */
    private ActivityResultLauncher launcher;
    /**
     * Returns a file picked in SelectEnclosureActivity.
     */
    private ActivityResultLauncher launcherEnclosure;
    /**
     * Rebuilt on each tap of the level row, so it always uses the current levels list.
     */
    private OptionsPickerView pvCustomOptions; // 级别类型
    private TimePickerView pvTime; //时间选择

    /**
     * Set only in edit mode; when non-empty, creatTaskSave sends it as the id so the request
     * targets the existing task.
     */
    private String taskId;

    /**
     * Filled by getLevelTab and used as the level picker's options.
     */
    private List<PostCreatLevelTab.CreatLevelTabBean.DataBean> levels = new ArrayList<>();

    /**
     * Server id of the chosen priority; empty means none is chosen, and that blocks saving.
     */
    private String levelId = "";

    /**
     * Comma-joined ids of the chosen people; this string or departmentid must be non-empty to
     * save.
     */
    private String executeUserId = "";

    /**
     * Comma-joined ids of the chosen department nodes, meaning nodes of type org.
     */
    private String departmentid = "";

    /**
     * Last selection returned by RewardActivity, passed back to it as the current selection when
     * the picker is opened again.
     */
    private List<GroupMailListBean> selectList=new ArrayList<>(); //选中的通讯录
    private final String DOC = "application/msword";
    private final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    private final String XLS = "application/vnd.ms-excel application/x-excel";
    private final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    private final String PPT = "application/vnd.ms-powerpoint";
    private final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    private final String PDF = "application/pdf";

    /**
     * Server ids of attachments, kept at the same positions as enclosureList: in edit mode it
     * starts with the ids from the task bean, and upload responses add more later.
     */
    List<String> enclosureIdList = new ArrayList<>();


    /**
     * One attachment row. Source 0 is a file uploaded in this screen and drawn with a bundled icon
     * chosen by type; source 1 is an attachment loaded from the task being edited and drawn from
     * url.
     */
    class Enclosure {
        private int source = 0; //来源：默认为0，本地添加；改为1，就是打开详情页面后，已添加
        //文件类型，1：word，2：其他
        private int type;
        //文件路径
        private String filePath;
        //文件名
        private String fileName;
        //创建的时间
        private String time;
        //网络图片地址
        private String url;

        /**
         * Local row: source stays 0 and url stays null.
         */
        public Enclosure(String fileName, String time, int type, String filePath) {
            this.fileName = fileName;
            this.time = time;
            this.type = type;
            this.filePath = filePath;
        }

        /**
         * Row from an existing task: type is left at 0, which convert ignores because source is
         * not 0.
         */
        public Enclosure(int source, String fileName, String time, String url, String filePath) {
            this.fileName = fileName;
            this.time = time;
            this.source = source;
            this.filePath = filePath;
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        /**
         * Returns the stored time text: HH:mm for uploads, or the server's created-at value for
         * loaded rows.
         */
        public String getTime2() {
            return time;
        }

        public int getSource() {
            return source;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setSource(int source) {
            this.source = source;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order matters. setListen's click handlers launch the launchers registered in
        // initView, and registerForActivityResult must run before the activity is started, which
        // holds inside onCreate.
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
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

        // Binds each Enclosure to item_task_enclosure. The adapter is backed directly by
        // enclosureList, so changes to that list show after notifyDataSetChanged.
        adapter = new BaseQuickAdapter<Enclosure, BaseViewHolder>(R.layout.item_task_enclosure, enclosureList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, Enclosure enclosure) {
                // setGone with false keeps the delete area visible on every row.
                baseViewHolder.setGone(R.id.rl_del_enclosure, false);
                // Local uploads use a bundled icon: type 1 for word-like extensions, type 2 for
                // anything else. Any other type leaves the image unchanged.
                if (enclosure.getSource() == 0) {
                    if (enclosure.getType() == 1) {
                        baseViewHolder.setImageResource(R.id.iv_logo, R.mipmap.icon_creat_task_enclosure3);
                    } else if (enclosure.getType() == 2) {
                        baseViewHolder.setImageResource(R.id.iv_logo, R.mipmap.icon_creat_task_enclosure4);
                    }
                } else {
                    // Loaded rows fetch url into the logo, showing the placeholder while loading
                    // and on error.
                    Glide
                            .with(CreatTaskActivity.this.context)
                            .load(enclosure.getUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.zhanwei)
                                    .error(R.mipmap.zhanwei))
                            .into((ImageView) baseViewHolder.getView(R.id.iv_logo));
                }

                baseViewHolder.setText(R.id.tv_file_name, enclosure.getFileName());
                baseViewHolder.setText(R.id.tv_time, enclosure.getTime2());
            }
        };

        binding.rvEnclosure.setAdapter(adapter);
        // Registers the delete area so taps on it reach the child click listener below.
        adapter.addChildClickViewIds(R.id.rl_del_enclosure);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
                // Removes the same position from both lists to keep them paired. For example,
                // deleting row 1 when the ids are [7, 9, 12] leaves [7, 12] and the matching rows.
                enclosureIdList.remove(position);
                enclosureList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Enclosure enclosure = enclosureList.get(position);
                // Opens the row's filePath. For rows loaded from an existing task, this field
                // holds the server url set in the edit-mode loop.
                FileUtils3.FileOpener.openFile(context, "file", enclosure.getFilePath(), enclosure.getFileName());
            }
        });

        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data2 = result.getData();
                        // Only result code 888 carries a selection. Any other code, including the
                        // cancel result from a back press, leaves the current choice untouched.
                        if (result.getResultCode() == 888) {
                            GroupMailListBean data = (GroupMailListBean) data2.getSerializableExtra("result");
                            selectList = data.getSelectedNodes();
                            // Both id strings are rebuilt from scratch, so the new selection
                            // replaces the old one instead of adding to it.
                            executeUserId = "";
                            departmentid = "";
                            //本地赋值
                            String userName = "";
                            // Nodes of type org go into departmentid by getId, and all others go
                            // into executeUserId by getUserUniqueId. For example, person A with
                            // unique id u1 plus department D with id 5 give userName "A、D",
                            // executeUserId "u1" and departmentid "5".
                            for (GroupMailListBean selectMan : data.getSelectedNodes()) {
                                userName += selectMan.getName() + "、";
                                if (TextUtils.equals(selectMan.getType(), "org")) {
                                    departmentid += selectMan.getId() + ",";
                                } else {
                                    executeUserId += selectMan.getUserUniqueId() + ",";
                                }
                            }
                            // Each trailing separator is stripped only if something was appended,
                            // so an empty selection leaves all three strings empty.
                            if (userName.length() > 0) {
                                userName = userName.substring(0, userName.length() - 1);
                            }

                            if (executeUserId.length() > 0) {
                                executeUserId = executeUserId.substring(0, executeUserId.length() - 1);
                            }

                            if (departmentid.length() > 0) {
                                departmentid = departmentid.substring(0, departmentid.length() - 1);
                            }

                            binding.tvPersonalStr.setText(userName);
                        }
                    }
                });

        // Receives a picked file as filePath and fileName extras and starts its upload.
        launcherEnclosure = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A missing filePath extra makes new File throw a NullPointerException,
                        // which is caught and logged instead of crashing.
                        try {
                            Intent data = result.getData();
                            if (data != null) {
                                String path = data.getStringExtra("filePath");
                                String name = data.getStringExtra("fileName");
                                //上传文件
                                addEnclosure(new File(path), name);
                            }

                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowable("附件选择出错",e);
                        }
                    }
                });

        // A serialized task bean in the intent switches the screen to edit mode.
        dataBean = (PostTaskDetails.TaskDetailsBean.DataBean) getIntent().getSerializableExtra("dataBean");

        //编辑
        if (dataBean != null) {
            // Edit mode prefills every field, so save can pass validation without further input.
            taskId = getIntent().getStringExtra("taskId");
            binding.etContent.setText(dataBean.getContent());

            binding.tvLevelStr.setText(dataBean.getLevelTitle());
            levelId = dataBean.getLevel();
            binding.tvLevelStr.setVisibility(View.VISIBLE);
            // Builds a rounded outline tag whose stroke and text color follow the level title; a
            // title other than the four listed sets no color.
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            builder.setCornersRadius(DensityUtils.dp2px(context, 8.0F));
            builder.setStrokeWidth(DensityUtils.dp2px(context, 1.0F));
            switch (dataBean.getLevelTitle()) {//level
                case "高":
                    builder.setStrokeColor(Color.parseColor("#FEAC1E"));
                    binding.tvLevelStr.setTextColor(Color.parseColor("#FEAC1E"));
                    break;

                case "中":
                    builder.setStrokeColor(Color.parseColor("#5183F6"));
                    binding.tvLevelStr.setTextColor(Color.parseColor("#5183F6"));
                    break;

                case "低":
                    builder.setStrokeColor(Color.parseColor("#02BA00"));
                    binding.tvLevelStr.setTextColor(Color.parseColor("#02BA00"));
                    break;

                case "紧急":
                    builder.setStrokeColor(Color.parseColor("#FA5151"));
                    binding.tvLevelStr.setTextColor(Color.parseColor("#FA5151"));
                    break;
            }
            binding.tvLevelStr.setBackground(builder.build());


            binding.tvTimeStr.setText(dataBean.getEndDate());

            String userName = "";
            // Participants are joined as in the picker result, but by getId and only into
            // executeUserId. departmentid stays empty, and selectList is not filled, so
            // RewardActivity first receives an empty selection.
            for (PostTaskDetails.TaskDetailsBean.DataBean.ParticipantBean participant : dataBean.getParticipant()) { //执行人
                userName += participant.getName() + "、";
                executeUserId += participant.getId() + ",";
            }
            //去除最后的一个
            if (userName.length() > 0) {
                // Both strings grew together in the loop, so checking userName's length also
                // covers executeUserId.
                userName = userName.substring(0, userName.length() - 1);
                executeUserId = executeUserId.substring(0, executeUserId.length() - 1);
            }

            binding.tvPersonalStr.setText(userName);

            // Each existing attachment adds its id and its row at the same index. The row gets the
            // icon as url, which Glide draws, and the server url as filePath, which is used when
            // opening.
            for (PostTaskDetails.TaskDetailsBean.DataBean.EnclosureBean bean : dataBean.getEnclosure()) {
                enclosureIdList.add(bean.getId());
                enclosureList.add(new Enclosure(1, bean.getName(), bean.getCreatedAt(), bean.getIcon(), bean.getUrl()));
            }

            adapter.notifyDataSetChanged();

            binding.titleBar.titleBar.setTitle("修改任务");
        } else {
            binding.titleBar.titleBar.setTitle("新建任务");
        }
    }

    @Override
    protected void setData() {
        super.setData();
        // Levels load asynchronously, and the level picker has no options until they arrive.
        getLevelTab();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in form order and stop at the first missing field: content, priority,
                // end date, then executors.
                if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                    Toaster.show("请输入任务内容");
                    return;
                }

                if (TextUtils.isEmpty(levelId)) {
                    Toaster.show("请选择优先级");
                    return;
                }

                if (TextUtils.isEmpty(binding.tvTimeStr.getText().toString())) {
                    Toaster.show("请选择截止时间");
                    return;
                }

                // Either people or departments are enough.
                if (TextUtils.isEmpty(executeUserId) && TextUtils.isEmpty(departmentid)) {
                    Toaster.show("请选择执行人");
                    return;
                }

                //附件ID以逗号拼接
                String ids="";
                // For example, ids [12, 15] become "12,15"; an empty list gives an empty string,
                // which creatTaskSave then leaves out of the request.
                for (String s : enclosureIdList) {
                    ids+=s+",";
                }

                if (ids.length()>0){
                    ids=ids.substring(0,ids.length()-1);
                }

                // Sends the untrimmed content; trimming was used only for the empty check.
                creatTaskSave(binding.etContent.getText().toString(), levelId, executeUserId, departmentid, ids, binding.tvTimeStr.getText().toString());
            }
        });

        binding.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimePop();
            }
        });

        binding.rlLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new picker is built on every tap, so it reflects the latest levels list.
                pvCustomOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, (options1, options2, options3, v1) -> {
                    // Ignores an index outside levels, such as when the list is still empty.
                    if (options1 < 0 || options1 >= levels.size()) {
                        return;
                    }
                    binding.tvLevelStr.setText(levels.get(options1).getTitle());
                    levelId = levels.get(options1).getId();
                    DrawableCreator.Builder builder = new DrawableCreator.Builder();
                    // The radius is 11dp here, against 8dp in the edit-mode prefill.
                    builder.setCornersRadius(DensityUtils.dp2px(context, 11.0F));
                    builder.setStrokeWidth(DensityUtils.dp2px(context, 1.0F));
                    switch (levels.get(options1).getTitle()) {//level
                        case "高":
                            builder.setStrokeColor(Color.parseColor("#FEAC1E"));
                            binding.tvLevelStr.setTextColor(Color.parseColor("#FEAC1E"));
                            break;

                        case "中":
                            builder.setStrokeColor(Color.parseColor("#5183F6"));
                            binding.tvLevelStr.setTextColor(Color.parseColor("#5183F6"));
                            break;

                        case "低":
                            builder.setStrokeColor(Color.parseColor("#02BA00"));
                            binding.tvLevelStr.setTextColor(Color.parseColor("#02BA00"));
                            break;

                        case "紧急":
                            builder.setStrokeColor(Color.parseColor("#FA5151"));
                            binding.tvLevelStr.setTextColor(Color.parseColor("#FA5151"));
                            break;
                    }
                    binding.tvLevelStr.setBackground(builder.build());
                    binding.tvLevelStr.setVisibility(View.VISIBLE);
                }).setLayoutRes(R.layout.dialog_task_level, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        Button btnCancel = v.findViewById(R.id.btnCancel);
                        Button btnSubmit = v.findViewById(R.id.btnSubmit);

                        btnCancel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//设置字体样式
                        btnSubmit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//设置字体样式
                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                        .setLineSpacingMultiplier(3.0F)
                        .setItemVisibleCount(4)
                        .setTextColorCenter(Color.parseColor("#5183F6"))
                        .build();

                pvCustomOptions.setPicker(levels);
                pvCustomOptions.show();
            }
        });

        binding.rlPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择执行人
                GroupMailListBean selectBean = new GroupMailListBean();
                // Passes from=1 and the current selection to RewardActivity; the result arrives in
                // the launcher callback in initView.
                Intent intent = new Intent(context, RewardActivity.class);
                intent.putExtra("from", 1);

                selectBean.setParticipantsList(selectList);
                intent.putExtra("select", selectBean);
                launcher.launch(intent);
            }
        });

        binding.rlAddEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes type 2 and isSelect true to SelectEnclosureActivity; the chosen file
                // arrives in the launcherEnclosure callback.
                Intent intent = new Intent(context, SelectEnclosureActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("isSelect", true);
                launcherEnclosure.launch(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so the activity no longer holds the view hierarchy after
        // destruction.
        binding = null;
        super.onDestroy();
    }

    /**
     * Path of the file given to the latest addEnclosure call. UploadSuccessTask reads it when it
     * builds the new row, so this is state shared between the start of an upload and its result.
     */
    String enclosureFilePath;

    /**
     * 上传附件
     */
    private void addEnclosure(File file, String fileName) {
        enclosureFilePath = file.getAbsolutePath();
        // Shows the shared progress indicator, which UploadFailTask or UploadSuccessTask later
        // dismisses.
        Http.getInstance().show(context);
        // The callback keeps this activity and the display name, and it sends the result to the UI
        // thread.
        MyOkhttp.getInstance().uploadFile(
                "https://api.service.example/api/uploadFile",
                file,
                fileName,
                PostUploadEnclosure.UploadEnclosureBean.class,
                new UploadCallback(this, fileName)
        );

    }



    /**
     * 创建新任务
     */
    private void creatTaskSave(String content, String level, String users_id, String departmentid,
                               String enclosure, String end_date) {
        // On success, shows the server message, posts a refresh event for listeners and closes the
        // screen. On failure, shows the toast text and keeps the form open for another try.
        PostCreatTask tab = new PostCreatTask(new AsyCallBack<PostCreatTask.CreatTaskBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCreatTask.CreatTaskBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());

                //通知刷新
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.JUMPTOMYPOSTAFTERCREATINGANEWTASK));

                finish();

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });

        // id is set only in edit mode, which marks the request as an update rather than a create.
        if (!TextUtils.isEmpty(taskId)) {
            tab.id = taskId;
        }
        tab.content = content;
        tab.level = level;
        tab.users_id = users_id;
        tab.departmentid = departmentid;
        // enclosure is left unset when there are no attachments.
        if (!TextUtils.isEmpty(enclosure)) {
            tab.enclosure = enclosure;
        }

        tab.end_date = end_date;

        tab.execute();
    }

    /**
     * 获取任务优先级
     */
    private void getLevelTab() {
        PostCreatLevelTab tab = new PostCreatLevelTab(new AsyCallBack<PostCreatLevelTab.CreatLevelTabBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCreatLevelTab.CreatLevelTabBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Replaces levels wholesale with the server list.
                levels.clear();
                levels.addAll(t.getData());

                //选中当前选中的
                if (dataBean != null) {
                    for (PostCreatLevelTab.CreatLevelTabBean.DataBean level : levels) {
                        if (TextUtils.equals(level.getTitle(), dataBean.getLevel())) {
                            levelId = level.getId();
                        }
                    }
                }
            }
        });
        tab.execute(!tab.isCacheable());
    }


    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats only the date part, as year, zero-padded month and day joined by hyphens, which
        // is the text save sends as end_date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 设置时间
     */
    private void setTimePop() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the month argument 1 means February in both bounds; the
        // current time of day is kept.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        //默认选中当前时间
        Calendar selectedDate = Calendar.getInstance();
        //时间选择器
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeStr = getTime(date);
                binding.tvTimeStr.setText(timeStr);
            }
        })
                .setDate(selectedDate)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .setTextColorCenter(Color.parseColor("#5183F6"))
                .build();


        pvTime.show();

        pvTime.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {


            }
        });
    }

}
