/*
 * Lets the user compose a customer moments post and publish it: text only, up to nine images, one
 * video, or a web link, plus the people and departments who may see it. pushType holds the active
 * mode. It is set by the picker, camera and link results, and reset when the grid empties or the
 * link is cleared. The title bar's right button starts publishing: each picked file is compressed
 * and then sent through uploadAttachments, and the callbacks share currentNum, mediaIds and
 * attachIds. When the last item is handled, setPush builds the JSON body and posts it, and the
 * screen closes when the server accepts it.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.adapter.MomentsAdapter;
import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.bean.PushMomentsBean;
import com.lc.saleout.bean.PushMomentsListBean;
import com.lc.saleout.binding.PushMomentsBinding;
import com.lc.saleout.conn.PostMomentUpload;
import com.lc.saleout.conn.PostPushMoments;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.GlideImageLoader;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.lc.saleout.widget.popup.ProgressBarPopwindows;
import com.lc.saleout.widget.popup.PushMomentsPopwindows;
import com.luck.picture.lib.PictureSelector;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.vincent.videocompressor.VideoCompress;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述: . 发布客户朋友圈
 **/
public class PushMomentsActivity extends BaseActivity {

    /**
     * Inflated in onCreate and set to null in onDestroy; setPush checks it so that callbacks
     * arriving after destruction do nothing.
     */
    PushMomentsBinding binding;
    /**
     * Grid adapter over fileList. It is created in initView before any picker or camera result can
     * call setList on it.
     */
    MomentsAdapter wechatMomentsAdapter;
    /**
     * Picked media in the order they were added. Entry type 1 is a video and 0 an image; in image
     * and video modes its size is the number of items onRightClick waits for.
     */
    List<PushMomentsListBean> fileList = new ArrayList<>();

    private ProgressBarPopwindows progressBarPopwindows;

    /**
     * Filled in pairs by each successful upload, in the order uploads finish rather than list
     * order, because compressions run concurrently. Both are cleared at the start of every publish
     * attempt.
     */
    private List<String> attachIds = new ArrayList<>();
    private List<String> mediaIds = new ArrayList<>();

    /**
     * Cap on grid items, passed to the adapter and used for the picker's remaining slots; with 4
     * files already picked, the gallery allows 9 - 4 = 5 more.
     */
    private int imageMaxNum = 9;
    /**
     * Number of items already handled in the current publish: upload successes plus every
     * compression, scaling or upload failure. The last handled item compares it with
     * fileList.size() to trigger setPush.
     */
    private int currentNum;
    /**
     * Also decides which branch onRightClick takes and which attachment kind setPush writes for
     * each media id.
     */
    private int pushType = 0;//0 文字 1图片 2视频 3web

    /**
     * Filled from the link screen's result and emptied when the link is cleared. webImageStr is a
     * local image path; when it is empty at publish time, a saved placeholder PNG path replaces
     * it.
     */
    private String webAddress = "";
    private String webTitle = "";
    private String webImageStr = "";
    /**
     * All three launchers are registered in initView during onCreate, before the activity starts,
     * which registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> webLauncher;
    private ActivityResultLauncher<Intent> photoLauncher;


    /**
     * Current visible-range picks. Entries of type "org" are departments and all others are users.
     * setSelectList replaces the list as a whole, and publishing is refused while it is empty.
     */
    private List<GroupMailListBean> selectList = new ArrayList<>();

    /**
     * Writes the bitmap as a PNG into the app's external Pictures directory and returns its
     * absolute path, or an empty string if an IOException occurs. Used to turn the bundled
     * placeholder icon into a file Luban can load.
     */
    private String saveMyBitmap(String mBitmapName, Bitmap mBitmap) {
        String mCapturePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + mBitmapName;
        File f = new File(mCapturePath);
        try {
            f.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(f);
            //调用compress()
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            // The stream is flushed and closed before the path is returned, so the file is
            // complete when Luban reads it.
            fileOutputStream.flush();
            fileOutputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return f.getAbsolutePath();
    }


    /**
     * Builds the request body and posts it. The ids are joined with commas, so ["a1","a2"] becomes
     * "a1,a2" and an empty list gives "". Each media id becomes one attachment whose kind follows
     * pushType. The visible range is split into user ids and department ids.
     */
    private void setPush(List<String> attach_ids, List<String> media_ids) {
        // Upload callbacks can land after onDestroy has cleared binding; returning here avoids
        // reading the text field from released views.
        if (binding == null) {
            return;
        }
        String attach_id = "";
        for (String id : attach_ids) {
            attach_id += id + ",";
        }
        // Drops the trailing comma left by the loop; the length check keeps an empty list from
        // calling substring(0, -1).
        if (attach_id.length() > 0) {
            attach_id = attach_id.substring(0, attach_id.length() - 1);
        }


        PushMomentsBean pushMomentsBean = new PushMomentsBean();
        PushMomentsBean.TextBean textBean = new PushMomentsBean.TextBean();
        textBean.setContent(binding.etContent.getText().toString());
        pushMomentsBean.setText(textBean);
        List<PushMomentsBean.AttachmentsBean> attachmentsBeanList = new ArrayList<>();
        // In text-only mode media_ids is empty, so the loop adds nothing and the post carries no
        // attachments.
        for (String s : media_ids) {
            PushMomentsBean.AttachmentsBean attachmentsBean = new PushMomentsBean.AttachmentsBean();
            if (pushType == 2) {
                attachmentsBean.setMsgType("video");
                PushMomentsBean.AttachmentsBean.VideoBean videoBean = new PushMomentsBean.AttachmentsBean.VideoBean();
                videoBean.setMediaId(s);
                attachmentsBean.setVideo(videoBean);
            } else if (pushType == 1) {
                attachmentsBean.setMsgType("image");
                PushMomentsBean.AttachmentsBean.ImageBean imageBean = new PushMomentsBean.AttachmentsBean.ImageBean();
                imageBean.setMediaId(s);
                attachmentsBean.setImage(imageBean);
            } else if (pushType == 3) {
                attachmentsBean.setMsgType("link");
                PushMomentsBean.AttachmentsBean.LinkBean linkBean = new PushMomentsBean.AttachmentsBean.LinkBean();
                linkBean.setTitle(webTitle);
                linkBean.setMediaId(s);
                linkBean.setUrl(webAddress);
                attachmentsBean.setLink(linkBean);
            }
            attachmentsBeanList.add(attachmentsBean);

        }
        pushMomentsBean.setAttachments(attachmentsBeanList);

        List<String> userLists = new ArrayList<>();
        List<String> orgLists = new ArrayList<>();
        // Departments are sent by getId and users by getUserUniqueId, into two separate lists of
        // the sender range.
        for (GroupMailListBean bean : selectList) {
            if (TextUtils.equals(bean.getType(), "org")) {
                orgLists.add(bean.getId());
            } else {
                userLists.add(bean.getUserUniqueId());
            }
        }

        PushMomentsBean.VisibleRangeBean.SenderListBean senderListBean = new PushMomentsBean.VisibleRangeBean.SenderListBean();
        senderListBean.setUserList(userLists);
        senderListBean.setDepartmentList(orgLists);
        PushMomentsBean.VisibleRangeBean visibleRangeBean = new PushMomentsBean.VisibleRangeBean();
        visibleRangeBean.setSenderList(senderListBean);
        pushMomentsBean.setVisibleRange(visibleRangeBean);

        // Serialized with the shared Gson singleton, so field names follow PushMomentsBean's own
        // mapping.
        String taskData = GsonFactory.getSingletonGson().toJson(pushMomentsBean, PushMomentsBean.class);

        PostPushMoments saleCust = new PostPushMoments(new AsyCallBack<PostPushMoments.PushMomentsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostPushMoments.PushMomentsBean dataBean) throws Exception {
                // Closes the screen only after the server reports success, and shows the server's
                // message first.
                super.onSuccess(toast, type, dataBean);
                Toaster.show(dataBean.getMsg());
                Http.getInstance().dismiss();
                if (progressBarPopwindows != null && progressBarPopwindows.isShowing()) {
                    progressBarPopwindows.dismiss();
                }
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // On failure, loading is hidden and the screen stays open. A retry through
                // onRightClick resets the counters and id lists.
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                Toaster.show(toast);
            }

        });
        // The joined attach ids travel as their own field next to the JSON task body.
        saleCust.attach_ids = attach_id;
        saleCust.task_data = taskData;
        saleCust.execute(false);

    }

    /**
     * Stores the selection and switches between the empty-state tip and a summary. The summary
     * takes the first two names joined by "、" and a headcount where a department adds getCount and
     * a user adds 1. For example, a department of 5 plus two users gives num 7 and "A、B等7人". The
     * avatar strip shows at most four entries.
     */
    private void setSelectList(List<GroupMailListBean> list) {
        selectList = list;
        if (!selectList.isEmpty()) {
            binding.rvParticipants.setVisibility(View.VISIBLE);
            binding.tvTips.setVisibility(View.GONE);
            binding.tvTips1.setVisibility(View.VISIBLE);
            String nameStr = "";
            int num = 0;
            for (int i = 0; i < selectList.size(); i++) {
                GroupMailListBean bean = selectList.get(i);
                if (TextUtils.equals(bean.getType(), "org")) {
                    num += bean.getCount();
                } else {
                    num++;
                }
                if (i == 0 || i == 1) {
                    nameStr += bean.getName() + "、";
                }
            }

            // The list is non-empty here, so at least one name and separator were appended, and
            // removing the last character leaves no trailing "、".
            nameStr = nameStr.substring(0, nameStr.length() - 1);
            binding.tvTips1.setText(nameStr + "等" + num + "人");
            // A fresh adapter is built on each call over the same list reference, and departments
            // get a fixed icon instead of an avatar.
            BaseQuickAdapter<GroupMailListBean, BaseViewHolder> adapter = new BaseQuickAdapter<GroupMailListBean, BaseViewHolder>(R.layout.item_participants_rv, selectList) {
                @Override
                protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, GroupMailListBean item) {
                    if (TextUtils.equals(item.getType(), "org")) {
                        helper.setImageResource(R.id.iv_avatar, R.mipmap.icon_department);
                    } else {
                        Glide.with(context).load(item.getAvatar())
                                .apply(new RequestOptions().transform(new GlideRoundTransform(context, 4))
                                        .error(R.mipmap.touxiang)
                                        .placeholder(R.mipmap.touxiang)).into((ImageView) helper.getView(R.id.iv_avatar));
                    }
                }

                @Override
                public int getItemCount() {
                    // Caps the preview at four avatars even when more are selected.
                    return Math.min(4, super.getItemCount());
                }
            };
            binding.rvParticipants.setAdapter(adapter);
            // Tapping any avatar acts like tapping the participants row, which reopens the picker.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                binding.rlParticipants.performClick();
            });
        } else {
            binding.rvParticipants.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.tvTips1.setVisibility(View.GONE);
        }
    }

    /**
     * 开始上传附件
     */

    private void uploadAttachments(int type, String file_name, File file) {

        // Sends one file. Type 1 is sent as "video" and any other value as "image". Each success
        // adds one media id and one attach id and counts the item as handled. Publishing happens
        // when the count reaches fileList.size(), or at once in link mode, where only the cover is
        // uploaded.
        PostMomentUpload email = new PostMomentUpload(new AsyCallBack<PostMomentUpload.MomentUploadBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMomentUpload.MomentUploadBean dataBean) throws Exception {
                super.onSuccess(toast, type, dataBean);
                // Counting example: with three images where one fails scaling, onItemFailed counts
                // 1 and the successes count 2 and 3. Whichever callback reaches 3 calls setPush
                // with the two uploaded ids.
                currentNum++;
                mediaIds.add(dataBean.getData().getInfo().getMediaId());
                attachIds.add(dataBean.getData().getInfo().getAttachId());

                // In link mode fileList is not involved, so the single cover upload ends the
                // batch.
                if (pushType == 3 || currentNum == fileList.size()) {
                    setPush(attachIds, mediaIds);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // Upload failure is logged, shown and counted as handled.
                CloudLogUtil.logError("上传出错" + toast);
                Toaster.show(toast);
                onItemFailed();
            }

            @Override
            public void onStart(int type) throws Exception {
                super.onStart(type);
                // Progress and loading are touched only while the progress popup is on screen.
                if (progressBarPopwindows != null && progressBarPopwindows.isShowing()) {
                    progressBarPopwindows.updateProgress(1, 100);
                    Http.getInstance().show();
                }

            }
        });
        // Callers pass 1 for compressed videos and 0 for scaled images and link covers.
        email.media_type = type == 1 ? "video" : "image";
        email.file_name = file_name;
        email.media = file;
        email.execute(false);
    }

    /**
     * Counts one item that could not be uploaded. When it is the last one, publishes what was
     * uploaded, or dismisses the loading dialog when nothing was.
     */
    private void onItemFailed() {
        currentNum++;
        // Link mode has only one item, so its failure always ends the attempt.
        if (pushType == 3 || currentNum == fileList.size()) {
            // With nothing uploaded, no post is sent; loading is hidden and the user can tap
            // publish again.
            if (mediaIds.isEmpty()) {
                Http.getInstance().dismiss();
            } else {
                setPush(attachIds, mediaIds);
            }
        }
    }

    /**
     * Sets the title and the right-hand publish action; the right click drives the whole publish
     * flow for every mode.
     */
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("发布客户朋友圈");
        binding.titleBar.titleBar.setRightTitle("发布");
        binding.titleBar.titleBar.setRightColor(Color.parseColor("#2B7CFE"));
        // The right title's text size is given in sp and converted to pixels for the current
        // screen.
        binding.titleBar.titleBar.setRightSize(0, AutoSizeUtils.sp2px(context, 14));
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
                // Participants are checked before any compression or upload starts.
                if (selectList.isEmpty()) {
                    Toaster.show("请选择参与人");
                    return;
                }
                // Per-attempt state is reset so that a retry after a failure counts from zero and
                // does not resend ids from the earlier attempt.
                currentNum = 0;
                mediaIds.clear();
                attachIds.clear();
                // Every file's compression starts in this loop without waiting for the others.
                // Each path ends in exactly one uploadAttachments call or one onItemFailed call,
                // which keeps the count in step with fileList.
                if (pushType == 1 || pushType == 2) {
                    Http.getInstance().show();
                    for (PushMomentsListBean bean : fileList
                    ) {
                        File file = new File(bean.getPath());
                        if (bean.getType() == 1) {
                            try {
                                String path = "" + context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                                // The temporary output file is named from the current time in
                                // milliseconds with an .mp4 suffix.
                                String tempPath = path + System.currentTimeMillis() + ".mp4";
                                VideoCompress.compressVideoLow(file.getAbsolutePath(), tempPath, new VideoCompress.CompressListener() {
                                    @Override
                                    public void onProgress(float percent) {
                                        if (progressBarPopwindows != null && progressBarPopwindows.isShowing()) {
                                            // Compression percent is shown as whole-number
                                            // progress when the popup is visible.
                                            progressBarPopwindows.updateProgress(1, (int) percent);
                                        }
                                        CloudLogUtil.logInfo("视频压缩进度：" + percent);
                                    }

                                    @Override
                                    public void onFail() {
                                        CloudLogUtil.logInfo("视频压缩失败");
                                        onItemFailed();
                                    }

                                    @Override
                                    public void onStart() {
                                        CloudLogUtil.logInfo("开始视频压缩");
                                    }

                                    @Override
                                    public void onSuccess() {
                                        File file = new File(tempPath);
                                        // The compressed file, not the original, is uploaded as a
                                        // video.
                                        uploadAttachments(1, file.getName(), file);
                                    }
                                });
                            } catch (Exception e) {
                                // An exception thrown while starting compression also counts as a
                                // handled item, so the batch can still finish.
                                onItemFailed();
                                CloudLogUtil.logErrorWithThrowable("压缩报错：", e);
                            }

                        } else {
                            // Luban writes its output to the cache directory using the ignoreBy
                            // threshold of 1000. The result is decoded, scaled with
                            // scaleBitmap(1440, 1080), saved again through saveBitmap and uploaded
                            // as an image.
                            Luban.with(context).load(bean.getPath()).ignoreBy(1000).setTargetDir(getCacheDir() + "").setCompressListener(new OnCompressListener() {
                                @Override
                                public void onSuccess(File file) {
                                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    Bitmap newBitmap = DateFormatUtil.scaleBitmap(bitmap, 1440, 1080);

                                    // A null result from scaling counts as a failed item and shows
                                    // a toast instead of uploading.
                                    if (newBitmap != null) {
                                        String fileName = DateFormatUtil.saveBitmap(context, newBitmap);
                                        File file2 = new File(fileName);
                                        uploadAttachments(0, file2.getName(), file2);
                                    } else {
                                        onItemFailed();
                                        Toaster.show("裁剪图片失败");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    onItemFailed();
                                    CloudLogUtil.logInfo("压缩图片失败，请重试");
                                }

                                @Override
                                public void onStart() {
                                    CloudLogUtil.logInfo("图片压缩开始");
                                }
                            }).launch();
                        }
                    }
                } else if (pushType == 3) {
                    Http.getInstance().show();
                    // With no cover from the link screen, the bundled placeholder icon is written
                    // out so Luban has a file path to load.
                    if (TextUtils.isEmpty(webImageStr)) {
                        //获取bitmap
                        Bitmap bit = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_web_zhanwei);
                        String name = System.currentTimeMillis() + ".png";
                        //保存
                        webImageStr = saveMyBitmap(name, bit);
                    }
                    // Same compress, scale and save pipeline as gallery images, applied to the
                    // single cover.
                    Luban.with(context).load(webImageStr).ignoreBy(1000).setTargetDir(getCacheDir() + "").setCompressListener(new OnCompressListener() {
                        @Override
                        public void onSuccess(File file) {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            Bitmap newBitmap = DateFormatUtil.scaleBitmap(bitmap, 1440, 1080);

                            if (newBitmap != null) {
                                String fileName = DateFormatUtil.saveBitmap(context, newBitmap);
                                File file2 = new File(fileName);
                                uploadAttachments(0, file2.getName(), file2);
                            } else {
                                onItemFailed();
                                Toaster.show("裁剪图片失败");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            onItemFailed();
                            CloudLogUtil.logInfo("压缩图片失败，请重试");
                        }

                        @Override
                        public void onStart() {
                            CloudLogUtil.logInfo("图片压缩开始");
                        }
                    }).launch();
                } else if (pushType == 0) {
                    // Text-only posts need non-empty content and go straight to setPush with the
                    // just-cleared, empty id lists.
                    if (!TextUtils.isEmpty(binding.etContent.getText().toString())) {
                        Http.getInstance().show();
                        setPush(attachIds, mediaIds);
                    } else {
                        Toaster.show("请输入发布内容");
                    }

                }
            }
        });
    }

    /**
     * Registers the participant, link and camera launchers, then builds the three-column media
     * grid and its handlers for the add tile, delete and preview.
     */
    @Override
    protected void initView() {
        super.initView();
        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            int resultCode = result.getResultCode();
            // Only result code 888 carries a selection; any other result leaves selectList
            // unchanged.
            if (resultCode == 888) {
                GroupMailListBean bean = (GroupMailListBean) data.getSerializableExtra("result");
                // The returned selected nodes replace the whole current selection and refresh the
                // summary.
                setSelectList(bean.getSelectedNodes());
            }
        });

        webLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            int resultCode = result.getResultCode();
            // On result code 888 the link is stored and previewed, the grid is hidden and link
            // mode is set. fileList is kept, so clearing the link can restore the earlier mode.
            if (resultCode == 888) {
                webAddress = data.getStringExtra("webAddress");
                webTitle = data.getStringExtra("title");
                webImageStr = data.getStringExtra("imgStr");
                binding.tvWeb.setText(webTitle);
                File file = new File(webImageStr);
                Glide.with(context).load(file).apply(new RequestOptions().placeholder(R.mipmap.icon_web_zhanwei)
                        .error(R.mipmap.icon_web_zhanwei)).into(binding.ivWeb);
                binding.llWeb.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                pushType = 3;
            }
        });

        photoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            int resultCode = result.getResultCode();
            // The custom camera returns one photo path, which is added as an image and switches to
            // image mode.
            if (resultCode == RESULT_OK) {
                String photoPath = data.getStringExtra("photoPath");
                pushType = 1;
                fileList.add(new PushMomentsListBean(0, photoPath));
                wechatMomentsAdapter.setList(fileList);
            }
        });


        // 设置网格布局管理器
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        // 初始化适配器
        wechatMomentsAdapter =
                new MomentsAdapter(new MomentsAdapter.MomentsClickListener() {
                    // The add tile opens an action popup offering a link, the gallery, the camera
                    // or video recording.
                    @Override
                    public void onPhotoClick(int position) {
                        PushMomentsPopwindows popwindows = new PushMomentsPopwindows(context);
                        popwindows.showPopupWindow();
                        popwindows.setMomentsActionListener(new PushMomentsPopwindows.MomentsActionListener() {
                            @Override
                            public void onPublishClick(View view) {
                                Intent intent = new Intent(context, AddWebActivity.class);
                                webLauncher.launch(intent);
                            }

                            @Override
                            public void onAlbumClick(View view) {
                                // Once a video is picked, adding images is blocked, because a post
                                // holds either images or one video.
                                if (pushType == 2) {
                                    Toaster.show("图片和视频只能选择一种");
                                    return;
                                }
                                // An empty list allows images or video, while a non-empty one
                                // allows images only, so a video cannot join existing images.
                                // Results come back in onActivityResult under request code 188.
                                int chooseMode = fileList.isEmpty() ? com.luck.picture.lib.config.PictureMimeType.ofAll() : com.luck.picture.lib.config.PictureMimeType.ofImage();
                                PictureSelector.create((Activity) context)
                                        .openGallery(chooseMode)
                                        .maxSelectNum(imageMaxNum - fileList.size())
                                        .maxVideoSelectNum(1)
                                        .videoMaxSecond(30)
                                        .recordVideoSecond(30)
                                        .isCompress(false)
                                        .isPreviewImage(false)
                                        .isGif(false)
                                        .compressQuality(100)
                                        .isCamera(true)
                                        .imageEngine(GlideImageLoader.getInstance())
                                        .forResult(188);
                            }

                            @Override
                            public void onCameraClick(View view) {
                                if (pushType == 2) {
                                    Toaster.show("图片和视频只能选择一种");
                                    return;
                                }
                                // 检查权限并启动自定义相机
                                XXPermissions.with(context)
                                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                                        // 支持多个权限同时申请
                                        .request(new MmkvPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // The camera opens only when every requested
                                                // permission is granted.
                                                if (all) {
                                                    Intent intent = new Intent(context, CustomCameraActivity.class);
                                                    photoLauncher.launch(intent);
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                // On denial, a popup explains that camera access is
                                                // needed and can open the system permission page for
                                                // the denied permissions.
                                                super.onDenied(permissions, never);
                                                DenyPermissionPopup denyPopup = new DenyPermissionPopup(context);
                                                denyPopup.setContent("未获得相机使用授权，请在手机系统设置中开启权限");
                                                denyPopup.showPopupWindow();
                                                denyPopup.setListener(new DenyPermissionPopup.PermissionListener() {
                                                    @Override
                                                    public void onCancelClick(View view) {
                                                        denyPopup.dismiss();
                                                    }

                                                    @Override
                                                    public void onSettingClick(View view) {
                                                        XXPermissions.startPermissionActivity(context, permissions);
                                                        denyPopup.dismiss();
                                                    }
                                                });
                                            }
                                        });
                            }

                            @Override
                            public void onVideoClick(View view) {
                                // Recording is offered only while nothing is picked, so the video
                                // is the sole item.
                                if (fileList.isEmpty()) {
                                    PictureSelector.create((Activity) context)
                                            .openCamera(com.luck.picture.lib.config.PictureMimeType.ofVideo())
                                            .maxSelectNum(1)
                                            .isCamera(true)
                                            .videoMaxSecond(30)
                                            .recordVideoSecond(30)
                                            .isEnableCrop(true)
                                            .imageEngine(GlideImageLoader.getInstance())
                                            .forResult(188);
                                } else {
                                    Toaster.show("图片和视频只能选择一种");
                                }
                            }
                        });
                    }

                    @Override
                    public void onDeleteClick(int position) {
                        // 处理删除事件
                        fileList.remove(position);
                        // Removing the last item returns to text-only mode; removing one of
                        // several keeps the current mode.
                        if (fileList.size() == 0) {
                            pushType = 0;
                        }
                        wechatMomentsAdapter.setList(fileList);
                    }

                    @Override
                    public void onMomentClick(int position) {
                        // A single video is opened in an external player through ACTION_VIEW, with
                        // the MIME type taken from the file extension. On Android N and later the
                        // file goes through the FileProvider as a content URI with a read grant,
                        // because file URIs cannot be shared with other apps there. Anything else
                        // opens the image preview at the tapped position.
                        if (fileList.size() == 1 && fileList.get(0).getType() == 1) {
                            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                            File file = new File(fileList.get(0).getPath());
                            String fileExtension = FileUtil.getFileExtensionFromUrl(file.getName());
                            String mimeType = mimeTypeMap.getMimeTypeFromExtension(fileExtension);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(context, "com.lc.saleout.fileprovider", file);                            } else {
                                uri = Uri.fromFile(file);
                            }
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(uri, mimeType);
                            startActivity(intent);
                        } else {
                            List<String> list = new ArrayList<>();
                            for (PushMomentsListBean bean : fileList) {
                                list.add(bean.getPath());
                            }
                            ImagePreviewActivity.start(context, list, position);
                        }
                    }

                }, imageMaxNum);

        binding.recyclerView.setAdapter(wechatMomentsAdapter);
    }


    /**
     * Handles gallery and recording results under request code 188. On Android Q and later the
     * copied path from getAndroidQToPath is used. Each video sets video mode and each image sets
     * image mode, and the grid is refreshed after every item.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            for (com.luck.picture.lib.entity.LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                String filePath;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    filePath = media.getAndroidQToPath();
                } else {
                    filePath = media.getPath();
                }
                if (com.luck.picture.lib.config.PictureMimeType.isHasVideo(media.getMimeType())) {
                    fileList.add(new PushMomentsListBean(1, filePath));
                    pushType = 2;
                } else {
                    pushType = 1;
                    fileList.add(new PushMomentsListBean(0, filePath));
                }
                wechatMomentsAdapter.setList(fileList);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding must be inflated before initTitlebar, initView and setListen, since all three
        // read it, and initView registers the launchers.
        super.onCreate(savedInstanceState);
        binding = PushMomentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // binding is cleared before super.onDestroy so that pending upload callbacks find it null
        // in setPush.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint block shows only while the content field is empty.
                if (binding.etContent.getText().toString().length() > 0) {
                    binding.llTips.setVisibility(View.GONE);
                } else {
                    binding.llTips.setVisibility(View.VISIBLE);
                }
            }
        });


        binding.rlWebClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the link returns to the mode of the picked files in fileList, or to
                // text-only mode when none are picked, and shows the media grid again.
                pushType = fileList.isEmpty() ? 0 : (fileList.get(0).getType() == 1 ? 2 : 1);
                webAddress = "";
                webImageStr = "";
                webTitle = "";
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llWeb.setVisibility(View.GONE);
            }
        });



        binding.rlParticipants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current selection is wrapped in a bean so the picker can show it
                // preselected. The answer comes back through launcher and setSelectList.
                GroupMailListBean bean = new GroupMailListBean();
                Intent intent = new Intent(context, RewardActivity.class);
                // The picker receives a "from" extra of 1 along with the selection.
                intent.putExtra("from", 1);
                bean.setParticipantsList(selectList);
                intent.putExtra("select", bean);
                launcher.launch(intent);
            }
        });
    }


}
