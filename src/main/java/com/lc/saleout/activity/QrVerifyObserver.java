/*
 * Consumes the QR-match result for one verifying capture. A match stops the scan-line animation
 * and reports the photo paths to the CommonSealActivity callback with result 0. A miss discards
 * the photo. While less than 5 seconds have passed since the device showed the code, it then takes
 * another verifying photo after 500 ms. Past that window, or on a stream error, it resets the scan
 * UI and re-enables the seal button.
 */
package com.lc.saleout.activity;

import com.lc.saleout.activity.seal.CommonSealActivity;
import android.content.Intent;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CommonSealCallBack;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class QrVerifyObserver implements Observer<Boolean> {

    private final ImageCaptureCallback callback;

    QrVerifyObserver(ImageCaptureCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Boolean s) {
        if (s) {
            callback.activity.animation.cancel();
            callback.activity.iv_line.setTranslationY(0);
            try {
                ((CommonSealCallBack) callback.activity.getAppCallBack(CommonSealActivity.class)).onResult(0, new Intent().putExtra("backFile", callback.activity.backFile).putExtra("headFile", callback.activity.headFile));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Cleared so the failed photo's path is not kept on the activity.
            callback.activity.backFile = null;
            // The failed photo is removed from the cache directory right away.
            callback.file.delete();
            // Keep retrying for up to 5 seconds after the QR code was shown
            if (System.currentTimeMillis() - callback.activity.qrTime < 5000) {
                callback.activity.viewFinder.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retakePhoto();
                    }
                }, 500);
            } else {
                callback.activity.animation.cancel();
                callback.activity.iv_line.setTranslationY(0);
                callback.activity.tvTips.setText("请对准文件及印章后，再点击“用印”");
                Toaster.show("验证失败");
                callback.activity.llUseSeal.setEnabled(true);
            }
        }
    }

    private void retakePhoto() {
        // Passes true, so the next photo is verified again and its result comes back to a new
        // QrVerifyObserver.
        callback.activity.setPhotograph(true);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        callback.activity.animation.cancel();
        callback.activity.iv_line.setTranslationY(0);
        callback.activity.tvTips.setText("请对准文件及印章后，再点击“用印”");
        Toaster.show("验证失败");
        callback.activity.llUseSeal.setEnabled(true);

    }

    @Override
    public void onComplete() {

    }
}
