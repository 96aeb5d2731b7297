/*
 * Records a file in a cloud-drive folder through api/yun_pan/storeFile. The caller supplies the
 * folder id, name, type, URL and size, and the reply carries only a code and a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/storeFile")
public class YpStoreFilePost extends BaseZiHaiYunGsonPost<YpStoreFilePost.RespBean> {

    /**
     * All five values, size included, are kept as strings exactly as passed to the constructor.
     */
    public String dir_id,
            file_name,
            file_type,
            file_url,
            file_size;

    public YpStoreFilePost(AsyCallBack<RespBean> back, String dir_id, String file_name, String file_type, String file_url, String file_size) {
        super(back);
        this.dir_id = dir_id;
        this.file_name = file_name;
        this.file_type = file_type;
        this.file_url = file_url;
        this.file_size = file_size;
    }

    public static class RespBean {

        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
