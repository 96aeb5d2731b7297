/*
 * Edits the cloud-disk directory given by id with dir_name and pid, public strings the caller
 * assigns since the constructor only passes the callback on; the reply yields just a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/cloudDiskEditeFileDir")
public class PostCloudDiskEditeFileDir extends BaseZiHaiYunGsonPost<PostCloudDiskEditeFileDir.CloudDiskEditeFileDirBean> {
    public String dir_name;
    public String id;
    public String pid;

    public PostCloudDiskEditeFileDir(AsyCallBack<PostCloudDiskEditeFileDir.CloudDiskEditeFileDirBean> back) {
        super(back);
    }

    public static class CloudDiskEditeFileDirBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
