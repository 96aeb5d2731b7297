/*
 * Runs on the UI thread after a successful upload. It hides the progress indicator, appends the
 * new attachment to the activity's id list and row list at the same index, and refreshes the list.
 */
package com.lc.saleout.activity;

import com.lc.saleout.conn.PostUploadEnclosure;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.zcx.helper.http.Http;

class UploadSuccessTask implements Runnable {
    final UploadCallback callback;
    final PostUploadEnclosure.UploadEnclosureBean bean;

    UploadSuccessTask(UploadCallback callback, PostUploadEnclosure.UploadEnclosureBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {

        Http.getInstance().dismiss();
        //更新附件列表
        try {
            // The first element of data is taken as the server id and cast to int; an empty list
            // or a failed cast throws before anything is added and is logged below.
            int id = (int) bean.getData().get(0);
            callback.activity.enclosureIdList.add(id + "");

            // The row time is the local time of the response as HH:mm, built from the current
            // milliseconds passed as a string.
            String time = DateFormatUtil.formatTime(System.currentTimeMillis() + "", "HH:mm");

            int type = 2;
            // Extensions starting with "doc" get the word icon, e.g. "plan.docx" gives 1, "a.pdf" gives 2.
            int dot = callback.fileName.lastIndexOf('.');
            if (dot >= 0 && callback.fileName.substring(dot + 1).startsWith("doc")) {
                type = 1;
            }
            // filePath comes from the activity's enclosureFilePath, which was set when the upload
            // started.
            callback.activity.enclosureList.add(callback.activity.new Enclosure(callback.fileName, time, type, callback.activity.enclosureFilePath));
            callback.activity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowable("附件列表出错",e);
        }

    }
}
