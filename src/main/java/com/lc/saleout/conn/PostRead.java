/*
 * Parses a read-state response into MessageReadSingleBean with JsonUtils and copies its msg into
 * TOAST. Only code 200 yields the bean. Any other code, and any exception during parsing, yields
 * null; the exception is printed, not thrown.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.JsonUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("appindex/send_state_all")
@Deprecated
public class PostRead extends BaseAsyGoOutPost {

    public PostRead(AsyCallBack back){
        super(back);
    }

    @Override
    protected MessageReadSingleBean parser(JSONObject t) throws Exception {

        try {
            MessageReadSingleBean bean = JsonUtils.fromJson(t.toString(), MessageReadSingleBean.class);
            // Set before the code check, so a non-200 reply still leaves its message in TOAST even
            // though null is returned.
            TOAST = bean.getMsg();
            if (bean.code == 200) {
                return bean;
            }else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String tokens;

    public static class MessageReadSingleBean {


        /**
         * code : 200
         * msg : 操作成功
         */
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
