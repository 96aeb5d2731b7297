/*
 * Sends the list string to baseapi/duty_list/edit_duty_list and maps the reply to a bean holding
 * only a code and a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("baseapi/duty_list/edit_duty_list")
public class PostSaveSchedule extends BaseAppyunPost<PostSaveSchedule.SaveScheduleBean> {
    public String list;

    public PostSaveSchedule(AsyCallBack<PostSaveSchedule.SaveScheduleBean> callBack) {
        super(callBack);
    }

    /**
     * The reply bean has no payload beyond the code and the message.
     */
    public static class SaveScheduleBean {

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
