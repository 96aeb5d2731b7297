/*
 * Collects photos of both sides of an ID card, uploads each one as soon as it is chosen, and
 * submits the two returned ids with the name and ID number. The field pic records which side the
 * user tapped. photoResult reads pic to pick the preview ImageView and then starts the upload, and
 * uploadPic stores the returned id in cardId_A or cardId_B. The submit button is blocked until
 * both ids exist, and a successful submit opens the success screen and closes this one.
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostCertificatePut;
import com.lc.saleout.conn.PostUpload;
import com.lc.saleout.dialog.SelectPicDialog;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人认证
 */
@Deprecated
public class PersonalIdentificationActivity extends BasePictureActivity implements View.OnClickListener {
    @BoundView(isClick = true, value = R.id.iv_back)
    ImageView iv_back;
    @BoundView(isClick = true, value = R.id.iv_front)
    ImageView iv_front;
    @BoundView(isClick = true, value = R.id.tv_sure)
    TextView tv_sure;
    @BoundView(R.id.et_realName)
    EditText et_realName;
    @BoundView(R.id.et_IDCardNum)
    EditText et_IDCardNum;
    /**
     * Side the next chosen photo belongs to: "1" is the front, and any other value is treated as
     * the back. It is set in onClick before the picker dialog opens, so a photo always lands on
     * the side tapped last.
     */
    private String pic = "1";
    /**
     * Upload ids for the front (A) and back (B) images. Both stay empty until their upload
     * succeeds, and submit refuses to run while either is empty.
     */
    private String cardId_A = "";
    private String cardId_B = "";

    private String getRealPathFromURI(Uri contentUri) {
        String res = null;
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (null == cursor) {
            res = contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            res = cursor.getString(column_index);
            cursor.close();
        }
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_identification);

        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.identification));

        // The name and ID number fields are made non-editable. Their current text is still read
        // and sent on submit.
        et_realName.setFocusable(false);
        et_realName.setFocusableInTouchMode(false);
        et_realName.setEnabled(false);

        et_IDCardNum.setFocusable(false);
        et_IDCardNum.setFocusableInTouchMode(false);
        et_IDCardNum.setEnabled(false);

        // Permissions are requested up front so the camera and album are usable before the user
        // picks a photo.
        applyWritePermission();
        initAccessTokenWithAkSk();
    }

    private void initAccessTokenWithAkSk() {
    }

    private void showPicDialog() {
        new SelectPicDialog(context) {
            @Override
            protected void onTakePhoto() {
                PersonalIdentificationActivity.this.showCamera();
                dismiss();
            }

            @Override
            protected void onPickPhoto() {
                PersonalIdentificationActivity.this.showAlbum();
                dismiss();
            }
        }.show();
    }

    private void uploadPic(List<File> files) {
        final String side = pic;
        PostUpload post = new PostUpload(new AsyCallBack<PostUpload.UploadInfo>() {
            @Override
            public void onSuccess(String t, int m, PostUpload.UploadInfo info) throws Exception {
                // pic is captured when the upload starts, so the id goes to the side that was
                // selected for this file.
                if ("1".equals(side)) {
                    // Only the first id in the response list is kept; a second upload for the same
                    // side overwrites the earlier id.
                    cardId_A = info.cardId.get(0);
                } else {
                    cardId_B = info.cardId.get(0);
                }
            }
        });
        post.files = files;
        post.execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pic = "2";
                showPicDialog();
                break;
            case R.id.iv_front:
                pic = "1";
                showPicDialog();
                break;
            case R.id.tv_sure:
                // Both sides must have uploaded successfully; a picked photo whose upload is still
                // pending or failed counts as missing.
                if (TextUtils.isEmpty(cardId_A) || TextUtils.isEmpty(cardId_B)) {
                    Toaster.show("请上传身份证");
                    return;
                }

                PostCertificatePut put = new PostCertificatePut(new AsyCallBack<PostCertificatePut.CertificatePutInfo>() {
                    @Override
                    public void onSuccess(String t, int m, PostCertificatePut.CertificatePutInfo info) throws Exception {
                        Intent it = new Intent(PersonalIdentificationActivity.this, PersonalIdentificationSuccessActivity.class);
                        startActivity(it);
                        // The activity finishes after starting the success screen, so Back from
                        // there does not return to this form.
                        finish();
                    }
                });

                // Text is trimmed before sending, so surrounding spaces never reach the request.
                put.name=et_realName.getText().toString().trim();
                put.number=et_IDCardNum.getText().toString().trim();
                put.certified_a=cardId_A;
                put.certified_b=cardId_B;

                put.execute();
                break;
        }
    }

    /**
     * 获取权限
     */
    public void applyWritePermission() {
        // Only CAMERA is checked, but when it is missing all three permissions are requested
        // together with request code 1. Below Android M the check is skipped entirely.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, 1);
            }
        }
    }

    private void recIDCard(String idCardSide, String filePath) {
    }

    @Override
    public void photoResult(String path) {
        if ("1".equals(pic)) {
            // The preview is loaded before the empty-path check, so an empty path just shows the
            // side's placeholder image.
            Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).placeholder(R.mipmap.zhengmian).into(iv_front);
        } else {
            Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).placeholder(R.mipmap.fanmian).into(iv_back);
        }
        // An empty path stops here, so nothing is uploaded and the side's previous id is kept.
        if (TextUtils.isEmpty(path)) return;
        List<File> files = new ArrayList<>();
        files.clear();
        files.add(new File(path));

        uploadPic(files);

    }
}
