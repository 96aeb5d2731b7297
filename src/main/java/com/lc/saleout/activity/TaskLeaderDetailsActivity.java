/*
 * Shows one task's details, fetched from the server by the task id passed in the Intent, and
 * reloads them on every resume. The taskType extra (default 1) picks the mode. Type 2 shows a
 * progress row and a title-bar icon whose menu offers cancel, delete or edit. Type 1 can show a
 * complete button while the user's own status is "未完成". Cancel and delete go through a confirm
 * dialog and then setTaskCanelDelete, which closes the screen on success. Edit and complete open
 * other screens and pass them the task id.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.TaskLeaderDetailsBinding;
import com.lc.saleout.conn.PostTaskCancelDelete;
import com.lc.saleout.conn.PostTaskDetails;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.audio.FileOpener;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.TaskOperationPopwindos;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class TaskLeaderDetailsActivity extends BaseActivity {
    /**
     * Set to null in onDestroy; the network callback in getTaskDetails checks this before touching
     * any view.
     */
    TaskLeaderDetailsBinding binding;

    /**
     * Both adapters are bound to the list fields below, so their rows change only when those same
     * list objects are refilled.
     */
    BaseQuickAdapter<PostTaskDetails.TaskDetailsBean.DataBean.ParticipantBean, BaseViewHolder> executePsersonalAdapter;
    BaseQuickAdapter<PostTaskDetails.TaskDetailsBean.DataBean.EnclosureBean, BaseViewHolder> enclosureAdapter;
    /**
     * These lists are the adapters' own backing data; replacing them with new lists would leave
     * the adapters showing the old rows.
     */
    private List<PostTaskDetails.TaskDetailsBean.DataBean.ParticipantBean> participantBeans = new ArrayList<>();
    private List<PostTaskDetails.TaskDetailsBean.DataBean.EnclosureBean> enclosureBeanList = new ArrayList<>();
    /**
     * Holds the last successful response. It stays null until the first load completes, and it is
     * what the edit screen receives.
     */
    private PostTaskDetails.TaskDetailsBean.DataBean dataBean;
    private String taskId;
    /**
     * Read from the Intent in initView; 2 turns on the progress row and the title-bar icon, 1
     * allows the complete button.
     */
    private int taskType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initTitlebar, because the title bar decides on its right icon
        // from taskType, which initView reads.
        super.onCreate(savedInstanceState);
        binding = TaskLeaderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initTitlebar();
        setListen();
    }


    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that a details response arriving after the screen
        // closes hits the null check and returns.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also covers the first load, since onResume follows onCreate, and
        // refreshes the page after returning from the edit or complete screens.
        setData();
    }


    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titlebar.setTitle("任务详情");
        // Only type 2 gets the icon; the right-click listener below is attached in both modes.
        if (taskType==2){
            binding.titleBar.titlebar.setRightIcon(R.mipmap.icon_task_details_right);
        }
        binding.titleBar.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The popup offers three actions; each is handled in the listener set below.
                TaskOperationPopwindos taskOperationPopwindos = new TaskOperationPopwindos(context);
                taskOperationPopwindos.showPopupWindow();
                taskOperationPopwindos.setListener(new TaskOperationPopwindos.TaskOperationListener() {
                    @Override
                    public void onCancel() {
                        // Confirm step for cancelling: the left button only closes the dialog, the
                        // right button sends request type 1.
                        CommonPopwindows commonPopwindows = new CommonPopwindows(context,true);
                        commonPopwindows.getTitleView().setVisibility(View.GONE);
                        commonPopwindows.setContentText("确定取消该项任务？");
                        commonPopwindows.setContentTextColor("#222222");
                        commonPopwindows.setLeftButtonText("取消");
                        commonPopwindows.setLeftButtonTextColor("#666666");
                        commonPopwindows.setRightButtonText("确定");
                        commonPopwindows.setRightButtonTextColor("#2B7CFE");
                        commonPopwindows.setContentTopOffset(DensityUtils.dp2px(context,40));
                        commonPopwindows.showPopupWindow();
                        commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                            @Override
                            public void onLeftClick(View view) {
                                commonPopwindows.dismiss();
                            }

                            @Override
                            public void onRightClick(View view) {
                                // The dialog is not dismissed here; on success the request
                                // finishes the activity.
                                setTaskCanelDelete(1);
                            }
                        });

                    }

                    @Override
                    public void onDelete() {
                        CommonPopwindows commonPopwindows = new CommonPopwindows(context,true);
                        commonPopwindows.getTitleView().setVisibility(View.GONE);
                        commonPopwindows.setContentText("确定删除该项任务？");
                        commonPopwindows.setContentTextColor("#222222");
                        commonPopwindows.setLeftButtonText("取消");
                        commonPopwindows.setLeftButtonTextColor("#666666");
                        commonPopwindows.setRightButtonText("确定");
                        commonPopwindows.setRightButtonTextColor("#2B7CFE");
                        // Unlike the cancel dialog, the delete dialog also sets a darkened
                        // backdrop colour.
                        commonPopwindows.setBackgroundColor(Color.parseColor("#ad000000"));
                        commonPopwindows.setContentTopOffset(DensityUtils.dp2px(context,40));
                        commonPopwindows.showPopupWindow();
                        commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                            @Override
                            public void onLeftClick(View view) {
                                commonPopwindows.dismiss();
                            }

                            @Override
                            public void onRightClick(View view) {
                                // Request type 2 means delete, per the Javadoc on
                                // setTaskCanelDelete.
                                setTaskCanelDelete(2);
                            }
                        });
                    }

                    @Override
                    public void onEdit() {
                        Intent intent = new Intent();
                        // If details have not loaded yet, dataBean is still null and that is what
                        // gets sent.
                        intent.putExtra("dataBean",dataBean);
                        intent.putExtra("taskId",taskId);
                        startVerifyActivity(CreatTaskActivity.class,intent);
                    }
                });

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // Both extras are read before the title bar is set up; a missing taskType falls back to 1.
        taskId = intent.getStringExtra("taskId");
        taskType = intent.getIntExtra("taskType",1);
        // Each executor row shows name, status text and avatar, with the default head image as
        // both placeholder and error image.
        executePsersonalAdapter = new BaseQuickAdapter<PostTaskDetails.TaskDetailsBean.DataBean.ParticipantBean, BaseViewHolder>(R.layout.item_executor_rv,participantBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostTaskDetails.TaskDetailsBean.DataBean.ParticipantBean participantBean) {
                holder.setText(R.id.tv_name, participantBean.getName());
                holder.setText(R.id.tv_state,participantBean.getStatus());
                Glide.with(context).load(participantBean.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                        .into((ImageView) holder.getView(R.id.iv_head_image));
            }
        };
        binding.rvExecutor.setAdapter(executePsersonalAdapter);

        // Attachment rows show file name, creation time and an icon, with a placeholder image on
        // load failure.
        enclosureAdapter = new BaseQuickAdapter<PostTaskDetails.TaskDetailsBean.DataBean.EnclosureBean, BaseViewHolder>(R.layout.item_task_enclosure,enclosureBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostTaskDetails.TaskDetailsBean.DataBean.EnclosureBean enclosureBean) {
                holder.setText(R.id.tv_file_name,enclosureBean.getName());
                holder.setText(R.id.tv_time,enclosureBean.getCreatedAt());
                Glide.with(context).load(enclosureBean.getIcon())
                        .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                        .into((ImageView) holder.getView(R.id.iv_logo));
            }
        };
        binding.rvEnclosure.setAdapter(enclosureAdapter);
        enclosureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position indexes enclosureBeanList directly because that list is the
                // adapter's data.
                PostTaskDetails.TaskDetailsBean.DataBean.EnclosureBean enclosureBean = enclosureBeanList.get(position);
                FileOpener.openFile(context,"file",enclosureBean.getUrl(),enclosureBean.getName());
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // All loading goes through getTaskDetails, so each resume starts a fresh request.
        getTaskDetails();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Whether the button is visible is decided in getTaskDetails from taskType and the user's
        // status.
        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("taskId",taskId);
                startVerifyActivity(TaskCompleteActivity.class,intent);
            }
        });
    }

    /**
     * Requests the task by taskId and, on success, fills every section of the page from the
     * response, rebuilding the lists in place.
     */
    private void getTaskDetails(){
        PostTaskDetails postTaskDetails = new PostTaskDetails(taskId, new AsyCallBack<PostTaskDetails.TaskDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskDetails.TaskDetailsBean taskDetailsBean) throws Exception {
                super.onSuccess(toast, type, taskDetailsBean);
                // The response can arrive after onDestroy has cleared the binding, so the update
                // is skipped in that case.
                if (binding == null) {
                    return;
                }
                // Stored so that the edit action can pass the latest data on.
                dataBean = taskDetailsBean.getData();
                // For type 2 the same number drives both bar and label, for example a process of
                // 40 sets the bar to 40 and the text to "40%". For type 1 the row's visibility is
                // left as it is.
                if (taskType == 2) {
                    binding.progressBar.setProgress(dataBean.getProcess());
                    binding.tvProgress.setText(dataBean.getProcess() + "%");
                    binding.rlProgress.setVisibility(View.VISIBLE);
                }
                binding.tvState.setText(dataBean.getStatus());
                binding.tvTaskName.setText(dataBean.getContent());
                binding.tvLevelStr.setText(dataBean.getLevelTitle());
                binding.tvTimeStr.setText(dataBean.getCreatedAt());
                binding.tvEndTime.setText(dataBean.getEndDate());
                Glide.with(context).load(dataBean.getOwner().getAvatar())
                        .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang))
                        .into(binding.ivCreatPersonal);
                binding.tvCreatPersonal.setText(dataBean.getOwner().getName());
                // Builds the level badge: 10dp corners and a 1dp stroke, with the stroke and text
                // colour chosen from the level title.
                DrawableCreator.Builder mBackground = new DrawableCreator.Builder();
                mBackground.setCornersRadius(DensityUtils.dp2px(context, 10));
                mBackground.setStrokeWidth(DensityUtils.dp2px(context, 1));
                String levelTitle = dataBean.getLevelTitle();
                // A title matching none of the four cases gets no stroke colour and keeps its
                // current text colour, but the badge is still applied.
                switch (levelTitle){
                    case "低":
                        mBackground.setStrokeColor(Color.parseColor("#02BA00"));
                        binding.tvLevelStr.setTextColor(Color.parseColor("#02BA00"));
                        break;
                    case "中":
                        mBackground.setStrokeColor(Color.parseColor("#5183F6"));
                        binding.tvLevelStr.setTextColor(Color.parseColor("#5183F6"));
                        break;
                    case "高":
                        mBackground.setStrokeColor(Color.parseColor("#FEAC1E"));
                        binding.tvLevelStr.setTextColor(Color.parseColor("#FEAC1E"));
                        break;
                    case "紧急":
                        mBackground.setStrokeColor(Color.parseColor("#FA5151"));
                        binding.tvLevelStr.setTextColor(Color.parseColor("#FA5151"));
                        break;
                }
                binding.tvLevelStr.setBackground(mBackground.build());

                String taskState = dataBean.getStatus();
                // A status matching none of the four cases keeps whatever background the label
                // already has.
                switch (taskState){
                    case "待处理":
                        binding.tvState.setBackgroundResource(R.mipmap.icon_task_state_1);
                        break;
                    case "已取消":
                        binding.tvState.setBackgroundResource(R.mipmap.icon_task_state_2);
                        break;
                    case "已超期":
                        binding.tvState.setBackgroundResource(R.mipmap.icon_task_state_3);
                        break;
                    case "已完成":
                        binding.tvState.setBackgroundResource(R.mipmap.icon_task_state_4);
                        break;
                }

                // The button appears only when both hold: taskType 1 with "未完成" shows it, taskType
                // 2 with "未完成" hides it, and any other status hides it in either mode.
                switch (dataBean.getUserStatus()){
                    case "未完成":
                        if (taskType==1){
                            binding.btnComplete.setVisibility(View.VISIBLE);
                        }else {
                            binding.btnComplete.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        binding.btnComplete.setVisibility(View.GONE);
                        break;
                }

                // Cleared and refilled so the adapter keeps the same list object. Clearing first
                // stops a reload from repeating earlier rows.
                participantBeans.clear();
                participantBeans.addAll(dataBean.getParticipant());
                executePsersonalAdapter.notifyDataSetChanged();

                enclosureBeanList.clear();
                enclosureBeanList.addAll(dataBean.getEnclosure());
                enclosureAdapter.notifyDataSetChanged();

                // The attachment section is hidden when the response has no attachments.
                if (enclosureBeanList.size()>0){
                    binding.llEnclosure.setVisibility(View.VISIBLE);
                }else {
                    binding.llEnclosure.setVisibility(View.GONE);
                }
                // Completion records come from getParticipants, a different list from the
                // executors' getParticipant. A new adapter is created on each load instead of
                // refilling one in place.
                if (dataBean.getParticipants().size() > 0){
                    // Each row shows who finished, their remarks, the completion time and a grid
                    // of images.
                    BaseQuickAdapter completeAdapter = new BaseQuickAdapter<PostTaskDetails.TaskDetailsBean.DataBean.ParticipantBeans,BaseViewHolder>(R.layout.item_task_complete,dataBean.getParticipants()) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder holder, PostTaskDetails.TaskDetailsBean.DataBean.ParticipantBeans itemBean) {
                            Glide.with(context).load(itemBean.getAvatar())
                                    .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang))
                                    .into((ImageView) holder.getView(R.id.iv_head_image));
                            holder.setText(R.id.tv_name,itemBean.getName());
                            holder.setText(R.id.tv_task_content,itemBean.getRemarks());
                            holder.setText(R.id.tv_complete_time, "完成时间："+itemBean.getStatusDate());
                            RecyclerView rvImages = holder.getView(R.id.rv_images);
                            // A fresh image adapter is created each time a row is bound, backed by
                            // that row's own image URL list.
                            BaseQuickAdapter imageAdapter = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_task_complete_image,itemBean.getEnclosures()) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder holder, String itemBeanImage) {
                                    Glide.with(context).load(itemBeanImage)
                                            .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                                            .into((ImageView) holder.getView(R.id.iv_image));
                                }
                            };
                            rvImages.setAdapter(imageAdapter);
                            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // The preview receives the whole image list plus the tapped
                                    // position, so it can open at that image.
                                    ImagePreviewActivity.start(context,itemBean.getEnclosures(),position);
                                }
                            });
                        }
                    };
                    binding.rvComplete.setAdapter(completeAdapter);
                    binding.llCompleted.setVisibility(View.VISIBLE);
                }else {
                    // With no completion records the whole section stays hidden.
                    binding.llCompleted.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(String errMsg, int statusCode) throws Exception {
                // A failure adds nothing beyond the base handling, so views keep their previous
                // content.
                super.onFail(errMsg, statusCode);
            }
        });
        // The id is assigned to the field even though the constructor also received taskId.
        postTaskDetails.id = taskId;
        // The argument passed is the negation of the request's own shouldUseCache result.
        postTaskDetails.execute(!postTaskDetails.shouldUseCache());

    }

    /**
     * 设置取消和删除
     * @param type 1：取消，2：删除
     */
    private void setTaskCanelDelete(int type){
        // Used for both cancel and delete; the type argument picks the action.
        PostTaskCancelDelete cancelDelete = new PostTaskCancelDelete(new AsyCallBack<PostTaskCancelDelete.TaskCancelDeleteBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskCancelDelete.TaskCancelDeleteBean taskCancelDeleteBean) throws Exception {
                super.onSuccess(toast, type, taskCancelDeleteBean);
                Toaster.show(taskCancelDeleteBean.getMessage());
                // Whether the task was cancelled or deleted, success shows the server message and
                // closes the details screen.
                finish();
            }

            @Override
            public void onFail(String errMsg, int statusCode) throws Exception {
                super.onFail(errMsg, statusCode);
                // On failure the server's error text is shown and the screen stays open.
                Toaster.show(errMsg);
            }
        });
        cancelDelete.id = taskId;
        // Sent as a string, so 1 becomes "1" and 2 becomes "2".
        cancelDelete.type = type+"";
        cancelDelete.execute();
    }

}
