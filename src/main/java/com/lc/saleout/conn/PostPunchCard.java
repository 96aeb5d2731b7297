/*
 * Sends a staff punch-card request and treats a response code of "222" specially. Such a response
 * becomes a PunchCardInfo holding that code and the server message, and the message is also put
 * into TOAST. Every other response is handled by the base parser.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("baseapi/punchcard/staffcard")//员工打卡操作
public class PostPunchCard extends BaseAppyunPost<PostPunchCard.PunchCardInfo> {

    public String address;
    public String category;
    public String deviceId;
    public String mobile_detect;
    public String param;
    public String tokens;
    public String userok;

    public PostPunchCard(AsyCallBack back) {
        super(back);
    }

    @Override
    protected PunchCardInfo parser(JSONObject t) throws Exception {

        // Short-circuit: {"code":"222","message":"x"} yields code "222", message "x" and TOAST
        // "x", and the base parser never sees the body. optString also turns a numeric 222 into
        // "222".
        if ("222".equals(t.optString("code"))) {
            PunchCardInfo info = new PunchCardInfo();
            info.setCode("222");
            info.setMessage(t.optString("message"));
            TOAST = t.optString("message");
            return info;
        }

        return super.parser(t);
    }

    public static class PunchCardInfo {
        public String code;
        public String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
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
