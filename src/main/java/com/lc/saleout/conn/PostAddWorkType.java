/*
 * Declares the request for api/workType/workStore on the BaseZiHaiYunGsonPost base, whose position
 * and grade strings the caller sets before use, plus a reply bean holding code and message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/workType/workStore")
public class PostAddWorkType extends BaseZiHaiYunGsonPost<PostAddWorkType.AddWorkTypeBean> {

    /**
     * Both fields start null, and the constructor takes only the callback, so neither is set here.
     */
    public String position;
    public String grade;

    public PostAddWorkType(AsyCallBack back) {
        super(back);
    }

    public static class AddWorkTypeBean {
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
