/*
 * Declares the deprecated baseapi/appindex/get_takeoff_by_type request on BaseAppyunPost, with a
 * public type field for the caller to fill in and a constructor that only forwards the callback.
 * GoOutListBean holds an int code and a list of DataBean records. Each record is a flat bean of
 * times, dates, company details, user details and several state values. Its fields keep snake_case
 * names while every accessor is camelCase and reads or writes its field directly, with no
 * conversion or checks.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

/**
 * The annotation value is the request path; the class is marked deprecated and has no cache
 * handling.
 */
@HttpInlet("baseapi/appindex/get_takeoff_by_type")
@Deprecated
public class PostGoOutList extends BaseAppyunPost<PostGoOutList.GoOutListBean> {
    /**
     * A String here, unlike DataBean's int type; nothing in this class assigns it.
     */
    public String type;

    /**
     * Only forwards the callback; type must be set on the instance separately.
     */
    public PostGoOutList(AsyCallBack callBack) {
        super(callBack);
    }

    /**
     * Top-level reply: an int code and the record list, with no message field.
     */
    public static class GoOutListBean {

        private int code;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One record; each getter and setter maps one field with no conversion, so values come out
         * exactly as decoded.
         */
        public static class DataBean {

            /**
             * start_time and end_time are ints, while start_date, end_date, state_time and
             * posttime are strings; an int holds at most 2147483647.
             */
            private int start_time;
            private String company_address;
            /**
             * cancel_time, time_unit, cancel_reason and update_time are typed Object, so their
             * values keep whatever type decoding gives them and need a check before casting.
             */
            private Object cancel_time;
            private int end_time;
            private int goutport;
            /**
             * company_id, user_id and depart_id are ints, but the record's own id is a String.
             */
            private int company_id;
            private String company_phone;
            /**
             * The only camelCase field in this bean; all the others keep snake_case names.
             */
            private int csrIsRead;
            private String csr_str;
            private String picarr;
            private String id;
            private String overtime_days;
            private Object time_unit;
            private String verify_content;
            private String shiyou;
            private String guoqi_time;
            private String offway;
            private String company_location;
            private String company_lxname;
            private String avatar;
            private String work_type;
            private Object cancel_reason;
            private String outday;
            /**
             * tx_cx_state, xj_state, state, goutport and overtime_type are ints; their values are
             * not interpreted in this class.
             */
            private int tx_cx_state;
            private String day;
            private String company_zw;
            private int xj_state;
            private String cost;
            private int overtime_type;
            private String company_name;
            private String type_info;
            private String start_date;
            private int user_id;
            /**
             * An int, unlike the String type field on the outer request class.
             */
            private int type;
            private String posttime;
            private String verify_str;
            private String address;
            private Object update_time;
            private String state_time;
            private String times;
            private String end_date;
            private String department;
            private String lx;
            private String years;
            private String user_name;
            /**
             * The int state sits beside the string state_info, and neither accessor derives one
             * from the other.
             */
            private int state;
            private int depart_id;
            private String work_reason;
            private String work_content;
            private String state_info;
            private String month;

            /**
             * Returns the raw int; no date conversion is done here.
             */
            public int getStartTime() {
                return start_time;
            }

            public void setStartTime(int start_time) {
                this.start_time = start_time;
            }

            public String getCompanyAddress() {
                return company_address;
            }

            public void setCompanyAddress(String company_address) {
                this.company_address = company_address;
            }

            /**
             * Returns the Object as decoded; callers must check its type before use.
             */
            public Object getCancelTime() {
                return cancel_time;
            }

            public void setCancelTime(Object cancel_time) {
                this.cancel_time = cancel_time;
            }

            public int getEndTime() {
                return end_time;
            }

            public void setEndTime(int end_time) {
                this.end_time = end_time;
            }

            public int getGoutport() {
                return goutport;
            }

            public void setGoutport(int goutport) {
                this.goutport = goutport;
            }

            public int getCompanyId() {
                return company_id;
            }

            /**
             * The parameter is camelCase while the field is snake_case; it still writes company_id
             * directly.
             */
            public void setCompanyId(int companyId) {
                this.company_id = companyId;
            }

            public String getCompanyPhone() {
                return company_phone;
            }

            public void setCompanyPhone(String company_phone) {
                this.company_phone = company_phone;
            }

            /**
             * Reads the camelCase field csrIsRead.
             */
            public int getCsrIsRead() {
                return csrIsRead;
            }

            public void setCsrIsRead(int csrIsRead) {
                this.csrIsRead = csrIsRead;
            }

            public String getCsrStr() {
                return csr_str;
            }

            public void setCsrStr(String csr_str) {
                this.csr_str = csr_str;
            }

            public String getPicarr() {
                return picarr;
            }

            public void setPicarr(String picarr) {
                this.picarr = picarr;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOvertimeDays() {
                return overtime_days;
            }

            public void setOvertimeDays(String overtime_days) {
                this.overtime_days = overtime_days;
            }

            /**
             * Object-typed like cancel_time; no unit is implied by this accessor.
             */
            public Object getTimeUnit() {
                return time_unit;
            }

            public void setTimeUnit(Object time_unit) {
                this.time_unit = time_unit;
            }

            public String getVerifyContent() {
                return verify_content;
            }

            public void setVerifyContent(String verify_content) {
                this.verify_content = verify_content;
            }

            public String getShiyou() {
                return shiyou;
            }

            public void setShiyou(String shiyou) {
                this.shiyou = shiyou;
            }

            public String getGuoqiTime() {
                return guoqi_time;
            }

            public void setGuoqiTime(String guoqi_time) {
                this.guoqi_time = guoqi_time;
            }

            public String getOffway() {
                return offway;
            }

            public void setOffway(String offway) {
                this.offway = offway;
            }

            public String getCompanyLocation() {
                return company_location;
            }

            public void setCompanyLocation(String company_location) {
                this.company_location = company_location;
            }

            public String getCompanyLxname() {
                return company_lxname;
            }

            public void setCompanyLxname(String company_lxname) {
                this.company_lxname = company_lxname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getWorkType() {
                return work_type;
            }

            public void setWorkType(String work_type) {
                this.work_type = work_type;
            }

            /**
             * Object-typed; may hold any decoded value or null.
             */
            public Object getCancelReason() {
                return cancel_reason;
            }

            public void setCancelReason(Object cancel_reason) {
                this.cancel_reason = cancel_reason;
            }

            public String getOutday() {
                return outday;
            }

            public void setOutday(String outday) {
                this.outday = outday;
            }

            public int getTxCxState() {
                return tx_cx_state;
            }

            public void setTxCxState(int tx_cx_state) {
                this.tx_cx_state = tx_cx_state;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getCompanyZw() {
                return company_zw;
            }

            public void setCompanyZw(String company_zw) {
                this.company_zw = company_zw;
            }

            public int getXjState() {
                return xj_state;
            }

            public void setXjState(int xj_state) {
                this.xj_state = xj_state;
            }

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public int getOvertimeType() {
                return overtime_type;
            }

            public void setOvertimeType(int overtime_type) {
                this.overtime_type = overtime_type;
            }

            public String getCompanyName() {
                return company_name;
            }

            public void setCompanyName(String company_name) {
                this.company_name = company_name;
            }

            public String getTypeInfo() {
                return type_info;
            }

            public void setTypeInfo(String type_info) {
                this.type_info = type_info;
            }

            public String getStartDate() {
                return start_date;
            }

            public void setStartDate(String start_date) {
                this.start_date = start_date;
            }

            /**
             * Returns the int user_id, separate from the String user_name.
             */
            public int getUserId() {
                return user_id;
            }

            public void setUserId(int user_id) {
                this.user_id = user_id;
            }

            /**
             * Returns the int type; the outer request's String type is a different field.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getPosttime() {
                return posttime;
            }

            public void setPosttime(String posttime) {
                this.posttime = posttime;
            }

            public String getVerifyStr() {
                return verify_str;
            }

            public void setVerifyStr(String verify_str) {
                this.verify_str = verify_str;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Object-typed like cancel_time; check the type before casting.
             */
            public Object getUpdateTime() {
                return update_time;
            }

            public void setUpdateTime(Object update_time) {
                this.update_time = update_time;
            }

            public String getStateTime() {
                return state_time;
            }

            public void setStateTime(String state_time) {
                this.state_time = state_time;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getEndDate() {
                return end_date;
            }

            public void setEndDate(String end_date) {
                this.end_date = end_date;
            }

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public String getLx() {
                return lx;
            }

            public void setLx(String lx) {
                this.lx = lx;
            }

            public String getYears() {
                return years;
            }

            public void setYears(String years) {
                this.years = years;
            }

            public String getUserName() {
                return user_name;
            }

            public void setUserName(String user_name) {
                this.user_name = user_name;
            }

            /**
             * Returns the raw int state; state_info is read through getStateInfo.
             */
            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getDepartId() {
                return depart_id;
            }

            public void setDepartId(int depart_id) {
                this.depart_id = depart_id;
            }

            public String getWorkReason() {
                return work_reason;
            }

            public void setWorkReason(String work_reason) {
                this.work_reason = work_reason;
            }

            public String getWorkContent() {
                return work_content;
            }

            public void setWorkContent(String work_content) {
                this.work_content = work_content;
            }

            /**
             * Returns the string state_info, which is never derived from state here.
             */
            public String getStateInfo() {
                return state_info;
            }

            public void setStateInfo(String state_info) {
                this.state_info = state_info;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }
        }
    }
}
