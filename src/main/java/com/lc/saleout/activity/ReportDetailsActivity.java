/*
 * Collects the text and optional pictures of a report, or of a complaint when no "id" extra is
 * given, and submits them. Pictures come from three sources: the custom camera, the attachment
 * picker, and a PictureSelector result with request code 188. Each source compresses the file with
 * Luban into the cache directory and passes it to uploadImage one file at a time. A successful
 * upload appends the local path to imageList and the server id to imageIds; the nine-grid adapter
 * shows the paths, and the submit button joins the ids into a comma list for PostLifeCircleReport.
 * initView must run before initTitlebar because the title depends on id.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.Nullable;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.NineGridAdapter;
import com.lc.saleout.binding.ReportDetailsBinding;
import com.lc.saleout.conn.PostLifeCircleReport;
import com.lc.saleout.conn.PostUpload;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.widget.popup.SelectPicturePopwindows;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReportDetailsActivity extends BaseActivity {

    ReportDetailsBinding binding;
    private String title;
    /**
     * Target id from the intent. When it is empty or null, both the title and the submit button
     * switch to the complaint branch, which sends nothing to the server.
     */
    private String id;
    /**
     * Receives the result of CustomCameraActivity.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> photoLauncher;
    /**
     * Receives the result of SelectEnclosureActivity.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> launcherEnclosure;
    NineGridAdapter jiugonggeAdapter;
    /**
     * Local paths of the uploaded pictures, shown in the grid. It stays index-aligned with
     * imageIds: both gain one entry per successful upload, and the delete handler removes the same
     * position from each.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Server ids of the uploaded pictures, in the same order as imageList; they are joined into
     * comimgurl on submit.
     */
    private List<String> imageIds = new ArrayList<>();

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // This relies on id having been read by initView, which onCreate calls first; otherwise
        // the title would always be the complaint text.
        binding.layoutTitle.titleBar.setTitle(TextUtils.isEmpty(id) ? "投诉" : "举报");
        binding.layoutTitle.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // The reason name chosen on the previous screen; it is also sent as the report title.
        binding.tvReason.setText(title);

        // 图片上传
        photoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent resultIntent = result.getData();
                    // Only an OK result is processed; the camera screen returns the picture path
                    // in "photoPath".
                    if (result.getResultCode() == RESULT_OK) {
                        // Luban writes the compressed copy into the cache directory and leaves
                        // images under the ignoreBy size of 300 KB as they are. Compression runs
                        // asynchronously, so the upload starts from onSuccess and not here.
                        String imagePath = resultIntent.getStringExtra("photoPath");
                        //将原图片压缩到缓存目录下
                        Luban.with(context).load(imagePath).ignoreBy(300)
                                .setTargetDir("" + getCacheDir()).setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                        CloudLogUtil.logInfo("图片压缩开始");
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        CloudLogUtil.logInfo("图片大小：" + file.length());
                                        CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                        List<File> imgList = new ArrayList<>();
                                        imgList.add(file);
                                        // Each picture is uploaded alone, as a one-element list.
                                        uploadImage(imgList);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed compression is only logged; nothing is added to
                                        // the grid and no toast is shown.
                                        CloudLogUtil.logInfo("压缩图片失败，请重试");
                                    }
                                }).launch();
                    }
                });
        //附件选择
        launcherEnclosure = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Unlike the camera path, the result code is not checked: any result that
                    // carries a data intent is processed, with the path read from "filePath". Any
                    // exception thrown while starting compression is logged instead of leaving the
                    // callback.
                    try {
                        Intent resultIntent = result.getData();
                        if (resultIntent != null) {
                            String imagePath = resultIntent.getStringExtra("filePath");
                            Luban.with(context).load(imagePath).ignoreBy(300)
                                    .setTargetDir("" + context.getCacheDir()).setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                            CloudLogUtil.logInfo("图片压缩开始");
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            CloudLogUtil.logInfo("图片大小：" + file.length());
                                            CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                            List<File> imgList = new ArrayList<>();
                                            imgList.add(file);
                                            uploadImage(imgList);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            CloudLogUtil.logInfo("压缩图片失败，请重试");
                                        }
                                    }).launch();
                        }
                    } catch (Exception e) {
                        CloudLogUtil.logErrorWithThrowable("附件选择出错", e);
                    }
                });
        //九宫格图片适配器
        jiugonggeAdapter = new NineGridAdapter(new NineGridAdapter.NineGridListener() {
            @Override
            public void onDeleteClick(int position) {
                // Removes the same position from both lists so they stay aligned, then hands
                // imageList back to the adapter. For example, with pictures a, b and c, deleting
                // position 1 leaves the paths and ids of a and c.
                imageList.remove(position);
                imageIds.remove(position);
                jiugonggeAdapter.setList(imageList);
            }

            @Override
            public void onImageClick(int position) {
                // Tapping a grid cell opens a chooser. Confirm leads to the custom camera after
                // camera and storage permissions; cancel leads to the attachment picker after
                // storage permissions only.
                new SelectPicturePopwindows(context, new SelectPicturePopwindows.OnPictureActionListener() {
                    @Override
                    public void onConfirm() {
                        new PermissionRequest(getString(R.string.home_send_feek), getString(R.string.home_send_feek_tips), new int[]{10, 25}) {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(context, CustomCameraActivity.class);
                                photoLauncher.launch(intent);
                            }
                        }.request(context, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    }

                    @Override
                    public void onCancel() {
                        int[] permission = {10};
                        new PermissionRequest(getString(R.string.home_send_feek), getString(R.string.home_send_feek_tips), permission) {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(context, SelectEnclosureActivity.class);
                                intent.putExtra("type", 0);
                                intent.putExtra("isSelect", true);
                                launcherEnclosure.launch(intent);
                            }
                        }.request(context, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    }
                }).showPopupWindow();

            }
        }, 3, R.mipmap.add_pic);
        binding.rvPicture.setAdapter(jiugonggeAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles PictureSelector's older result channel; only request code 188 is acted on, and
        // several pictures may arrive at once.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : selectList) {
                    String image_path = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        image_path = localMedia.getAndroidQToPath();
                    } else {
                        image_path = localMedia.getPath();
                    }
                    // Each selected picture is compressed and uploaded separately. They finish
                    // independently, so they reach imageList in the order their uploads complete,
                    // not the order they were selected.
                    Luban.with(context).load(image_path).ignoreBy(300)
                            .setTargetDir("" + getCacheDir()).setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    CloudLogUtil.logInfo("图片压缩开始");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    CloudLogUtil.logInfo("图片大小：" + file.length());
                                    CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                    List<File> imgList = new ArrayList<>();
                                    imgList.add(file);
                                    uploadImage(imgList);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    CloudLogUtil.logInfo("压缩图片失败，请重试");
                                }
                            }).launch();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReportDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView runs before initTitlebar because the title bar picks its text from id, which
        // initView reads.
        initView();
        initTitlebar();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text is required, and pictures are optional. The text is not trimmed,
                // so input made only of spaces passes this check.
                if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    Toaster.show("请输入举报内容");
                } else {
                    //没有 id 时为投诉
                    if (TextUtils.isEmpty(id)) {
                        Toaster.show("投诉成功");
                        // Complaint branch: no request is sent. It only shows success and closes
                        // this screen together with ReportActivity.
                        BaseApplication.getInstance().finishActivity(ReportDetailsActivity.class, ReportActivity.class);
                    } else {
                        // Builds a comma list with a trailing comma. For example, ids "12" and
                        // "34" give "12,34,".
                        String myListString = "";
                        for (String image : imageIds) {
                            myListString += image + ",";
                        }
                        // Strips the trailing comma, so "12,34," becomes "12,34". With no pictures
                        // the string stays empty, and setReport then leaves comimgurl unset.
                        myListString=myListString.length()>1?myListString.substring(0, myListString.length() - 1):myListString;
                        setReport(id, title, binding.etContent.getText().toString(), myListString);
                    }
                }
            }
        });
    }

    /*
     * 多张图片附件上传
     * */
    private void uploadImage(List<File> files) {
        // Every caller passes a one-element list, so the first file and the first id in cardId
        // describe the whole upload.
        File file = files.get(0);
        PostUpload mPostUpload = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostUpload.UploadInfo t) throws Exception {
                super.onSuccess(toast, type, t);
                CloudLogUtil.logInfo("文件：" + file.getAbsolutePath());
                // The path and the id are appended in the same callback, which keeps imageList and
                // imageIds at the same length and order.
                imageList.add(file.getAbsolutePath());
                jiugonggeAdapter.setList(imageList);
                imageIds.add(t.cardId.get(0));
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // A failed upload adds nothing to either list.
                Toaster.show(toast);
            }
        });
        mPostUpload.files = files;
        mPostUpload.execute();
    }

    /**
     * carId receives the target id, category the reason title, comments the typed text, and
     * comimgurl the comma-joined picture ids.
     */
    private void setReport(String carId, String category, String comments, String comimgurl) {
        PostLifeCircleReport report = new PostLifeCircleReport(new AsyCallBack<PostLifeCircleReport.LifeCircleReportBean>() {
            @Override
            public void onSuccess(String toast, int type, PostLifeCircleReport.LifeCircleReportBean lifeCircleReportBean) throws Exception {
                super.onSuccess(toast, type, lifeCircleReportBean);
                Toaster.show(lifeCircleReportBean.getMessage());
                // Success shows the server message and closes both this screen and the reason
                // list.
                BaseApplication.getInstance().finishActivity(ReportDetailsActivity.class, ReportActivity.class);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        report.id = carId;
        report.title = category;
        report.comments = comments;
        // With no pictures the request's comimgurl field is left untouched rather than set to an
        // empty string.
        if (!TextUtils.isEmpty(comimgurl)) {
            report.comimgurl = comimgurl;
        }
        report.execute();
    }
}
