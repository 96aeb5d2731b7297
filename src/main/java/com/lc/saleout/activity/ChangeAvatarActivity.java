/*
 * Deprecated avatar screen. It shows the current avatar from the "avatarUrl" extra and opens a
 * camera or album picker from the title icon. BasePictureActivity delivers the cropped file to
 * photoResult, which uploads it with PostUpload. The first URL the upload returns goes to
 * setAvatar, whose PostUserUpdate closes the screen on code "200". Camera and storage permissions
 * are requested at the end of onCreate.
 */
package com.lc.saleout.activity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostUpload;
import com.lc.saleout.conn.PostUserUpdate;
import com.lc.saleout.dialog.SelectPicDialog;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 头像更换
 */
@Deprecated
public class ChangeAvatarActivity extends BasePictureActivity {
    @BoundView(R.id.iv_avatar)
    ImageView iv_avatar;
    /**
     * Read once from the intent in onCreate and used only to load the preview. Glide shows the
     * bigavatar placeholder while loading.
     */
    public String avatarUrl;

    /**
     * Sends only the avatar field. The server toast appears in every case, but the screen closes
     * only when the code is "200".
     */
    private void setAvatar(String url) {
        PostUserUpdate postUserUpdate = new PostUserUpdate(new AsyCallBack<PostUserUpdate.UserUpdateInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object s, PostUserUpdate.UserUpdateInfo userUpdateInfo) throws Exception {
                if ("200".equals(userUpdateInfo.code)) {
                    finish();
                }
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                Toaster.show(toast);
            }
        });
        postUserUpdate.avatar = url;
        postUserUpdate.execute();
    }

    /**
     * Runs the upload step. Its success handler chains directly into setAvatar, so the profile is
     * updated only after the file upload succeeds.
     */
    private void uploadPic(List<File> file) {
        PostUpload postUpload = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostUpload.UploadInfo o) throws Exception {
                // Only one file is ever uploaded, so the URL at index 0 is the new avatar.
                setAvatar(o.cardId.get(0));
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                Toaster.show(toast);
            }
        });
        postUpload.files = file;
        postUpload.execute();
    }

    /**
     * Only CAMERA is checked. When it is missing on Android 6.0 (API 23) or later, all three
     * permissions are requested together with request code 1. Earlier versions request nothing
     * here.
     */
    public void applyWritePermission() {
        String[] PERMISSIONS_STORAGE = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE};
        //检测是否有相机权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = ContextCompat.checkSelfPermission(this,
                    "android.permission.CAMERA");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有相机权限，申请权限，会弹出对话框
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 1);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.avatar));
        avatarUrl = getIntent().getStringExtra("avatarUrl");
        setRightImg(R.mipmap.docs, 10, 38, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setCrop is called before each source is opened, so both the camera and the album
                // path return a cropped image.
                new SelectPicDialog(context) {
                    @Override
                    protected void onTakePhoto() {
                        setCrop();
                        showCamera();
                    }

                    @Override
                    protected void onPickPhoto() {
                        setCrop();
                        showAlbum();
                    }
                }.show();
            }
        });
        Glide.with(context)
                .load(avatarUrl)
                .placeholder(R.mipmap.bigavatar)
                .into(iv_avatar);
        applyWritePermission();
    }

    /**
     * A null or empty path from a cancelled pick returns early. Otherwise the single file is
     * wrapped in a list, which is the form PostUpload.files takes.
     */
    @Override
    public void photoResult(String picPath) {
        if (TextUtils.isEmpty(picPath)) {
            return;
        }
        List<File> data = new ArrayList<>();
        data.clear();
        data.add(new File(picPath));
        uploadPic(data);
    }
}
