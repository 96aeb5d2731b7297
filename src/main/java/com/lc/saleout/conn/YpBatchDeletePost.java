/*
 * Posts file_ids and dir_ids, both given to the constructor, to api/yun_pan/batchDelete in one
 * request. Only the reply message is read.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/batchDelete")
public class YpBatchDeletePost extends BaseZiHaiYunGsonPost<YpBatchDeletePost.RespBean> {
    public String file_ids;
    public String dir_ids;

    public YpBatchDeletePost(AsyCallBack<YpBatchDeletePost.RespBean> back, String file_ids, String dir_ids) {
        super(back);
        this.file_ids = file_ids;
        this.dir_ids = dir_ids;
    }

    public static class RespBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
