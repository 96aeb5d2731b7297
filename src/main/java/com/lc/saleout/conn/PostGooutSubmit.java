/*
 * Holds the fields of a go-out submission to the examination/go_out endpoint and the bean its
 * reply maps into. Unlike the list requests, it keeps no cache and does not override parsing, so
 * request and reply handling come entirely from the base post class.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("index.php/appyun/examination/go_out")
@Deprecated
public class PostGooutSubmit extends BaseAppyunPost<PostGooutSubmit.GooutSubmitBean> {

    /**
     * The token is read once at construction, so logging in again after creating this object
     * leaves the old value in place.
     */
    public String tokens = BaseApplication.primaryPreferences.getToken();

    public String start_time;
    public String end_time;
    public String times;
    public String reason;
    public String company_lxname;
    public String company_zw;
    public String company_name;
    public String company_phone;
    public String company_address;
    public String lng;
    public String lat;
    /**
     * verify_str and csr_str are single strings; anything that joins several entries into them
     * happens outside this class.
     */
    public String verify_str;
    public String csr_str;

    public PostGooutSubmit(AsyCallBack<GooutSubmitBean> back) {
        super(back);
    }

    public static class GooutSubmitBean {

        private int code;
        private DataBean data;
        private String msg;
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

            private int company;
            /**
             * list is a plain String in this reply, not a list of beans as in the approver and
             * copy-recipient replies.
             */
            private String list;

            public int getCompany() {
                return company;
            }

            public String getList() {
                return list;
            }

            public void setCompany(int company) {
                this.company = company;
            }

            public void setList(String list) {
                this.list = list;
            }
        }
    }
}
