/*
 * Collects a written completion report and up to nine photos for one task, then submits them.
 * onCreate inflates the binding and runs initTitlebar, initView and setListen in that order.
 * Picked images come back in onActivityResult, are compressed one by one into the cache directory,
 * and their paths are appended to listPic, which also drives the grid. Confirming checks the text,
 * then either uploads the photos first and submits the returned ids from the upload callback, or
 * submits at once with no attachments.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.NineGridAdapter;
import com.lc.saleout.binding.TaskCompleteBinding;
import com.lc.saleout.conn.PostTaskComplete;
import com.lc.saleout.conn.PostUpload;
import com.lc.saleout.util.GlideImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 任务完成情况页面
 */
public class TaskCompleteActivity extends BaseActivity {
    TaskCompleteBinding binding;
    private String taskId;
    NineGridAdapter jiugonggeAdapter;
    /**
     * Absolute paths of the compressed images, in the order the grid shows them; the grid's delete
     * positions index straight into this list.
     */
    private List<String> listPic = new ArrayList<>();


    //提交完成情况
    private void getTaskCompleteSubmit(String imageUrls) {
        //创建请求
        PostTaskComplete taskComplete = new PostTaskComplete(new AsyCallBack<PostTaskComplete.TaskCompleteBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskComplete.TaskCompleteBean commonBean) throws Exception {
                super.onSuccess(toast, type, commonBean);
                Toaster.show(commonBean.getMessage());
                //关闭本页面
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // The page stays open on failure, so the typed text and picked photos remain for
                // another try.
                Toaster.show(toast);
            }
        });
        // taskId comes from the "taskId" intent extra read in initView.
        taskComplete.id = taskId;
        taskComplete.remarks = binding.etContent.getText().toString().trim();
        // An empty string leaves enclosures unset, so a report without photos sends no attachment
        // field.
        if (!TextUtils.isEmpty(imageUrls)) {
            taskComplete.enclosures = imageUrls;
        }
        //执行请求
        taskComplete.execute();
    }

    //上传图片
    private void uploadImage(List<File> files) {
        PostUpload postUpload = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostUpload.UploadInfo uploadInfo) throws Exception {
                super.onSuccess(toast, type, uploadInfo);
                // Joins the returned ids with commas and drops the trailing one, e.g. ids "a","b"
                // give "a,b," and then "a,b"; with no ids images stays empty and the report is
                // sent without enclosures.
                String images = "";
                for (String cardId : uploadInfo.cardId){
                    images = images + cardId + ",";
                }
                if (images.length() > 0) {
                    images = images.substring(0, images.length() - 1);
                }
                getTaskCompleteSubmit(images);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });

        // The file list is built from listPic in grid order.
        postUpload.files = files;//添加到请求
        //执行请求
        postUpload.execute();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("任务完成情况");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
            @Override
            public void onTitleClick(View v) {}
            @Override
            public void onRightClick(View v) {}
        });
    }

    @Override
    protected void initView() {
        super.initView();
        taskId = getIntent().getStringExtra("taskId");
        //初始化九宫格
        jiugonggeAdapter = new NineGridAdapter(new NineGridAdapter.NineGridListener() {
            @Override
            public void onImageClick(int position) {
                // The limit keeps the total at nine, e.g. with 4 photos already added at most 5
                // more can be picked.
                PictureSelector.create((Activity) context)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9 - listPic.size())
                        .isCamera(true)
                        .imageEngine(GlideImageLoader.getInstance())
                        .forResult(188);

            }

            @Override
            public void onDeleteClick(int position) {
                // Removes by index, which matches the grid position because the adapter is always
                // given listPic itself.
                listPic.remove(position);
                jiugonggeAdapter.setList(listPic);
            }
        }, 9, R.mipmap.icon_task_complete_add_image);
        binding.recyclerView.setAdapter(jiugonggeAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 must match the request code passed to forResult in onImageClick.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : images) {
                String path;
                // From Android Q upward the path comes from getAndroidQToPath, below that from
                // getPath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getPath();
                }
                // Each picked image is compressed on its own asynchronously, so paths may be added
                // in a different order than they were picked; an image whose compression fails is
                // just left out after the toast.
                Luban.with(this)
                        .load(path)
                        .ignoreBy(1000)
                        .setTargetDir(getCacheDir()+"")
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                listPic.add(file.getAbsolutePath());
                                jiugonggeAdapter.setList(listPic);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toaster.show("压缩图片失败，请重试");
                            }
                        })
                        .launch();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initTitlebar, initView and setListen, which all reach
        // views through it.
        binding = TaskCompleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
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
        //确认完成
        binding.btnConfirmCompletion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed input means a reply of only spaces counts as empty and nothing is sent.
                if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                    Toaster.show("请输入任务完成情况");
                    return;
                }
                //获取已添加图片
                List<File> files =new ArrayList<>();
                // Photos are uploaded first so that the ids from the upload can go into the report
                // request.
                if (listPic.size() > 0) {
                    for (String path : listPic) {
                        files.add(new File(path));
                    }
                    uploadImage(files);
                }else {
                    getTaskCompleteSubmit("");
                }
            }
        });
    }
}
