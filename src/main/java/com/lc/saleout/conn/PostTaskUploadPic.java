/*
 * Uploads the files put in the public list after construction, and returns the server's reply as
 * one string in data rather than a list.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.io.File;
import java.util.List;

@HttpInlet("api/task/taskUploadPic")
public class PostTaskUploadPic extends BaseZiHaiYunGsonPost<PostTaskUploadPic.TaskUploadPicBean> {
    /**
     * Left null by the constructor; the caller must fill it before the request is sent.
     */
    public List<File> files;

    public PostTaskUploadPic(AsyCallBack<PostTaskUploadPic.TaskUploadPicBean> back) {
        super(back);
    }

    public static class TaskUploadPicBean {
        private String data;

        public String getData() {
            return data;
        }
    }
}
