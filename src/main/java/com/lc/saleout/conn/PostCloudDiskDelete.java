/*
 * Deletes the cloud-disk entry with the caller-assigned id and reads back only the reply's
 * message; a separate class posts to cloudDiskDeleteDir.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/cloudDiskDelete")
public class PostCloudDiskDelete extends BaseZiHaiYunGsonPost<PostCloudDiskDelete.CloudDiskBean> {
    public String id;

    public PostCloudDiskDelete(AsyCallBack<PostCloudDiskDelete.CloudDiskBean> back) {
        super(back);
    }

    public static class CloudDiskBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
