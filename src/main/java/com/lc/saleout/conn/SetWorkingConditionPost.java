/*
 * Sends the status string given to the constructor to api/work/setWorkingCondition and reads back
 * a message. Note that the callback comes first in the constructor and the status second.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/work/setWorkingCondition")
public class SetWorkingConditionPost extends BaseZiHaiYunGsonPost<SetWorkingConditionPost.ApplyBean> {
    public String status;

    public SetWorkingConditionPost(AsyCallBack<SetWorkingConditionPost.ApplyBean> back, String status) {
        super(back);
        this.status = status;
    }

    public static class ApplyBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
