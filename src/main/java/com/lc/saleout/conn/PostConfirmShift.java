/*
 * A POST to baseapi/appindex/select_duty_class on the BaseAppyunPost base. The caller sets
 * class_id, date and tokens, and the reply holds one message; no token is read from preferences
 * here.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("baseapi/appindex/select_duty_class")
public class PostConfirmShift extends BaseAppyunPost<PostConfirmShift.ConfirmShiftBean> {
    public String class_id;
    public String date;
    public String tokens;

    public PostConfirmShift(AsyCallBack<PostConfirmShift.ConfirmShiftBean> back) {
        super(back);
    }

    public static class ConfirmShiftBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
