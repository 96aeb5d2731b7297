/*
 * Edits the cloud-disk file given by id, sending dir_id, file_name and file_type, all public
 * strings the caller fills in; the constructor sets none of them and only the reply's message is
 * read.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/cloudDiskEditeFile")
public class PostCloudDiskEditeFile extends BaseZiHaiYunGsonPost<PostCloudDiskEditeFile.CloudDiskEditeFileBean> {
    public String dir_id;
    public String file_name;
    public String file_type;
    public String id;

    public PostCloudDiskEditeFile(AsyCallBack<PostCloudDiskEditeFile.CloudDiskEditeFileBean> back) {
        super(back);
    }

    public static class CloudDiskEditeFileBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
