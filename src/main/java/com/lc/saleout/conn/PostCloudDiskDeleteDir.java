/*
 * Posts the caller-assigned id to the cloud-disk directory delete endpoint; the reply's message is
 * the only value kept, in CloudDiskDeleteDir.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/cloudDiskDeleteDir")
public class PostCloudDiskDeleteDir extends BaseZiHaiYunGsonPost<PostCloudDiskDeleteDir.CloudDiskDeleteDir> {
    public String id;

    public PostCloudDiskDeleteDir(AsyCallBack<PostCloudDiskDeleteDir.CloudDiskDeleteDir> back) {
        super(back);
    }

    public static class CloudDiskDeleteDir {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
