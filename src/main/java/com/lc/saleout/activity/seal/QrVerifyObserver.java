/*
 * Consumes, on the main thread, the QR verification result emitted by PhotoCaptureCallback. A
 * match stops the scan-line animation and reports result 0 with the photo paths to the
 * CommonSealActivity callback. A mismatch discards the photo. While fewer than 5000 ms have passed
 * since the device began showing its code (qrTime), it takes another verified photo after 500 ms;
 * after that it stops the scan and shows a failure toast.
 */
package com.lc.saleout.activity.seal;

import android.content.Intent;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CommonSealCallBack;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class QrVerifyObserver implements Observer<Boolean> {

    final PhotoCaptureCallback callback;

    QrVerifyObserver(PhotoCaptureCallback photoCallback){
        this.callback = photoCallback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            callback.activity.animation.cancel();
            callback.activity.iv_line.setTranslationY(0);
            try {
                ((CommonSealCallBack) callback.activity.getAppCallBack(CommonSealActivity.class)).onSealResult(0, new Intent().putExtra("backFile", callback.activity.backFile).putExtra("headFile", callback.activity.headFile));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // Clearing backFile and deleting the file keeps a failed frame from being passed on;
            // each retry writes a new timestamped file.
            callback.activity.backFile = null;
            callback.photoFile.delete();
            if (System.currentTimeMillis() - callback.activity.qrTime < 5000) {
                callback.activity.viewFinder.postDelayed(()->{
                    retryPhoto();
                }, 500);
            } else {
                callback.activity.stopScan();
                Toaster.show("验证失败");
            }
        }
    }

    private void retryPhoto() {
        callback.activity. setPhotograph(true);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        callback.activity.stopScan();
        Toaster.show("验证失败");
    }

    @Override
    public void onComplete() {

    }
}
