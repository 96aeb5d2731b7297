/*
 * Receives the result of one attachment upload and moves it to the UI thread: an error goes to
 * UploadFailTask with its message, a success goes to UploadSuccessTask with the response, and each
 * task keeps this callback to reach the activity and the file name.
 */
package com.lc.saleout.activity;

import com.lc.saleout.conn.MyOkhttp;
import com.lc.saleout.conn.PostUploadEnclosure;

class UploadCallback implements MyOkhttp.HttpResultCallback<PostUploadEnclosure.UploadEnclosureBean> {
    final CreatTaskActivity activity;
    /**
     * Display name from the picker, used for the new row's label and icon type.
     */
    final String fileName;

    UploadCallback(CreatTaskActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object data) {
        activity.runOnUiThread(new UploadFailTask(this, errorMsg));
    }

    @Override
    public void onSuccess(PostUploadEnclosure.UploadEnclosureBean response) {
        activity.runOnUiThread(new UploadSuccessTask(this, response));
    }
}
