/*
 * Shows the user's current face photo and lets them replace it. On start it fetches the face state
 * from the server and, depending on the status, sets the title, the picture, the button label, a
 * coloured status badge and a rejection reason. Tapping the upload button opens a popup with two
 * routes: a custom camera, or an attachment picker, each behind a permission request. Each picked
 * image comes back through an activity-result launcher and is compressed with Luban into the cache
 * directory. It is then uploaded with UploadSigninPicture, and the returned URL is submitted with
 * PostSubmitData, which closes the screen on success.
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ModifyAvatarBinding;
import com.lc.saleout.conn.PostSubmitData;
import com.lc.saleout.conn.PostUserFaceState;
import com.lc.saleout.conn.UploadSigninPicture;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.widget.popup.SelectPicturePopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ModifyAvatarActivity extends BaseActivity {
    /**
     * Inflated in onCreate and set to null in onDestroy. The face-state callback checks it for
     * null because the response can arrive after the screen is destroyed.
     */
    ModifyAvatarBinding binding;
    /**
     * Built in initView and shown by the upload button. Its confirm callback starts the camera
     * route and its cancel callback starts the picker route.
     */
    SelectPicturePopwindows selectPicturePopwindows;
    /**
     * Both are registered in initView, which runs from onCreate. That keeps registration before
     * the activity reaches STARTED, as registerForActivityResult requires.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> launcherEnclosure,photoLauncher;

    /**
     * Only status values 0, 1 and 2 change the layout; any other value leaves it as inflated.
     * onFail only delegates to super, so a failed request also leaves the defaults and shows
     * nothing extra.
     */
    private void getUserFaceStata() {
        new PostUserFaceState(new AsyCallBack<PostUserFaceState.UserFaceStateBean>() {
            @Override
            public void onSuccess(String toast, int type, PostUserFaceState.UserFaceStateBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Without this return, a response landing after onDestroy would dereference the
                // nulled binding.
                if (binding == null) {
                    return;
                }
                // Status 0 keeps the status badge hidden and the default title text. The only
                // difference within it is the button label.
                if (t.getStatus() == 0) {
                    binding.layoutTitle.titlebar.setTitle("修改头像");
                    // The face-auth icon shows while the picture loads and also when loading
                    // fails.
                    Glide.with(context)
                            .load(t.getPic())
                            .apply(new RequestOptions().error(R.mipmap.icon_face_auth)
                                    .placeholder(R.mipmap.icon_face_auth))
                            .into(binding.ivAvatar);
                    // TextUtils.isEmpty is true for both null and "". So a missing picture URL
                    // gets the first label, and any non-empty URL gets the second.
                    binding.btnUpload.setText(TextUtils.isEmpty(t.getPic()) ? "立即上传" : "立即修改");
                } else if (t.getStatus() == 1) {
                    binding.layoutTitle.titlebar.setTitle("人脸审核中");
                    Glide.with(context)
                            .load(t.getPic())
                            .apply(new RequestOptions().error(R.mipmap.icon_face_auth)
                                    .placeholder(R.mipmap.icon_face_auth))
                            .into(binding.ivAvatar);
                    binding.tvStatus.setText("审核中");
                    binding.btnUpload.setText("重新上传");
                    binding.tvStatus.setTextColor(Color.parseColor("#F5A623"));
                    binding.tvStatus.setVisibility(View.VISIBLE);
                } else if (t.getStatus() == 2) {
                    binding.layoutTitle.titlebar.setTitle("审核失败");
                    // Only status 2 reveals the reason layout and fills it with the server's
                    // reason text.
                    binding.layoutReason.setVisibility(View.VISIBLE);
                    binding.tvReason.setText(t.getReason());
                    Glide.with(context)
                            .load(t.getPic())
                            .apply(new RequestOptions().error(R.mipmap.icon_face_auth)
                                    .placeholder(R.mipmap.icon_face_auth))
                            .into(binding.ivAvatar);
                    binding.tvStatus.setText("已驳回");
                    binding.btnUpload.setText("重新上传");
                    binding.tvStatus.setTextColor(Color.parseColor("#FA5151"));
                    binding.tvStatus.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        }).execute();
    }

    /**
     * Second network step: it stores the uploaded picture URL on the server. On success it toasts
     * the server message and finishes. On failure it toasts the message and stays open, so the
     * user can pick another image.
     */
    private void submitAvatarData(String pic) {
        PostSubmitData jsonRequest = new PostSubmitData(new AsyCallBack<PostSubmitData.SubmitDataBean>() {
            @Override
            public void onSuccess(String message, int type, PostSubmitData.SubmitDataBean submitDataBean) throws Exception {
                super.onSuccess(message, type, submitDataBean);
                Toaster.show(submitDataBean.getMessage());
                finish();
            }

            @Override
            public void onFail(String message, int type) throws Exception {
                super.onFail(message, type);
                Toaster.show(message);
            }
        });
        // The URL goes on the request field before execute, so it is included when the request is
        // sent.
        jsonRequest.pic = pic;
        jsonRequest.execute();
    }

    /**
     * First network step, with the watermark turned off. Its success callback hands the returned
     * URL to submitAvatarData, so a submission happens only after an upload succeeds. A failed
     * upload only toasts.
     */
    private void uploadPictures(File file) {
        UploadSigninPicture uploadSigninPicture = new UploadSigninPicture(new AsyCallBack<UploadSigninPicture.SigninPictureBean>() {
            @Override
            public void onSuccess(String toast, int type, UploadSigninPicture.SigninPictureBean t) throws Exception {
                super.onSuccess(toast, type, t);
                submitAvatarData(t.getUrl());
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        uploadSigninPicture.file = file;
        uploadSigninPicture.watermark = false;
        uploadSigninPicture.execute();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.layoutTitle.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // Camera route: only a RESULT_OK result is processed. The image path is read from the
        // "photoPath" extra.
        photoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public void onActivityResult(androidx.activity.result.ActivityResult result) {
                Intent i = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String photoUrl = i.getStringExtra("photoPath");
                    Luban.with(context)
                            .load(photoUrl)
                            .ignoreBy(300)
                            .setTargetDir("" + getCacheDir())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onSuccess(File file) {
                                    CloudLogUtil.logInfo("图片大小：" + file.length());
                                    CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                    uploadPictures(file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    CloudLogUtil.logInfo("压缩图片失败，请重试");
                                }

                                @Override
                                public void onStart() {
                                    CloudLogUtil.logInfo("图片压缩开始");
                                }
                            })
                            .launch();
                }
            }
        });

        // Picker route: unlike the camera route, it does not check the result code, only that
        // result data exists. Any exception while setting up compression is logged instead of
        // crashing the screen.
        launcherEnclosure = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public void onActivityResult(androidx.activity.result.ActivityResult result) {
                try {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The picker returns its path under "filePath", a different key from the
                        // camera's "photoPath".
                        String path = intent.getStringExtra("filePath");
                        Luban.with(context)
                                .load(path)
                                .ignoreBy(300)
                                .setTargetDir("" + getCacheDir())
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onSuccess(File file) {
                                        CloudLogUtil.logInfo("图片大小：" + file.length());
                                        CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                        uploadPictures(file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        CloudLogUtil.logInfo("压缩图片失败，请重试");
                                    }

                                    @Override
                                    public void onStart() {
                                        CloudLogUtil.logInfo("图片压缩开始");
                                    }
                                })
                                .launch();
                    }
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("附件选择出错", e);
                }
            }
        });
        // Confirm leads to the camera and cancel leads to the attachment picker. Both launch only
        // from onGranted, after the permissions are granted.
        selectPicturePopwindows = new SelectPicturePopwindows(context, new SelectPicturePopwindows.OnPictureActionListener() {
            @Override
            public void onConfirm() {
                PermissionRequest permissionRequest = new PermissionRequest(getString(R.string.home_send_photo),
                        getString(R.string.home_send_photo_tips),
                        new int[]{18, 22}) {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(context, CustomCameraActivity.class);
                        intent.putExtra("isCrop", true);
                        photoLauncher.launch(intent);
                    }
                };
                // The camera route asks for storage read/write plus the camera permission. The
                // picker route asks only for the two storage permissions.
                permissionRequest.request(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }

            @Override
            public void onCancel() {
                PermissionRequest permissionRequest = new PermissionRequest(getString(R.string.home_send_feek),
                        getString(R.string.home_send_feek_tips),
                        new int[]{18}) {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(context, SelectEnclosureActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("isCrop", true);
                        intent.putExtra("isSelect", true);
                        launcherEnclosure.launch(intent);
                    }
                };
                permissionRequest.request(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar, initView and setListen run, because all
        // three dereference it.
        binding = ModifyAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setListen runs after initView because the click handler shows selectPicturePopwindows,
        // which initView creates.
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super so the pending face-state callback sees null and returns early.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        getUserFaceStata();
    }
    @Override
    protected void setListen() {
        super.setListen();
        // Each click reopens the same popup instance created in initView.
        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicturePopwindows.showPopupWindow();
            }
        });
    }
}
