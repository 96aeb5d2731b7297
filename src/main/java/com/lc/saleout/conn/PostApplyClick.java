/*
 * Request to the api/workNew/workHistoryHit endpoint that carries the approval id set on the
 * public id field; the reply holds only an int code and a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@Deprecated
@HttpInlet(value = "api/workNew/workHistoryHit")
public class PostApplyClick extends BaseZiHaiYunGsonPost<PostApplyClick.ApplyClickBean> {

    /**
     * 审批id
     */
    public String id;

    /**
     * Only the callback is taken here, so the caller assigns id after construction.
     */
    public PostApplyClick(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    public static class ApplyClickBean {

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
