/*
 * Asks api/yun_pan/checkFile about a file name and type within the directory dir_id, all three
 * fixed at construction. The reply's DataBean holds a status and a msg, both strings, so callers
 * compare status as text rather than as a number.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/checkFile")
public class YpCheckFilePost extends BaseZiHaiYunGsonPost<YpCheckFilePost.RespBean> {
    public String name;
    public String type;
    public String dir_id;

    public YpCheckFilePost(AsyCallBack<YpCheckFilePost.RespBean> back, String name, String type, String dir_id) {
        super(back);
        this.name = name;
        this.type = type;
        this.dir_id = dir_id;
    }

    public static class RespBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String status;
            private String msg;

            public String getStatus() {
                return status;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
