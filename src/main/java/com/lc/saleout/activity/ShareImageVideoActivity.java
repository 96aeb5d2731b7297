/*
 * Lets the user publish a post to a chosen life-circle topic, either as pictures with text
 * (pageType 1) or as one video with text (pageType 2). Picked or shot media goes into two lists
 * kept side by side: imageList holds the paths the grid adapter shows, and updateImageFiles holds
 * the files to upload. Pictures are compressed with Luban before they join that list. On submit,
 * files are uploaded first and the returned ids are passed to shareLifeCircle. In video mode the
 * chain is longer: upload via PostUpload, compress the source video, then PostVideoUpload, then
 * share. The loading dialog opened on submit is dismissed by whichever callback ends the chain.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.LifeCirclePhotoAdapter;
import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.binding.ShareImageBinding;
import com.lc.saleout.conn.PostLifeCircleType;
import com.lc.saleout.conn.PostShareLifeCircle;
import com.lc.saleout.conn.PostUpload;
import com.lc.saleout.conn.PostVideoUpload;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.GlideImageLoader;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.lc.saleout.widget.popup.SelectPicturePopwindows;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vincent.videocompressor.VideoCompress;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 发布-图文/视频
 */
public class ShareImageVideoActivity extends BaseActivity {

    ShareImageBinding binding;
    LifeCirclePhotoAdapter lifeCircleImageVideoAdapter;
    /**
     * Files sent to the server: compressed pictures, or the single video file in video mode; a
     * non-empty list makes submit go through the upload chain instead of a text-only post.
     */
    private List<File> updateImageFiles = new ArrayList<>();
    /**
     * Paths shown in the grid and used for the remaining-slot count; in video mode entry 0 is the
     * source video that uploadImage compresses before uploadVideo.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Stays null until a topic is picked in showTopicPicker, and submit refuses to proceed while
     * it is empty.
     */
    private String topicType;//话题生活圈id
    /**
     * Filled from the first id returned by PostVideoUpload; while empty, shareLifeCircle leaves
     * the request's video field unset.
     */
    private String videoId = "";//上传视频id
    /**
     * Filled from the first id returned by PostUpload in video mode, then passed along as the
     * post's videoimg.
     */
    private String videoImageId = "";//上传视频封面id


    /**
     * Read from the "pageType" intent extra in initView, which must run before initTitlebar
     * because the title depends on it.
     */
    private int pageType = 1;//1是图文，2是视频

    /**
     * Passed to the adapter when it is built and used as the gallery limit; initView sets it
     * before the adapter is created.
     */
    private int selectNum = 9;//图片选择最大数,视频时默认为1


    /**
     * Toggled between "1" and "0" by the anonymous row and sent as is_anonymous.
     */
    private String isAnonymous = "0";//是否匿名  1匿名 0实名

    /**
     * Registered in initView during onCreate, because AndroidX only allows result launchers to be
     * registered before the activity is started.
     */
    private ActivityResultLauncher<Intent> photoLauncher;//自定义相机--意向

    /**
     * 切换生活圈
     */
    private void getLifeCircleType() {
        // Fetches the topic list on every tap of the topic label, then builds a new picker from
        // the response and shows it.
        new PostLifeCircleType(new AsyCallBack<PostLifeCircleType.LifeCircleTypeBean>() {
            @Override
            public void onSuccess(String toast, int type, PostLifeCircleType.LifeCircleTypeBean practiceInfo) throws Exception {
                super.onSuccess(toast, type, practiceInfo);
                // Only the first-level index matters here, because the picker is filled with a
                // single flat list by setPicker.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    showTopicPicker(practiceInfo, options1, option2, options3, v);
                }).build();
                pvOptions.setPicker(practiceInfo.getData());
                pvOptions.show();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }).execute();

    }

    /**
     * 显示当前话题
     */
    private void showTopicPicker(PostLifeCircleType.LifeCircleTypeBean practiceInfo, int options1, int option2, int options3, View v) {
        try {
            // Stores the chosen id as a String, e.g. id 5 becomes "5". A name such as "Food" is
            // shown as "#Food#", and the label switches to highlighted colors.
            topicType = practiceInfo.getData().get(options1).getId() + "";
            binding.typeText.setText("#" + practiceInfo.getData().get(options1).getName() + "#");
            binding.typeText.setTextColor(Color.parseColor("#FEAC1E"));
            binding.typeText.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF9EE")).intoBackground();
        } catch (Exception e) {
            // An out-of-range index or bad data is only logged, so topicType keeps its previous
            // value.
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * 分享生活圈
     */
    private void shareLifeCircle(String title, String type, String comments, String category, String is_anonymous, String comimgurl, String videoimg, String video) {
        // Ends every submit path: on success it shows the server message, dismisses the loading
        // dialog and closes the screen; on failure it dismisses and shows the error.
        PostShareLifeCircle post = new PostShareLifeCircle(new AsyCallBack<PostShareLifeCircle.ShareLifeCircleBean>() {
            @Override
            public void onSuccess(String toast, int type, PostShareLifeCircle.ShareLifeCircleBean practiceInfo) throws Exception {
                super.onSuccess(toast, type, practiceInfo);
                Toaster.show(practiceInfo.getMessage());
                Http.getInstance().dismiss();
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                Toaster.show(toast);
            }
        });
        post.title = title;
        post.type = type;
        post.comments = comments;
        post.category = category;
        post.is_anonymous = is_anonymous;
        // Each of the three media fields is copied only when non-empty. So a text-only or
        // picture-only post leaves the request's own defaults for the fields it lacks.
        if (!TextUtils.isEmpty(comimgurl)) {
            post.comimgurl = comimgurl;
        }
        if (!TextUtils.isEmpty(videoimg)) {
            post.videoimg = videoimg;
        }
        if (!TextUtils.isEmpty(video)) {
            post.video = video;
        }
        post.execute(false);
    }

    /**
     * 上传图片
     */
    private void uploadImage(List<File> files) {
        // Uploads the files; what happens with the returned ids depends on pageType.
        PostUpload upload = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostUpload.UploadInfo practiceInfo) throws Exception {
                super.onSuccess(toast, type, practiceInfo);
                if (pageType == 1) {
                    String ids = "";
                    // Joins the returned ids with commas and drops the trailing one. For example
                    // ["12","34"] builds "12,34," and is cut to "12,34"; an empty list leaves "",
                    // so no comimgurl is sent.
                    if (!practiceInfo.cardId.isEmpty()) {
                        for (String tag : practiceInfo.cardId) {
                            ids += tag + ",";
                        }
                        if (ids.length() > 1) {
                            ids = ids.substring(0, ids.length() - 1);
                        }
                    }
                    // The video ids are still empty in picture mode, so shareLifeCircle leaves
                    // those fields unset.
                    shareLifeCircle(binding.titleEdit.getText().toString().trim(),
                            topicType,
                            binding.contentEdit.getText().toString().trim(),
                            pageType + "",
                            isAnonymous,
                            ids,
                            videoImageId,
                            videoId);
                } else {
                    // In video mode the list uploaded here is the video file itself, and the first
                    // returned id is kept as the cover id before the video goes through its own
                    // upload.
                    videoImageId = practiceInfo.cardId.get(0);
                    //视频压缩上传后分享生活圈
                    String outPutFilePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator;
                    // The output name uses the current time in milliseconds, e.g.
                    // 1700000000000.mp4, inside the app's external Pictures directory, so repeated
                    // submits write new files.
                    String videoOutPutFilePath = outPutFilePath + System.currentTimeMillis() + ".mp4";
                    // Compresses the original path in imageList, not the file already uploaded;
                    // only after compression succeeds does the compressed copy go to uploadVideo.
                    VideoCompress.compressVideoLow(imageList.get(0), videoOutPutFilePath, new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {
                            CloudLogUtil.logInfo("开始视频压缩");
                        }

                        @Override
                        public void onSuccess() {
                            List<File> files = new ArrayList<>();
                            files.add(new File(videoOutPutFilePath));
                            uploadVideo(files);
                        }

                        @Override
                        public void onFail() {
                            // Compression failure just closes the loading dialog and shows no
                            // message; the cover id from the first upload stays in videoImageId.
                            Http.getInstance().dismiss();
                        }

                        @Override
                        public void onProgress(float progress) {
                            CloudLogUtil.logInfo("视频压缩进度：" + progress);
                        }
                    });
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                Toaster.show(toast);
            }
        });
        upload.files = files;
        upload.execute(false);
    }

    /**
     * 上传视频
     */
    private void uploadVideo(List<File> mVideoFile) {
        // Last upload step in video mode; its success calls shareLifeCircle, which then closes the
        // dialog.
        PostVideoUpload upload = new PostVideoUpload(new AsyCallBack<PostVideoUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostVideoUpload.UploadInfo practiceInfo) throws Exception {
                super.onSuccess(toast, type, practiceInfo);
                try {
                    // Takes only the first returned id; an empty id list throws here, and the
                    // exception is caught and logged below.
                    videoId = practiceInfo.cardId.get(0);
                    shareLifeCircle(binding.titleEdit.getText().toString().trim(),
                            topicType,
                            binding.contentEdit.getText().toString().trim(),
                            pageType + "",
                            isAnonymous,
                            "",
                            videoImageId,
                            videoId);

                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Http.getInstance().dismiss();
                Toaster.show(toast);
            }
        });
        upload.files = mVideoFile;
        upload.execute(false);
    }


    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // pageType has already been read from the intent, because onCreate calls initView before
        // initTitlebar.
        binding.titleBar.titleBar.setTitle(pageType == 1 ? "发布图文" : "发布视频文字");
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
        // Defaults to picture mode when the extra is missing; any value other than 2 behaves as
        // picture mode throughout.
        pageType = getIntent().getIntExtra("pageType", 1);
        if (pageType == 2) {
            binding.titleEdit.setHint("请输入视频文字标题");
            selectNum = 1;
        } else {
            selectNum = 9;
        }
        // Receives the custom camera's result, which is used only in picture mode and returns the
        // photo path under the "photoPath" extra.
        photoLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK) {
                    String path = data.getStringExtra("photoPath");
                    // The raw camera path is added to imageList at once, but the file is added to
                    // updateImageFiles only after Luban finishes. Luban's ignoreBy(300) leaves
                    // files under 300 KB uncompressed.
                    imageList.add(path);
                    //压缩图片
                    Luban.with(context)
                            .load(path)
                            .ignoreBy(300)
                            .setTargetDir(getCacheDir() + "")
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    CloudLogUtil.logInfo("图片压缩开始");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    CloudLogUtil.logInfo("图片大小：" + file.length());
                                    CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                    updateImageFiles.add(file);
                                    // The grid is refreshed only after compression, so the new
                                    // tile shows once the file to upload exists.
                                    lifeCircleImageVideoAdapter.setList(imageList);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the path is already in imageList but no file was
                                    // added for it.
                                    CloudLogUtil.logInfo("压缩图片失败，请重试");
                                }
                            }).launch();
                }
            }
        });
        // Tapping a grid tile shows a popup; confirm means shoot with the camera and cancel means
        // pick from the gallery.
        lifeCircleImageVideoAdapter = new LifeCirclePhotoAdapter(new LifeCirclePhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onPhotoClick(int pos) {
                SelectPicturePopwindows selectPicturePopwindows = new SelectPicturePopwindows(context, new SelectPicturePopwindows.OnPictureActionListener() {
                    @Override
                    public void onConfirm() {
                        //检查权限
                        XXPermissions.with(context)
                                .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                                .request(new MmkvPermissionCallback() {
                                    // Denied permissions open a dialog whose settings button sends
                                    // the user to the system permission page for exactly the
                                    // denied permissions.
                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        super.onDenied(permissions, never);
                                        DenyPermissionPopup denyPermissionPopup = new DenyPermissionPopup(context);
                                        denyPermissionPopup.setContent("未获得相机使用授权，请在手机系统设置中开启权限");
                                        denyPermissionPopup.showPopupWindow();
                                        denyPermissionPopup.setListener(new DenyPermissionPopup.PermissionListener() {
                                            @Override
                                            public void onCancelClick(View v) {
                                                denyPermissionPopup.dismiss();
                                            }

                                            @Override
                                            public void onSettingClick(View v) {
                                                XXPermissions.startPermissionActivity(context, permissions);
                                                denyPermissionPopup.dismiss();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Camera actions start only when every requested
                                        // permission is granted; a partial grant does nothing.
                                        if (all) {
                                            if (pageType == 1) {
                                                Intent intent = new Intent(context, CustomCameraActivity.class);
                                                photoLauncher.launch(intent);
                                            } else {
                                                // Video recording goes through PictureSelector with
                                                // CHOOSE_REQUEST, so its result reaches
                                                // onActivityResult rather than photoLauncher.
                                                PictureSelector.create((Activity) context)
                                                        .openCamera(PictureMimeType.ofVideo())
                                                        .maxSelectNum(1)
                                                        .isCamera(true)
                                                        .videoMaxSecond(30)
                                                        .recordVideoSecond(30)
                                                        .isEnableCrop(true)
                                                        .imageEngine(GlideImageLoader.getInstance())
                                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                                            }


                                        }
                                    }
                                });
                    }

                    @Override
                    public void onCancel() {
                        if (pageType == 1) {
                            // Offers only the free slots. For example, with 9 allowed and 3
                            // already chosen, max is 6.
                            int max = selectNum - imageList.size();
                            // isCompress(false) because pictures returned here are compressed with
                            // Luban in onActivityResult.
                            PictureSelector.create((Activity) context)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(max)
                                    .isCompress(false)
                                    .isPreviewImage(false)
                                    .isGif(false)
                                    .compressQuality(100)
                                    .isCamera(true)
                                    .imageEngine(GlideImageLoader.getInstance())
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            // Video picking allows a single item of up to 30 seconds.
                            PictureSelector.create((Activity) context)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .maxSelectNum(1)
                                    .isCompress(false)
                                    .isPreviewImage(false)
                                    .maxVideoSelectNum(1)
                                    .isGif(false)
                                    .videoMaxSecond(30)
                                    .recordVideoSecond(30)
                                    .compressQuality(100)
                                    .isCamera(true)
                                    .imageEngine(GlideImageLoader.getInstance())
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }

                    }
                });
                // In video mode the popup's camera option is relabeled for recording.
                if (pageType == 2) {
                    selectPicturePopwindows.setContent("录像");
                }

                selectPicturePopwindows.showPopupWindow();
            }

            @Override
            public void onDeleteClick(int pox) {
                try {
                    // Removes the same index from both lists, so deletion relies on entry i of
                    // imageList matching entry i of updateImageFiles; an index past the end is
                    // ignored.
                    if (imageList.size() > pox) {
                        imageList.remove(pox);
                        updateImageFiles.remove(pox);
                        lifeCircleImageVideoAdapter.setList(imageList);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        }, selectNum);
        binding.recyclerView.setAdapter(lifeCircleImageVideoAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles gallery picks and video recordings started through PictureSelector; canceled
        // results and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    List<LocalMedia> imageSelectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : imageSelectList
                    ) {
                        String path;
                        // On Android 10 and later the selector's Android Q path is used instead of
                        // the raw media path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = media.getAndroidQToPath();
                        } else {
                            path = media.getPath();
                        }
                        // Videos skip compression here; their file comes from
                        // DateFormatUtil.getFilePath and both lists grow together at once.
                        if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            imageList.add(path);
                            updateImageFiles.add(new File(DateFormatUtil.getFilePath(context, path)));
                            //上传多图时
                            lifeCircleImageVideoAdapter.setList(imageList);
                        } else {
                            //压缩图片
                            Luban.with(context)
                                    .load(path)
                                    .ignoreBy(300)
                                    .setTargetDir(getCacheDir() + "")
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                            CloudLogUtil.logInfo("图片压缩开始");
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            CloudLogUtil.logInfo("图片大小：" + file.length());
                                            CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                            // Unlike the camera flow, both lists are appended only
                                            // after compression succeeds, and imageList stores the
                                            // compressed file's path.
                                            updateImageFiles.add(file);
                                            imageList.add(file.getAbsolutePath());
                                            lifeCircleImageVideoAdapter.setList(imageList);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            CloudLogUtil.logInfo("压缩图片失败，请重试");
                                        }
                                    }).launch();

                        }

                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // binding must be inflated before initView, and initView must run before initTitlebar and
        // setListen because both read state it sets.
        initView();
        initTitlebar();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Async callbacks that arrive after this point find binding null.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setListen() {
        super.setListen();

        //是否匿名
        binding.anonymousLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips between "1" and "0" and swaps the check icon to match.
                if (TextUtils.equals("1", isAnonymous)) {
                    isAnonymous = "0";
                    binding.anonymousIcon.setImageResource(R.mipmap.ic_remind_uncheck);
                } else {
                    binding.anonymousIcon.setImageResource(R.mipmap.ic_remind_checked);
                    isAnonymous = "1";
                }
            }
        });
        binding.typeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLifeCircleType();
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A topic is required before anything else is checked or sent.
                if (!TextUtils.isEmpty(topicType)) {
                    // When any file is queued, the upload chain runs and title and content are not
                    // checked here; the text fields are read later when shareLifeCircle is called.
                    if (!updateImageFiles.isEmpty()) {
                        Http.getInstance().show();
                        uploadImage(updateImageFiles);
                    } else {
                        String title = binding.titleEdit.getText().toString().trim();
                        if (!TextUtils.isEmpty(title)) {
                            String content = binding.contentEdit.getText().toString().trim();
                            if (!TextUtils.isEmpty(content)) {
                                Http.getInstance().show();
                                // A post without media needs both a non-empty title and non-empty
                                // content; the video ids are normally empty here, so no media
                                // fields are sent.
                                shareLifeCircle(title, topicType, content, pageType + "", isAnonymous, "", videoImageId, videoId);
                            } else {
                                Toaster.show("请输入图文内容");
                            }
                        } else {
                            Toaster.show("请输入图文标题");
                        }
                    }
                } else {
                    Toaster.show("请关联生活圈");
                }
            }
        });
    }
}
