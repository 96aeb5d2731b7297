/*
 * Extends the SDK's liveness activity and acts on the result once a live face is confirmed. From
 * the source images it picks the one whose key has the highest third underscore-separated number
 * and keeps its Base64 data. The "from" extra then decides the next step. Mode 0 sends the image,
 * the stored token and the seal type name to a server check and opens the seal screen if that
 * check passes. Mode 1 posts the image on the event bus and closes. Mode 2 saves the image to a
 * file and forwards its path to the seal screen. On a detection timeout, a non-cancelable dialog
 * lets the user either retry or leave.
 */
package com.lc.saleout.activity;

import com.lc.saleout.activity.seal.CommonSealActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.conn.PostIsSafeGson;
import com.lc.saleout.http.api.SealListApi;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.widget.TimeoutDialog;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceLivenessExpActivity extends FaceLivenessActivity implements TimeoutDialog.TimeoutListener {

    private TimeoutDialog timeoutDialog;

    /**
     * Read from the "from" extra in onCreate and defaults to 0. Any value other than 0, 1 or 2
     * does nothing after liveness completes.
     */
    private int fromType = 0; // 0-获取token并校验 1-发送事件 2-保存图片并跳转签章页

    /**
     * Filled in prepareToken, then sent with the check request and forwarded as the "tokens"
     * extra.
     */
    private String token;

    /**
     * Reset at the start of each result and left null when no source images arrive.
     */
    private String imageBase64;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().addActivity(this);
        fromType = getIntent().getIntExtra("from", 0);
    }

    @Override
    protected void onDestroy() {
        try {
            // Any error from removal is swallowed so that super.onDestroy and the SDK release
            // still run.
            BaseApplication.getInstance().finishActivity(this);
        } catch (Exception e) {
        }
        super.onDestroy();
        FaceSDKManager.getInstance().release();
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap,
            HashMap<String, ImageInfo> base64ImageSrcMap, int currentLiveness) {
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLiveness);
        // Acts only when the status is OK and the inherited mIsCompletion flag is set. Other
        // statuses, apart from a timeout, are ignored here.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            processLivenessImages(base64ImageCropMap, base64ImageSrcMap);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // The background is shown behind the timeout dialog and hidden again in
            // onTimeoutDismissed.
            if (mViewBg != null) mViewBg.setVisibility(View.VISIBLE);
            showTimeoutDialog();
        }
    }

    @Override
    public void onReturn() {
        if (timeoutDialog != null) timeoutDialog.dismiss();
        finish();
    }

    /**
     * 活体检测通过后，取最优图进行后续流程
     */
    private void processLivenessImages(HashMap<String, ImageInfo> cropImages, HashMap<String, ImageInfo> srcImages) {
        imageBase64 = null;
        //活体照片
        if (cropImages != null && cropImages.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<Map.Entry<String, ImageInfo>>(cropImages.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                //降序排序
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    //比较值
                    String o1Index = o1.getKey().split("_")[2];
                    String o2Index = o2.getKey().split("_")[2];
                    return Float.valueOf(o2Index).compareTo(Float.valueOf(o1Index));
                }
            });
        }
        //原图
        if (srcImages != null && srcImages.size() > 0) {
            // The comparator splits each key on "_" and parses the third part as a float. It
            // compares o2 to o1, so the order is descending: a key ending in 0.92 sorts before one
            // ending in 0.85. A key with fewer than three parts, or a non-numeric third part,
            // throws.
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<Map.Entry<String, ImageInfo>>(srcImages.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                //降序排序
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    //比较值
                    String o1Index = o1.getKey().split("_")[2];
                    String o2Index = o2.getKey().split("_")[2];
                    return Float.valueOf(o2Index).compareTo(Float.valueOf(o1Index));
                }
            });
            //保存最优图的base64
            imageBase64 = list.get(0).getValue().getBase64();
        }

        switch (fromType) {
            case 0:
                // 获取token
                prepareToken();
                break;
            case 1:
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WEBFACEDISTINGUISH, imageBase64));
                finish();
                break;
            case 2:
                // base64转换并保存本地图片
                byte[] bitmapArray = Base64.decode(imageBase64, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                // 保存图片
                String imagePath = DateFormatUtil.saveBitmap(FaceLivenessExpActivity.this, System.currentTimeMillis() + "", bitmap);
                // 带上图片路径跳转签章界面
                Intent intent = getIntent();
                // Reuses the launching intent, so its extras reach the seal screen together with
                // the saved path.
                intent.putExtra("imgpath", imagePath);
                intent.setClass(this, com.lc.saleout.activity.seal.CommonSealActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    // 获取token
    private void prepareToken() {
        // The token comes from the app's stored preferences rather than from the intent.
        token = BaseApplication.primaryPreferences.getToken();
        checkSafety();
    }

    private void checkSafety() {
        String type = "";
        try {
            // The seal type name is taken from the serialized "types" list at the index given by
            // the "type" extra. Any failure, such as a missing extra or a bad index, is logged and
            // leaves the name empty.
            List<SealListApi.Bean.ListBean> types = (List<SealListApi.Bean.ListBean>) getIntent().getSerializableExtra("types");
            type = types.get(getIntent().getIntExtra("type", 0)).getName();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        PostIsSafeGson postIsSafe = new PostIsSafeGson(new AsyCallBack<PostIsSafeGson.Resp>() {
            @Override
            public void onSuccess(String toast, int type, PostIsSafeGson.Resp data) throws Exception {
                // A passed check forwards the token and the server's image path to the seal
                // screen. Otherwise the server's message is shown and the activity closes.
                if (data.isFace()) {
                    // token 放入getIntent()，跳转至对应界面
                    getIntent().putExtra("tokens", token);
                    getIntent().putExtra("imgpath", data.getImgpath());
                    startSealActivity();
                } else {
                    Toaster.show(data.getMassage());
                    finish();
                }
            }

            @Override
            public void onFail(String s, int i) throws Exception {
                super.onFail(s, i);
                Toaster.show(s);
                finish();
            }
        }, token, imageBase64, type);
        postIsSafe.execute(true);
    }

    private void startSealActivity() {
        // Passing getIntent keeps the caller's extras plus the "tokens" and "imgpath" extras added
        // in checkSafety.
        Intent intent = getIntent();
        intent.setClass(this, CommonSealActivity.class);
        startActivity(intent);
        finish();
    }

    //弹出超时对话框
    private void showTimeoutDialog() {
        timeoutDialog = new TimeoutDialog(FaceLivenessExpActivity.this);
        timeoutDialog.setTimeoutListener(this);
        timeoutDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be dismissed by back or by an outside touch, so the user must use its
        // retry or return action.
        timeoutDialog.setCancelable(false);
        timeoutDialog.show();
        // This onPause call is paired with the onResume in onTimeoutDismissed, which restarts
        // detection when the user retries.
        onPause();
    }

    /**
     * 重试当前检测
     */
    @Override
    public void onTimeoutDismissed() {
        if (timeoutDialog != null) {
            timeoutDialog.dismiss();
        }
        if (mViewBg != null) mViewBg.setVisibility(View.GONE);
        onResume();
    }
}
