/*
 * Sends a storeDir request carrying a directory name, a parent pid and optionally an id, and reads
 * back only a code and message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/storeDir")
public class YpStoreDirPost extends BaseZiHaiYunGsonPost<YpStoreDirPost.RespBean> {
    public String dir_name;
    public String pid;
    public String id;

    /**
     * Leaves id null, whereas the constructor below also sets it.
     */
    public YpStoreDirPost(AsyCallBack<RespBean> asyCallBack, String dir_name, String pid) {
        super(asyCallBack);
        this.dir_name = dir_name;
        this.pid = pid;
    }

    public YpStoreDirPost(AsyCallBack<RespBean> asyCallBack, String dir_name, String pid, String id) {
        super(asyCallBack);
        this.dir_name = dir_name;
        this.pid = pid;
        this.id = id;
    }

    /**
     * Reply holder with just the code and message of the response.
     */
    public static class RespBean {

        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
