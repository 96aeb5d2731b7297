/*
 * Receives the outcome of a CameraX still capture started by SealCameraActivity.setPhotograph and
 * decides what happens to the saved photo. On success it stores the photo path in the activity's
 * backFile. If verification was requested, it decodes that file on an RxJava io thread, scans it
 * for QR codes and passes true or false to QrVerifyObserver. Otherwise it reports result 0 with
 * the back and head paths straight to the CommonSealActivity callback. On failure it re-enables
 * the seal buttons, shows the failure icon, vibrates, and restores the tips 1.5 seconds later.
 */
package com.lc.saleout.activity.seal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.hjq.toast.Toaster;
import com.huawei.hms.ml.scan.HmsScan;
import com.lc.saleout.R;
import com.lc.saleout.util.CommonSealCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {

    final SealCameraActivity activity;
    final File photoFile;
    final boolean needsVerify;

    PhotoCaptureCallback(SealCameraActivity activity, File photoFile, boolean needsVerify) {
        this.activity = activity;
        this.photoFile = photoFile;
        this.needsVerify = needsVerify;
    }

    /**
     * Runs on the io scheduler through addSubscription, so the decode and scan stay off the main
     * thread. It emits true only if some scanned value equals qrCode as decimal text; for example,
     * qrCode 4821 matches only the string "4821".
     */
    private void verifyQrCode(ObservableEmitter<Boolean> emitter) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(activity.backFile);
        HmsScan[] hmsScans = activity.hmsScanQr(bitmap);
        Log.e("QrScan",hmsScans.length + "---");
        boolean result = false;
        if(hmsScans.length > 0){
            for (HmsScan hmsScan : hmsScans) {
                String data = hmsScan.getOriginalValue();
                if (TextUtils.equals(String.valueOf(activity.qrCode), data)) {
                    result = true;
                }
            }
        }
        emitter.onNext(result);
    }

    @Override
    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
        // Must be set before the verify subscription starts, because verifyQrCode decodes this
        // path rather than photoFile.
        activity. backFile = photoFile.getAbsolutePath();
        if (needsVerify) {
            activity. addSubscription(Observable.create((ObservableOnSubscribe<Boolean>) this::verifyQrCode),
                    new QrVerifyObserver(this));
        } else {
            try {
                ((CommonSealCallBack) activity.getAppCallBack(CommonSealActivity.class)).onSealResult(0,
                        new Intent().putExtra("backFile", activity.backFile).
                                putExtra("headFile", activity.headFile));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void restoreTips() {
        activity.tvTips.setVisibility(View.VISIBLE);
        activity.iv_tips.setVisibility(View.VISIBLE);
        activity.tips_status.setVisibility(View.GONE);
        if (activity.button.getVisibility() == View.VISIBLE) {
            activity.tvTips.setText("请对准文件及印章后，再点击“用印”");
        } else {
            activity.tvTips.setText("请对准文件及印章");
        }
    }

    @Override
    public void onError(@NonNull ImageCaptureException exception) {
        Log.e("SealCamera", "Photo capture failed:" + exception.getLocalizedMessage());
        Toaster.show("拍照失败：" + exception.getLocalizedMessage());
        activity.llUseSeal.setEnabled(true);
        activity.llSealEnd.setEnabled(true);
        activity.tvTips.setVisibility(View.GONE);
        activity.iv_tips.setVisibility(View.GONE);
        activity.tips_status.setImageResource(R.mipmap.seal_faile_sign);
        activity.tips_status.setVisibility(View.VISIBLE);
        // The delay keeps the failure icon visible for 1500 ms before restoreTips brings back the
        // prompt.
        activity.tvTips.postDelayed(() -> restoreTips(), 1500);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(1500);
    }
}
