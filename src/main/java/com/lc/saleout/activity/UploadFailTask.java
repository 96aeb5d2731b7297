/*
 * Runs on the UI thread after a failed upload, hiding the progress indicator and showing the error
 * text while both attachment lists stay unchanged.
 */
package com.lc.saleout.activity;

import com.hjq.toast.Toaster;
import com.zcx.helper.http.Http;

class UploadFailTask implements Runnable {
    final UploadCallback callback;
    final String message;

    UploadFailTask(UploadCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        Http.getInstance().dismiss();
        Toaster.show(message);
    }
}
