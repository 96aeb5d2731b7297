/*
 * Asks api/work/removeApp to remove the entry named by id, and maps the reply to a bean holding
 * only a code and a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/work/removeApp")
public class PostRemoveCommonlyUsed extends BaseZiHaiYunGsonPost<PostRemoveCommonlyUsed.RemoveCommonlyUsedBean> {
    public String id;
    public PostRemoveCommonlyUsed(AsyCallBack<PostRemoveCommonlyUsed.RemoveCommonlyUsedBean> callBack) {
        super(callBack);
    }

    /**
     * The reply has no data payload; only the code and message are read.
     */
    public static class RemoveCommonlyUsedBean {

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
