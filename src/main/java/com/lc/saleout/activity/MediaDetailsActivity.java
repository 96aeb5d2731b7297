/*
 * Shows one media file's details, a top-three promotion ranking, share and download actions, and a
 * form for publishing a promotion task for the file. onCreate binds the layout, then runs
 * initTitlebar, initView, setData and setListen in that order. initView reads the file id,
 * registers the member-picker launcher and builds the ranking adapter. setData records a browse;
 * once that succeeds, getFileDetails loads detailsBean and fills the views, while getRankingList
 * fills the ranking in parallel. Click handlers, share reports and task creation all read the
 * shared detailsBean. The task popup's callbacks store times, counts and selected members in
 * fields that onTopicConfirmed checks before sending.
 */
package com.lc.saleout.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.bean.MediaCreatTaskBean;
import com.lc.saleout.binding.ActivityMediaDetailsBinding;
import com.lc.saleout.conn.PostMediaCreatTask;
import com.lc.saleout.conn.PostMediaDetails;
import com.lc.saleout.conn.PostMediaRankingList;
import com.lc.saleout.conn.PostSourceMaterialDetails;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DownloadManagerUtil;
import com.lc.saleout.widget.popup.CommonSharePopwindows;
import com.lc.saleout.widget.popup.ExtensionTaskPopwindows;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaDetailsActivity extends BaseActivity {


    /**
     * Id of the media file taken from the launching intent. It is passed to the browse report, the
     * ranking request, the ranking screen and the details reload.
     */
    private String mediaFileId = "";
    /**
     * Stays null until the first getFileDetails success, and is replaced on every later load. The
     * share handler returns early while it is null.
     */
    private PostSourceMaterialDetails.SourceMaterialDetailsBean.DataBean detailsBean;
    /**
     * The adapter is built on this same list instance, so refreshes must clear and refill it
     * rather than assign a new list.
     */
    private List<PostMediaRankingList.MediaRankingListBean.DataBean.DataBeanX> rankingList = new ArrayList<>();
    BaseQuickAdapter<PostMediaRankingList.MediaRankingListBean.DataBean.DataBeanX, BaseViewHolder> adapter;
    private ExtensionTaskPopwindows extensionTaskPopwindows;
    /**
     * Target browse and share counts for a new task, kept in step by the popup's increase and
     * decrease callbacks. Creating a new popup does not reset them, and they are only changed from
     * those callbacks.
     */
    private int browseCount, shareCount;
    private String startTime, deadlineTime;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Members chosen in the picker. They are sent back to the picker on the next launch, and the
     * org/user counts are read from them.
     */
    private List<GroupMailListBean> selectList = new ArrayList<>();
    /**
     * Comma-joined user unique ids and department ids of the picked members, rebuilt from empty on
     * every picker result. At least one of them must be non-empty before a task can be created.
     */
    private String executeUserId = "";
    private String departmentid = "";

    ActivityMediaDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMediaDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Network callbacks that check binding for null stop touching views once it is cleared
        // here.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();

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
        try {
            // A missing extra leaves mediaFileId null, and later requests then carry that null or
            // the text "null".
            mediaFileId = getIntent().getStringExtra("mediaFileId");
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowable("", e);
        }

        // Registered during onCreate, which the Activity Result API requires to happen before the
        // activity is started. onSubmit launches the picker through it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                //result 回调结果
                Intent data = result.getData();
                switch (result.getResultCode()) {
                    // The picker returns code 888 with the selection. Any other result code is
                    // ignored and keeps the current selection.
                    case 888:
                        GroupMailListBean selectListBean = (GroupMailListBean) data.getSerializableExtra("result");
                        selectList = selectListBean.getSelectedNodes();

                        String userName = "";
                        int count = 0;
                        executeUserId = "";
                        departmentid = "";
                        // Each member's name goes into the display text. "org" entries add their
                        // id to departmentid, and everyone else adds their unique user id to
                        // executeUserId. For example, org A and user B give "A、B", departmentid
                        // "idA" and executeUserId "uidB".
                        for (GroupMailListBean bean : selectListBean.getSelectedNodes()) {
                            userName = userName + bean.getName() + "、";
                            if (TextUtils.equals(bean.getType(), "org")) {
                                departmentid = departmentid + bean.getId() + ",";
                            } else {
                                executeUserId = executeUserId + bean.getUserUniqueId() + ",";
                            }
                        }

                        // Each loop pass appends a trailing separator, so one last character is
                        // cut from each non-empty string. Empty strings stay empty.
                        if (userName.length() > 0)
                            userName = userName.substring(0, userName.length() - 1);
                        if (executeUserId.length() > 0)
                            executeUserId = executeUserId.substring(0, executeUserId.length() - 1);
                        if (departmentid.length() > 0)
                            departmentid = departmentid.substring(0, departmentid.length() - 1);

                        // An org counts as its member count and a person counts as one. Org A with
                        // count 5 plus user B gives 6. With an empty selection count stays 0.
                        if (!TextUtils.isEmpty(userName)) {
                            for (GroupMailListBean bean : selectList) {
                                if (TextUtils.equals(bean.getType(), "org")) {
                                    count = count + bean.getCount();
                                } else {
                                    count += 1;
                                }
                            }
                        }
                        // The summary is only pushed into a popup that is still open. Otherwise
                        // the fields are updated silently.
                        if (extensionTaskPopwindows != null && extensionTaskPopwindows.isShowing())
                            extensionTaskPopwindows.setSummary(userName, count);
                        break;
                }

            }
        });

        adapter = new BaseQuickAdapter<PostMediaRankingList.MediaRankingListBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_media_ranking_rv, rankingList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMediaRankingList.MediaRankingListBean.DataBean.DataBeanX item) {
                // The default avatar is shown while loading and when the avatar URL fails.
                Glide.with(context)
                        .load(item.getAvatar())
                        .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang))
                        .into((ImageView) holder.getView(R.id.iv_head_image));
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_browse, "浏览 " + item.getHitsNum());
                holder.setText(R.id.tv_share, "分享 " + item.getSharesNum());

                // Rows are recycled, so every branch must set the visibility of every view it
                // touches. Positions 0 to 2 get medal images, and only position 0 shows iv_one.
                // The last branch hides both images and returns early; the lines after the
                // chain re-show them for the top three and hide the rank text.
                if (getItemPosition(item) == 0) {
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                    holder.setGone(R.id.iv_one, false);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                } else if (adapter.getItemPosition(item) == 1) {
                    holder.setGone(R.id.iv_one, true);
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                } else if (adapter.getItemPosition(item) == 2) {

                    holder.setGone(R.id.iv_one, true);
                    holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_3);
                } else {
                    holder.setGone(R.id.iv_one, true);

                    holder.setGone(R.id.iv_logo, true);
                    holder.setGone(R.id.iv_ranking, true);
                    holder.setGone(R.id.tv_ranking, false);

                    // The rank text is the 1-based position, so the item at position 3 shows "4".
                    holder.setText(R.id.tv_ranking, (getItemPosition(item) + 1) + "");
                    return;
                }

                holder.setGone(R.id.iv_logo, false);
                holder.setGone(R.id.iv_ranking, false);
                holder.setGone(R.id.tv_ranking, true);
            }
        };
        binding.rvRanking.setAdapter(adapter);


    }

    @Override
    protected void setData() {
        super.setData();
        try {
            // Type "1" records a browse. Its success callback then loads the file details, so the
            // details always appear after the browse has been counted.
            addBrowseShare(mediaFileId, "1");
            getRankingList(mediaFileId + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.tvExtensionRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full ranking screen receives the same file id under the key "fileId".
                startVerifyActivity(ExtensionRankingActivity.class, new Intent().putExtra("fileId", mediaFileId));
            }
        });
        binding.btnReleaseExtensionTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh popup is created on every click, and the field points at the newest one
                // so that picker results and task success can reach it.
                extensionTaskPopwindows = new ExtensionTaskPopwindows(context);
                extensionTaskPopwindows.showPopupWindow();
                extensionTaskPopwindows.setListener(new ExtensionTaskPopwindows.ExtensionTaskListener() {
                    @Override
                    public void onTopicConfirmed(String taskSummary) {
                        // Checks run in this order: start time, deadline, executor, counts. Only
                        // the first failure is shown, and nothing is sent until all of them pass.
                        if (TextUtils.isEmpty(startTime)) {
                            Toaster.show("请选择开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(deadlineTime)) {
                            Toaster.show("请选择截止时间");
                            return;
                        }
                        if (TextUtils.isEmpty(executeUserId) && TextUtils.isEmpty(departmentid)) {
                            Toaster.show("请选择执行人");
                            return;
                        }
                        // The task is accepted if either count is non-zero. Only both being zero
                        // is rejected.
                        if (browseCount == 0 && shareCount == 0) {
                            Toaster.show("请添加任务次数");
                            return;
                        }
                        // The server receives a JSON array holding a single entry with this file's
                        // id, media type 2 and the two target counts.
                        MediaCreatTaskBean bean = new MediaCreatTaskBean();
                        bean.setId(detailsBean.getId());
                        bean.setMediaLx(2);
                        bean.setTaskHits(browseCount);
                        bean.setTaskShares(shareCount);
                        List<MediaCreatTaskBean> list = new ArrayList<>();
                        list.add(bean);
                        String json = GsonFactory.getSingletonGson().toJson(list);

                        setCreatTaks(taskSummary, startTime, deadlineTime, executeUserId, departmentid, json);
                    }

                    @Override
                    public void onSecondCountIncreased(int shareNum) {
                        shareCount = shareNum;
                    }

                    @Override
                    public void onCountIncreased(int browseNum) {
                        browseCount = browseNum;
                    }

                    @Override
                    public void onDateSelected(String date, int type) {
                        // Type 1 sets the start time. Every other type value is treated as the
                        // deadline.
                        if (type == 1) {
                            startTime = date;
                        } else {
                            deadlineTime = date;
                        }
                    }

                    @Override
                    public void onSubmit() {
                        GroupMailListBean listBeans = new GroupMailListBean();
                        Intent intent = new Intent(context, RewardActivity.class);
                        intent.putExtra("from", 1);
                        // The current selection is wrapped so the picker can show it preselected.
                        // "from" = 1 is passed along to the picker.
                        listBeans.setParticipantsList(selectList);
                        intent.putExtra("select", listBeans);
                        launcher.launch(intent);
                    }

                    @Override
                    public void onSecondCountDecreased(int shareNum) {
                        shareCount = shareNum;
                    }

                    @Override
                    public void onCountDecreased(int browseNum) {
                        browseCount = browseNum;
                    }
                });
            }
        });
        binding.rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the details have loaded there is nothing to share, so the share popup is
                // not opened.
                if (detailsBean == null) return;
                CommonSharePopwindows pop = new CommonSharePopwindows(context);
                pop.showPopupWindow();
                pop.setShareListener(new CommonSharePopwindows.OnShareListener() {
                    @Override
                    public void onWeChatShare() {
                        try {
                            // Each share target builds webpage-type parameters from the file's
                            // name, icon and URL, with the title taken from the shared
                            // preferences.
                            Platform.ShareParams wxShareParams = new Platform.ShareParams();
                            wxShareParams.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            wxShareParams.setText(detailsBean.getFileName());
                            wxShareParams.setImageUrl(detailsBean.getIcon());
                            wxShareParams.setUrl(detailsBean.getFileUrl());
                            wxShareParams.setShareType(Platform.SHARE_WEBPAGE);
                            Platform wxPlatform = ShareSDK.getPlatform(Wechat.NAME);
                            wxPlatform.share(wxShareParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The share report sits outside the try block, so it is sent even when the
                        // platform share call threw.
                        addBrowseShare(detailsBean.getId() + "", "2");
                    }

                    @Override
                    public void onMomentsShare() {
                        try {
                            // The Moments share sets no text, only the title, image and link.
                            Platform.ShareParams wxShareParams = new Platform.ShareParams();
                            wxShareParams.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            wxShareParams.setImageUrl(detailsBean.getIcon());
                            wxShareParams.setUrl(detailsBean.getFileUrl());
                            wxShareParams.setShareType(Platform.SHARE_WEBPAGE);
                            Platform wxPlatform = ShareSDK.getPlatform(WechatMoments.NAME);
                            wxPlatform.share(wxShareParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        addBrowseShare(detailsBean.getId() + "", "2");
                    }

                    @Override
                    public void onCopyLink() {
                        // Copying the link also counts as a share.
                        copyStr(detailsBean.getFileUrl());
                        addBrowseShare(detailsBean.getId() + "", "2");
                    }

                    @Override
                    public void onWeiboShare() {
                        try {
                            Platform weiboPlatform = ShareSDK.getPlatform(SinaWeibo.NAME);
                            Platform.ShareParams weiboShareParams = new Platform.ShareParams();
                            weiboShareParams.setText(detailsBean.getFileName());
                            weiboShareParams.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            weiboShareParams.setUrl(detailsBean.getFileUrl());
                            // Weibo and QZone receive the file URL as both url and titleUrl. The
                            // QQ share below sets only titleUrl.
                            weiboShareParams.setTitleUrl(detailsBean.getFileUrl());
                            weiboShareParams.setImageUrl(detailsBean.getIcon());
                            weiboShareParams.setShareType(Platform.SHARE_WEBPAGE);
                            weiboPlatform.share(weiboShareParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        addBrowseShare(detailsBean.getId() + "", "2");
                    }

                    @Override
                    public void onQZoneShare() {
                        try {
                            Platform qzonePlatform = ShareSDK.getPlatform(QZone.NAME);
                            Platform.ShareParams qzoneShareParams = new Platform.ShareParams();
                            qzoneShareParams.setText(detailsBean.getFileName());
                            qzoneShareParams.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            qzoneShareParams.setUrl(detailsBean.getFileUrl());
                            qzoneShareParams.setTitleUrl(detailsBean.getFileUrl());
                            qzoneShareParams.setImageUrl(detailsBean.getIcon());
                            qzoneShareParams.setShareType(Platform.SHARE_WEBPAGE);
                            qzonePlatform.share(qzoneShareParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        addBrowseShare(detailsBean.getId() + "", "2");
                    }

                    @Override
                    public void onQqShare() {
                        try {
                            Platform qqPlatform = ShareSDK.getPlatform(QQ.NAME);
                            Platform.ShareParams qqShareParams = new Platform.ShareParams();
                            qqShareParams.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            qqShareParams.setText(detailsBean.getFileName());
                            qqShareParams.setImageUrl(detailsBean.getIcon());
                            qqShareParams.setTitleUrl(detailsBean.getFileUrl());
                            qqShareParams.setShareType(Platform.SHARE_WEBPAGE);
                            qqPlatform.share(qqShareParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        addBrowseShare(detailsBean.getId() + "", "2");
                    }
                });
            }
        });

        binding.ivFileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取附件类型
                switch (detailsBean.getAppType()) {

                    case "image":
                        try {
                            ImagePreviewActivity.start(context, detailsBean.getFileUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "video":
                        Intent intent;
                        intent = new Intent(context, VideoPlayActivity.class);
                        intent.putExtra("videoPath", detailsBean.getFileUrl());
                        intent.putExtra("title", detailsBean.getFileName());
                        startActivity(intent);
                        break;
                }
            }
        });
        binding.rlFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //预览
                Intent intent = new Intent(context, FileReaderActivity.class);
                intent.putExtra("String", detailsBean.getFileName());
                // The key for a previously downloaded local copy is built from the URL and file
                // name. If there is no stored path, or the file at that path is gone, the remote
                // URL is opened with net=true. Otherwise the local path is opened with net=false.
                String netPath = MMKV.defaultMMKV().decodeString(DateFormatUtil.getLocalPathKey(detailsBean.getFileUrl(), detailsBean.getFileName()));
                if (TextUtils.isEmpty(netPath) || !new File(netPath).exists()) {
                    intent.putExtra("path", detailsBean.getFileUrl());
                    intent.putExtra("net", true);
                } else {
                    intent.putExtra("path", netPath);
                    intent.putExtra("net", false);
                }
                startActivity(intent);
            }
        });
        binding.rlDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file name is passed both as the title and as the file name. Progress appears
                // in the system notification area, which is why the toast points there.
                Toaster.show("正在下载请在通知栏内查看");
                //下载文件
                new DownloadManagerUtil(context)
                        .download(detailsBean.getFileUrl(),
                                detailsBean.getFileName(),
                                detailsBean.getFileName(),
                                detailsBean.getAppType());
            }
        });
    }

    /**
     * Type "1" reports a browse and type "2" reports a share. A browse is sent with mediaFileId,
     * while shares send detailsBean's id.
     */
    private void addBrowseShare(String id, String type) {
        PostMediaDetails details = new PostMediaDetails(new AsyCallBack<PostMediaDetails.MediaDetailsBean>() {
            @Override
            public void onSuccess(String toast, int code, PostMediaDetails.MediaDetailsBean o) throws Exception {
                super.onSuccess(toast, code, o);
                if (binding == null) return;
                try {
                    // A share success only bumps the local share count and its label by one,
                    // without reloading. Any other type reloads all details, which also refreshes
                    // the browse count.
                    if (TextUtils.equals("2", type)) {
                        int share = detailsBean.getShares() + 1;
                        detailsBean.setShares(share);
                        binding.tvShareNum.setText("分享 " + share);
                    } else {
                        getFileDetails(mediaFileId);
                    }
                } catch (NumberFormatException e) {
                    CloudLogUtil.logErrorWithThrowable("", e);
                }
            }
        });
        details.id = id;
        details.type = type;
        // Only success is handled, so a failed report leaves the counts and views as they were.
        details.execute(false);
    }

    private void copyStr(String str) {
        // The link is copied as plain text under a fixed label, then a success toast is shown.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("simple text", str);
        clipboardManager.setPrimaryClip(clipData);
        Toaster.show("复制成功");
    }

    private void getFileDetails(String id) {
        PostSourceMaterialDetails details = new PostSourceMaterialDetails(id, new AsyCallBack<PostSourceMaterialDetails.SourceMaterialDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSourceMaterialDetails.SourceMaterialDetailsBean o) throws Exception {
                super.onSuccess(toast, type, o);
                if (binding == null) return;
                // Replaces detailsBean with the server copy, including the share count that the
                // share path bumps locally.
                detailsBean = o.getData();
                binding.titleBar.titleBar.setTitle(detailsBean.getFileName());
                // Images and videos show a preview loaded from the file URL itself. Every other
                // type hides the preview and shows a file row with the type icon and name.
                switch (detailsBean.getAppType()) {
                    case "image":
                    case "video":
                        Glide.with(context)
                                .load(detailsBean.getFileUrl())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.zhanwei)
                                        .error(R.mipmap.zhanwei))
                                .into(binding.ivFileImage);
                        binding.ivFileImage.setVisibility(View.VISIBLE);
                        binding.rlFile.setVisibility(View.GONE);
                        break;
                    default:
                        Glide.with(context)
                                .load(detailsBean.getIcon())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.zhanwei)
                                        .error(R.mipmap.zhanwei))
                                .into(binding.ivLogo);
                        binding.tvFileName.setText(detailsBean.getFileName());
                        binding.ivFileImage.setVisibility(View.GONE);
                        binding.rlFile.setVisibility(View.VISIBLE);
                        break;
                }
                binding.tvUploadTime.setText("上传时间：" + detailsBean.getCreatedAt());
                binding.tvFileSize.setText(DateFormatUtil.formatFileSize(detailsBean.getFileSize()));
                binding.tvBrowse.setText("浏览 " + detailsBean.getHits());
                binding.tvShareNum.setText("分享 " + detailsBean.getShares());
                // The bottom action bar, which holds the task button, is only shown to admins or
                // managers.
                if (BaseApplication.primaryPreferences.isAdmin() || BaseApplication.primaryPreferences.isManager()) {
                    binding.slBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.slBottom.setVisibility(View.GONE);
                }
            }
        });
        details.execute(!details.shouldCache());
    }

    private void getRankingList(String id) {
        // Requests page 1 with a limit of 3, matching the top-three medal layout in the adapter.
        PostMediaRankingList list = new PostMediaRankingList(id, "1", new AsyCallBack<PostMediaRankingList.MediaRankingListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaRankingList.MediaRankingListBean o) throws Exception {
                super.onSuccess(toast, type, o);
                // The list the adapter holds is refilled in place and then redrawn in full.
                rankingList.clear();
                rankingList.addAll(o.getData().getData());
                adapter.notifyDataSetChanged();
            }
        });
        list.id = id;
        list.page = "1";
        list.limit = "3";
        list.execute(!list.shouldCache());
    }

    /**
     * Sends the task with the summary, start and end times, executors and the per-file target
     * JSON.
     */
    private void setCreatTaks(String task_summary, String timeStart, String timeEnd, String executeUserId, String departmentid, String listJson) {
        PostMediaCreatTask task = new PostMediaCreatTask(new AsyCallBack<PostMediaCreatTask.MediaCreatTaskBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaCreatTask.MediaCreatTaskBean o) throws Exception {
                super.onSuccess(toast, type, o);
                // On success the server message is shown and the newest popup is closed. On
                // failure only the message is shown, so the popup stays open for correction.
                Toaster.show(o.getMessage());
                extensionTaskPopwindows.dismiss();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        task.content = task_summary;
        task.start_time = timeStart;
        task.end_date = timeEnd;
        task.users_id = executeUserId;
        task.departmentid = departmentid;
        task.taskJson = listJson;
        task.execute();
    }
}
