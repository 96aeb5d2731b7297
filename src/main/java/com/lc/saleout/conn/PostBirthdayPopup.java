/*
 * Request to the appyun/appindex/birthday endpoint, with a public from field that the caller sets.
 * The reply carries an int code, msg, time, and a data block with name, position, department,
 * avatar and a show flag.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@Deprecated
@HttpInlet("appyun/appindex/birthday")
public class PostBirthdayPopup extends BaseAppyunPost<PostBirthdayPopup.BirthdayPopupBean> {

    /**
     * 类型
     */
    public String from;

    /**
     * Takes only the callback, so from is null until the caller assigns it.
     */
    public PostBirthdayPopup(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    /**
     * Unlike PostBalanceDetails and PostBeDedicated, this class adds no MMKV caching of its own
     * and overrides neither getParams nor parser.
     */
    public static class BirthdayPopupBean {

        private int code;
        private String msg;
        private String time;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getTime() {
            return time;
        }

        public DataBean getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * show is a primitive boolean and defaults to false if never set, while the String fields
         * default to null.
         */
        public static class DataBean {

            private String name;
            private String position;
            private String department;
            private boolean show;
            private String avatar;

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public String getDepartment() {
                return department;
            }

            public boolean isShow() {
                return show;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
