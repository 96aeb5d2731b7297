/*
 * Shows and edits the signed-in user's profile: name, phone, e-mail, sex, avatar and face image,
 * plus entries to the address, bill, face and work-type screens. getJobInformation fetches the
 * profile, fills the views and keeps the raw sex code and avatar URL in fields. Each save goes
 * through setAvatar, which posts all editable fields together from what the views show and then
 * reloads the profile. A new avatar flows from the camera screen through photoLauncher, Luban
 * compression and uploadPic before reaching setAvatar. Changing sex calls setAvatar directly with
 * the stored avatar URL.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostJobInformation;
import com.lc.saleout.conn.PostNewUserUpdate;
import com.lc.saleout.conn.UploadSigninPicture;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.PermissionRequest;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 功能：个人信息
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Fields with isClick = true are bound to rows whose clicks arrive in onClick; the others only
     * display values.
     */
    @BoundView(value = R.id.rl_avatar, isClick = true)
    RelativeLayout rl_avatar;
    @BoundView(value = R.id.iv_avatar)
    ImageView iv_avatar;
    @BoundView(value = R.id.rl_name, isClick = true)
    RelativeLayout rl_name;
    @BoundView(value = R.id.tv_name)
    TextView tv_name;
    @BoundView(value = R.id.tv_cellphone)
    TextView tv_cellphone;
    @BoundView(value = R.id.rl_email, isClick = true)
    RelativeLayout rl_email;
    @BoundView(value = R.id.tv_email)
    TextView tv_email;
    @BoundView(value = R.id.rl_sex, isClick = true)
    RelativeLayout rl_sex;
    @BoundView(value = R.id.tv_sex)
    TextView tv_sex;
    @BoundView(value = R.id.rl_identification)
    RelativeLayout rl_identification;
    @BoundView(value = R.id.tv_identification)
    TextView tv_identification;
    @BoundView(value = R.id.ll_address, isClick = true)
    LinearLayout ll_address;
    @BoundView(value = R.id.ll_bill, isClick = true)
    LinearLayout ll_bill;
    @BoundView(value = R.id.rl_face, isClick = true)
    RelativeLayout rl_face;
    @BoundView(value = R.id.iv_face)
    ImageView iv_face;
    // 我的工种
    @BoundView(value = R.id.sr_my_work, isClick = true)
    ShapeRelativeLayout srMyWork;
    /**
     * Avatar URL from the last successful load; the sex picker resends it, so a sex change leaves
     * the avatar as it was.
     */
    private String avatarUrl;
    /**
     * Raw sex code from the server, kept because tv_sex only shows text for "1" and "2".
     */
    private String sexCode;


    /**
     * Registered in initView, which runs inside onCreate; registerForActivityResult must be called
     * before the activity is started, so the registration cannot move into a click handler.
     */
    private ActivityResultLauncher<Intent> photoLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        setBackTrue();
        initView();
        setNetWorkAvailable();
        setTitleName(getString(R.string.personalInfo));
        // The profile is loaded on creation and again on return from the name and e-mail screens.
        // setAvatar calls this again so the new avatar appears after an update.
        getJobInformation();
    }

    /**
     * Not called on first start; it fires when the stopped activity is shown again, which also
     * covers returning from the address, bill, face and work-type screens.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getJobInformation();
    }

    /**
     * 获取个人信息
     */
    private void getJobInformation() {
        PostJobInformation postJobInformation = new PostJobInformation(new AsyCallBack<PostJobInformation.JobInformation>() {
            @Override
            public void onSuccess(String toast, int type, PostJobInformation.JobInformation result) throws Exception {
                // A null data block leaves every view as it was and shows no toast.
                PostJobInformation.JobInformation.DataBean dataBean = result.getData();
                if (dataBean != null) {
                    tv_name.setText(dataBean.getName());
                    tv_cellphone.setText(dataBean.getPhone());
                    tv_email.setText(dataBean.getEmail());
                    // Maps the code to display text: "1" gives "男", "2" gives "女", and any other
                    // value, null included, gives an empty label; for example a code of "0" shows
                    // nothing but is still kept in sexCode.
                    tv_sex.setText("1".equals(dataBean.getSex()) ? "男" : "2".equals(dataBean.getSex()) ? "女" : "");
                    sexCode = dataBean.getSex();
                    // CircleCrop crops the avatar to a circle; the default avatar image shows
                    // while loading and when loading fails.
                    Glide.with(context)
                            .load(dataBean.getAvatar())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                            .into(iv_avatar);
                    avatarUrl = dataBean.getAvatar();

                    // With no face image, the default icon is loaded with centerCrop instead of a
                    // circle crop.
                    if (!TextUtils.isEmpty(dataBean.getFaceImage())) {
                        Glide.with(context)
                                .load(dataBean.getFaceImage())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.icon_face_auth_mix).error(R.mipmap.icon_face_auth_mix))
                                .into(iv_face);
                    } else {
                        Glide.with(context)
                                .load(R.mipmap.icon_face_auth_mix)
                                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.icon_face_auth_mix).error(R.mipmap.icon_face_auth_mix))
                                .into(iv_face);
                    }

                }
            }

            // A server or network failure only shows the message; the views keep their previous
            // values.
            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        postJobInformation.execute(false);
    }

    @Override
    public void onClick(View view) {
        // cls is used only by the face and work-type cases.
        Intent intent = null;
        Class cls = null;
        switch (view.getId()) {
            case R.id.rl_avatar:
                // Avatar changes are allowed only once the user has joined a company; otherwise a
                // toast explains and nothing opens.
                if (!BaseApplication.primaryPreferences.isJoinedCompany()) {
                    Toaster.show("您当前未入职任何企业，请先联系企业管理员入职企业");
                    return;
                }
                PermissionRequest accessCamera = new PermissionRequest(getString(R.string.home_send_feek), getString(R.string.home_send_feek_tips), new int[]{9, 23}) {
                    @Override
                    public void onGranted() {
                        // The camera screen is asked to allow cropping and album choice; its
                        // result, a file path in the "photoPath" extra, is handled by the
                        // photoLauncher callback registered in initView.
                        Intent intent = new Intent(ProfileActivity.this.context, CustomCameraActivity.class);
                        intent.putExtra("isCrop", true);
                        intent.putExtra("isAlbum", true);
                        photoLauncher.launch(intent);
                    }
                };
                // onGranted, and so the camera screen, runs only after the camera and storage
                // permissions are granted.
                accessCamera.request(context, android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
                // Branches that open their own screen return here. Only the name, e-mail, address
                // and bill cases break and reach startActivity below, so intent is never null there.
                return;
            case R.id.rl_name:
                intent = new Intent(this, ChangeNameActivity.class);
                break;
            case R.id.rl_email:
                // The current e-mail text is passed so the edit screen can start from it.
                intent = new Intent(this, ChangeEmailActivity.class).putExtra("email", tv_email.getText().toString());
                break;
            case R.id.rl_sex:
                List<String> items = new ArrayList<>();
                items.add("男");
                items.add("女");
                // options1 is the chosen index in items, so 0 picks "男" and 1 picks "女". The label
                // is set before setAvatar because setAvatar reads the sex from tv_sex; swapping
                // the two calls would send the old value.
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                    tv_sex.setText(items.get(options1));
                    // Saves at once with the stored avatarUrl, so picking a sex persists the whole
                    // profile without a separate save step.
                    setAvatar(avatarUrl);
                }).build();
                pvNoLinkOptions.setPicker(items);
                pvNoLinkOptions.show();
                return;
            case R.id.ll_address:
                intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("clickable", false);
                break;
            case R.id.ll_bill:
                intent = new Intent(this, BillManagementActivity.class);
                break;
            // Same company check as the avatar row; the work-type row below has no such check.
            case R.id.rl_face:
                if (!BaseApplication.primaryPreferences.isJoinedCompany()) {
                    Toaster.show("您当前未入职任何企业，请先联系企业管理员入职企业");
                    return;
                }
                cls = ModifyAvatarActivity.class;
                startVerifyActivity(cls);
                return;
            case R.id.sr_my_work:
                cls = MyTypeWorkActivity.class;
                startVerifyActivity(cls);
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    // 设置头像
    private void setAvatar(String avatar) {
        // Last step of the avatar flow, called with the URL returned by uploadPic; the sex choice
        // calls it with the current avatar.
        PostNewUserUpdate postNewUserUpdate = new PostNewUserUpdate(new AsyCallBack<PostNewUserUpdate.UserUpdateInfo>() {
            // Reloads the profile after the save so the views show what the server stored, then
            // shows the server message.
            @Override
            public void onSuccess(String toast, int type, PostNewUserUpdate.UserUpdateInfo result) throws Exception {
                super.onSuccess(toast, type, result);
                getJobInformation();
                Toaster.show(result.getMessage());
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postNewUserUpdate.avatar = avatar;
        // Name and e-mail are read back from the views, so the save repeats what getJobInformation
        // last displayed.
        postNewUserUpdate.name = tv_name.getText().toString();
        // Display text is mapped back to a code. "男" becomes "1", "女" becomes "2"; anything else
        // resends the code last loaded from the server.
        postNewUserUpdate.sex = TextUtils.equals(tv_sex.getText().toString(), "男") ? "1" : TextUtils.equals(tv_sex.getText().toString(), "女") ? "2" : sexCode;
        postNewUserUpdate.email = tv_email.getText().toString();
        postNewUserUpdate.execute();
    }

    // 上传图片
    private void uploadPic(File file) {
        // Second step of the avatar flow: sends the compressed file and passes the returned URL to
        // setAvatar. A failed upload only shows a toast, and the avatar stays unchanged.
        UploadSigninPicture uploadSigninPicture = new UploadSigninPicture(new AsyCallBack<UploadSigninPicture.SigninPictureBean>() {
            @Override
            public void onSuccess(String toast, int type, UploadSigninPicture.SigninPictureBean result) throws Exception {
                super.onSuccess(toast, type, result);
                setAvatar(result.getUrl());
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
    protected void initView() {
        super.initView();
        // Registered here so the launcher exists before any click can use it.
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                // A cancelled or failed camera screen falls through and nothing happens.
                if (result.getResultCode() == RESULT_OK) {
                    // Luban compresses the photo asynchronously into the app cache directory;
                    // ignoreBy(300) sets a size threshold in kilobytes below which the file is
                    // passed on uncompressed. The outcome arrives through the listener below.
                    String photoPath = data.getStringExtra("photoPath");
                    // 压缩拍摄的图片后上传
                    Luban.with(context)
                            .load(photoPath)
                            .ignoreBy(300)
                            // 设置压缩后文件存储位置
                            .setTargetDir(getCacheDir() + "")
                            .setCompressListener(new OnCompressListener() {

                                // Logs the compressed size in bytes and the file path, then starts
                                // the upload.
                                @Override
                                public void onSuccess(File file) {
                                    CloudLogUtil.logInfo("图片大小：" + file.length());
                                    CloudLogUtil.logInfo("图片后缀：" + file.getAbsolutePath());
                                    //上传图片
                                    uploadPic(file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed compression is logged and shown. Nothing is uploaded.
                                    CloudLogUtil.logInfo("压缩图片失败，请重试");
                                    Toaster.show("压缩图片失败，请重试");
                                }

                                @Override
                                public void onStart() {
                                    CloudLogUtil.logInfo("图片压缩开始");
                                }
                            }).launch();
                }
            }
        });
    }
}
