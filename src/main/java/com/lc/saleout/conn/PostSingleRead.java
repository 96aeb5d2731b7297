/*
 * Deprecated request to appindex/send_state_one that holds id and tokens; its parser maps the
 * whole response into MessageReadSingleBean and hands it back only when the code is 200.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.JsonUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@Deprecated
@HttpInlet("appindex/send_state_one")
public class PostSingleRead extends BaseAsyGoOutPost {

    public String id;
    public String tokens;

    public PostSingleRead(AsyCallBack back) {
        super(back);
    }

    @Override
    protected MessageReadSingleBean parser(JSONObject jsonObject) throws Exception {
        try {
            MessageReadSingleBean messageReadSingleBean = JsonUtils.fromJson(jsonObject.toString(), MessageReadSingleBean.class);
            // TOAST takes msg before the code check, so a failed call still carries the server
            // text.
            TOAST = messageReadSingleBean.getMsg();
            return messageReadSingleBean.code == 200 ? messageReadSingleBean : null;
        } catch (Exception e) {
            // Any mapping error is printed and falls through to return null.
            e.printStackTrace();
        }

        return null;
    }


    public static class MessageReadSingleBean {

        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

}
