/*
 * Receives the CameraX result of one photo taken by SealCameraActivity. On success it stores the
 * photo path in the activity's backFile. If verification was requested, it decodes the image on an
 * io thread and passes a true or false QR match to QrVerifyObserver. Otherwise it reports the back
 * and head file paths straight to the CommonSealActivity callback with result 0. On failure it
 * re-enables the seal controls, shows the failure icon, vibrates, and restores the aiming tip
 * after 1.5 seconds. It reads and writes the activity's package-private fields directly.
 */
package com.lc.saleout.activity;

import com.lc.saleout.activity.seal.CommonSealActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.huawei.hms.ml.scan.HmsScan;
import com.lc.saleout.R;
import com.lc.saleout.util.CommonSealCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;

class ImageCaptureCallback implements ImageCapture.OnImageSavedCallback {
    final SealCameraActivity activity;
    /**
     * Target file of this capture; QrVerifyObserver deletes it when the QR check fails.
     */
    final File file;
    /**
     * True when the photo must contain the device's QR code before it is accepted; setPhotograph
     * passes it through unchanged.
     */
    final boolean shouldVerify;

    ImageCaptureCallback(SealCameraActivity activity, File file, boolean shouldVerify) {
        this.activity = activity;
        this.file = file;
        this.shouldVerify = shouldVerify;
    }

    @Override
    public void onImageSaved(@NonNull @org.jetbrains.annotations.NotNull ImageCapture.OutputFileResults w) {
        // Set before either branch, so both the verification and the result intent read the saved
        // path from the activity.
        activity.backFile = file.getAbsolutePath();
        if (shouldVerify) {
            // Decoding and scanning run off the main thread through addSubscription; the observer
            // receives the boolean on the main thread.
            activity.addSubscription(Observable.create(e -> verifyQrCode(e)), new QrVerifyObserver(this));
        } else {
            try {
                ((CommonSealCallBack) activity.getAppCallBack(CommonSealActivity.class)).onResult(0, new Intent().putExtra("backFile", activity.backFile).putExtra("headFile", activity.headFile));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Emits whether the photo contains the expected QR code
    private void verifyQrCode(ObservableEmitter emitter) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(activity.backFile);
        HmsScan[] hmsScans = activity.hmsScanQr(bitmap);
        Log.e("dr", hmsScans.length + "---");
        Boolean is = false;
        // Any decoded code whose raw text equals qrCode in decimal counts as a match, e.g. qrCode
        // 4821 matches the text "4821". An empty scan result yields false.
        if (hmsScans.length > 0) {
            for (HmsScan hmsScan : hmsScans) {
                String content = hmsScan.getOriginalValue();
                if (TextUtils.equals(String.valueOf(activity.qrCode), content)) {
                    is = true;
                }
            }
        } else {
            is = false;
        }
        // One value is emitted per photo, and QrVerifyObserver decides whether to retry.
        emitter.onNext(is);
    }

    @Override
    public void onError(@NonNull @org.jetbrains.annotations.NotNull ImageCaptureException useCaseError) {
        Log.e("cyx", "Photo capture failed:" + useCaseError.getLocalizedMessage());
        Toaster.show("拍照失败：" + useCaseError.getLocalizedMessage());
        activity.llUseSeal.setEnabled(true);
        activity.llSealEnd.setEnabled(true);
        activity.tvTips.setVisibility(View.GONE);
        activity.iv_tips.setVisibility(View.GONE);
        activity.tips_status.setImageResource(R.mipmap.seal_faile_sign);
        activity.tips_status.setVisibility(View.VISIBLE);
        // After 1.5 seconds the tips return to the aiming state.
        activity.tvTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetTips();
            }
        }, 1500);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(1500);
    }

    private void resetTips() {
        activity.tvTips.setVisibility(View.VISIBLE);
        activity.iv_tips.setVisibility(View.VISIBLE);
        activity.tips_status.setVisibility(View.GONE);
        if (activity.button.getVisibility() == View.VISIBLE) {
            activity.tvTips.setText("请对准文件及印章后，再点击“用印”");
        } else {
            activity.tvTips.setText("请对准文件及印章");
        }
    }
}
