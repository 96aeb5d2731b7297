/*
 * Lets a user submit a publishing task for review: it takes a task id and a content link from the
 * launching intent, collects up to three screenshots, a work link and a remark, and sends them to
 * the server. Picked images are compressed with Luban, and their cache paths are kept in listPic,
 * which the nine-grid adapter displays. On submit the screenshots are uploaded first. Only the
 * upload's returned data is then posted along with the link and remark, and success closes the
 * screen. Edits to the link field are debounced by 500 ms before a runnable trims the text down to
 * its first http or https URL.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.NineGridAdapter;
import com.lc.saleout.binding.ActivityReleaseExamineBinding;
import com.lc.saleout.conn.PostReleaseExamine;
import com.lc.saleout.conn.PostTaskUploadPic;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.GlideImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureMimeType;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReleaseExamineActivity extends BaseActivity {
    ActivityReleaseExamineBinding binding;

    /**
     * Required extra: onCreate finishes the activity when it is missing or empty.
     */
    private String taskID;
    private String linkUrl;
    /**
     * Decides how tapping llContent opens linkUrl: "1" plays it as a video and "2" opens it in a
     * web page. "0" also hides the link icon, and any other value does nothing on click.
     */
    private String linkType;

    /**
     * Absolute paths of the compressed screenshots, in the order their compression finished. The
     * adapter, the picker limit and submission all share this list.
     */
    List<String> listPic = new ArrayList<>();
    private NineGridAdapter jiugonggeAdapter;

    /**
     * Upper bound on screenshots. The picker is opened only for the remaining slots, so with one
     * image already held at most two more can be chosen.
     */
    private int maxSelectNum = 3;

    /**
     * Created during construction on the main thread, so the debounced runnable runs on the UI
     * thread, where it can touch the views.
     */
    private final Handler handler = new Handler(Looper.myLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReleaseExamineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        taskID = getIntent().getStringExtra("taskID");
        linkUrl = getIntent().getStringExtra("linkUrl");
        linkType = getIntent().getStringExtra("linkType");

        // finish only schedules the activity to close, so the rest of onCreate still runs.
        if(TextUtils.isEmpty(taskID)){
            finish();
        }

        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // 防止延迟任务在页面销毁后访问已释放的binding
        handler.removeCallbacks(searchRunnable);
        binding = null;
        super.onDestroy();
    }

    // ====================================== 初始化操作 ===================================== //

    @Override
    protected void initTitlebar() {
        super.initTitlebar();

        binding.titleBarParent.titleBar.setTitle("提交发布审核");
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

        binding.ivLink.setVisibility(TextUtils.equals(linkType, "0") ? View.GONE : View.VISIBLE);
        jiugonggeAdapter = new NineGridAdapter(new NineGridAdapter.NineGridListener() {
            @Override
            public void onImageClick(int position) {
                // Request code 188 is matched in onActivityResult. Only JPEG images are offered,
                // and the picker does no compression because Luban compresses the result.
                PictureSelector.create((Activity) context)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxSelectNum - listPic.size())
                        .queryMimeTypeConditions("image/jpeg", "image/jpg")
                        .withAspectRatio(1, 1)
                        .isCompress(false)
                        .isPreviewImage(false)
                        .isGif(true)
                        .freeStyleCropEnabled(true)
                        .isCamera(true)
                        .imageEngine(GlideImageLoader.getInstance())
                        .forResult(188);
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the image by adapter position, then hands the same list back so the grid
                // redraws.
                listPic.remove(position);
                jiugonggeAdapter.setList(listPic);
            }
        }, 3, R.mipmap.icon_video_task_add);
        binding.rvImages.setAdapter(jiugonggeAdapter);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(linkType, "1")) {
                    Intent intent = new Intent(context, VideoPlayActivity.class);
                    intent.putExtra("videoPath", linkUrl);
                    intent.putExtra("title", "内容发布链接");
                    context.startActivity(intent);
                } else if (TextUtils.equals(linkType, "2")) {
                    // linkUrl is passed unchanged to whichever viewer opens it.
                    startVerifyActivity(WebActivity.class, new Intent().putExtra("title", "内容发布链接").putExtra("url", linkUrl));
                }
            }
        });
        binding.btnSubmitReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: at least one screenshot, then a non-empty link, then a link
                // starting with http. The first failure shows a toast and stops.
                if (listPic.size() == 0) {
                    Toaster.show("请上传发布截图");
                    return;
                }

                if (TextUtils.isEmpty(binding.etLink.getText().toString())) {
                    Toaster.show("请填写作品链接");
                    return;
                }

                if(!binding.etLink.getText().toString().startsWith("http")){
                    Toaster.show("请截取以http开头的链接");
                    return;
                }

                uploadImages(listPic);
            }
        });

        binding.etLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // 先移除之前的搜索任务，避免无效操作
                handler.removeCallbacks(searchRunnable);
                // 延迟500ms后执行搜索
                handler.postDelayed(searchRunnable, 500);
            }
        });
    }

    // ====================================== 回调操作 ===================================== //

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and any other request code falls through the switch.
        if ((resultCode == RESULT_OK)) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                    // Each selected image is compressed separately and asynchronously, so several
                    // can finish in any order.
                    for (int i = 0; i < select.size(); i++) {
                        String localPath;
                        // From Android Q the path from getAndroidQToPath is used; older versions
                        // use getPath.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            localPath = select.get(i).getAndroidQToPath();
                        } else {
                            localPath = select.get(i).getPath();
                        }
                        // Files below the 300 threshold are left as they are, and output goes to
                        // the app cache directory. A failed compression is only logged, so that
                        // image never reaches listPic.
                        Luban.with(context).load(localPath).ignoreBy(300).setTargetDir(getCacheDir() + "").setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                CloudLogUtil.logInfo("图片压缩开始");
                            }

                            @Override
                            public void onError(Throwable e) {
                                CloudLogUtil.logInfo("压缩图片失败，请重试");
                            }

                            @Override
                            public void onSuccess(File file) {
                                CloudLogUtil.logInfo("图片大小：" + file.length());
                                CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                String img = file.getAbsolutePath();
                                // Only files that Luban actually produced are added, and the grid
                                // is refreshed each time one arrives.
                                listPic.add(img);
                                jiugonggeAdapter.setList(listPic);
                            }

                        }).launch();
                    }
                    break;
            }
        }

    }


    // ====================================== 接口操作 ===================================== //

    private final Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // 从输入内容中截取以http开头的链接
            String text = binding.etLink.getText().toString();
            Pattern p = Pattern.compile("(https?://\\S+)");
            Matcher m = p.matcher(text);
            // 如果找到URL
            if (m.find()) {
                // 获取URL的起始位置
                int start = text.indexOf(m.group());
                // 如果URL前后有内容
                if (start > 0 || m.end() < text.length()) {
                    // 截取URL
                    String result = m.group();
                    // This setText fires afterTextChanged again and reposts the runnable. On that
                    // pass start is 0 and m.end() equals the length, so nothing changes and the
                    // cycle ends.
                    binding.etLink.setText(result);
                }
            }
        }
    };

    /**
     * Turns each stored path into a File and uploads them all in one PostTaskUploadPic request.
     * The review is submitted only from its success callback.
     */
    public void uploadImages(List<String> list) {
        List<File> fileList = new ArrayList<>();
        for (String path : list) {
            fileList.add(new File(path));
        }

        final String inputLink = binding.etLink.getText().toString();
        final String remark = binding.etRemark.getText().toString();
        PostTaskUploadPic task = new PostTaskUploadPic(new AsyCallBack<PostTaskUploadPic.TaskUploadPicBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskUploadPic.TaskUploadPicBean info) throws Exception {
                super.onSuccess(toast, type, info);
                // The link and remark are read when the upload starts, not when it succeeds.
                // The upload result data becomes the screenshot field. A failed upload
                // shows the toast and nothing is submitted.
                submitReleaseExamine(taskID, inputLink, remark, info.getData());
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });

        // The file list must be set before execute, which sends the request.
        task.files = fileList;

        task.execute();
    }

    /**
     * Posts the review with the task id, the link, the remark and the upload result as the
     * screenshot. Success shows the server message and closes the screen. Failure shows the toast
     * and keeps the input so the user can retry.
     */
    private void submitReleaseExamine(String id, String inputLink, String suremark, String screenshotBase64) {
        PostReleaseExamine postReleaseExamine = new PostReleaseExamine(new AsyCallBack<PostReleaseExamine.ReleaseExamineBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReleaseExamine.ReleaseExamineBean info) throws Exception {
                super.onSuccess(toast, type, info);
                Toaster.show(info.getMsg());
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });

        postReleaseExamine.id = id;
        postReleaseExamine.screenshot = screenshotBase64;
        postReleaseExamine.publish_link = inputLink;
        postReleaseExamine.comments = suremark;
        postReleaseExamine.execute();
    }

}
