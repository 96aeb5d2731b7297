/*
 * Requests a server timestamp from the wechatlogin/servertimestamp endpoint and maps the reply
 * into a bean with code, msg, time and data.time. There is no extra parsing or caching, so the
 * base post class handles the whole exchange.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("appyun/wechatlogin/servertimestamp")
@Deprecated
public class PostGooutTimestamp extends BaseAppyunPost<PostGooutTimestamp.GooutTimestampBean> {


    public PostGooutTimestamp(AsyCallBack<GooutTimestampBean> back) {
        super(back);
    }

    public static class GooutTimestampBean {

        private int code;
        private DataBean data;
        private String msg;
        /**
         * The envelope's time is a string, separate from the numeric data.time below.
         */
        private String time;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getTime() {
            return time;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static class DataBean {

            /**
             * Held as a long, so a value beyond the int range fits without overflow; this class
             * does not fix its unit.
             */
            private long time;

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }
    }
}
