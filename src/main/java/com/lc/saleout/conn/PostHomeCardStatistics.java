/*
 * Sends a card id to the cardShare endpoint through the Gson-based post base and maps the reply
 * into code, message and a boolean data flag. The caller sets cardid before use; the class adds no
 * parsing of its own.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/cards/cardShare")
public class PostHomeCardStatistics extends BaseZiHaiYunGsonPost<PostHomeCardStatistics.HomeCardStatisticsBean> {

    public String cardid;

    public PostHomeCardStatistics(AsyCallBack<HomeCardStatisticsBean> back) {
        super(back);
    }


    public static class HomeCardStatisticsBean {

        private int code;
        private String message;
        /**
         * A primitive boolean, so isData reports false whenever the reply leaves it unset.
         */
        private boolean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public boolean isData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(boolean data) {
            this.data = data;
        }
    }
}
