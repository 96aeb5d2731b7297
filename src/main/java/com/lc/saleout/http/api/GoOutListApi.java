/*
 * Defines one EasyHttp request that fetches records filtered by a type value, and the model for
 * one returned record. The outer class gives a fixed host and path through its overrides. Its
 * private fields become request parameters, and type is the only one. The nested Bean only holds
 * values, with one getter and setter per field and no logic, so nothing links one field to
 * another. Every field starts as null or 0 until it is filled. No caching interface is
 * implemented, so cache behaviour comes from the client's global configuration.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

/**
 * IRequestHost lets getHost replace the client's default host for this request alone, and the path
 * from getApi is resolved against it.
 */
public class GoOutListApi implements IRequestApi, IRequestHost {

    /**
     * Sent as the request parameter named type. It stays null until setType is called, and nothing
     * here checks its value.
     */
    private String type;

    @NonNull
    @Override
    public String getHost() {
        // The same host literal is repeated in several sibling request classes, so a host change
        // means editing each of them.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        // The path has no leading slash; the host supplies the trailing one.
        return "baseapi/appindex/get_takeoff_by_type";
    }

    /**
     * Returns this so the call can be chained while building the request. It is the only way to
     * set the private type field from outside.
     */
    public GoOutListApi setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Static nested, so it can be created without an enclosing GoOutListApi. Fields keep
     * snake_case names while the accessors use camelCase. Renaming a field therefore changes the
     * key that any field-based deserializer looks for, even though no caller would notice.
     */
    public static class Bean {
        private String address;
        private String avatar;
        /**
         * Typed as Object rather than String, so null, text or a number can be stored without a
         * type mismatch. Callers must cast it or call toString, and must expect null.
         */
        private Object cancel_reason;
        /**
         * Object for the same reason as cancel_reason; callers cannot assume it is a String or a
         * number.
         */
        private Object cancel_time;
        private String company_address;
        /**
         * Like the other int fields, this reads 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int company_id;
        private String company_location;
        private String company_lxname;
        private String company_name;
        private String company_phone;
        private String company_zw;
        private String cost;
        /**
         * The only camelCase field in this bean, and its accessor names match it exactly.
         */
        private int csrIsRead;
        /**
         * GooutSubmitApi sends a field of the same name as a comma-terminated list. Here the value
         * is stored exactly as received, with no splitting and no trailing-comma handling.
         */
        private String csr_str;
        private String day;
        private int depart_id;
        private String department;
        private String end_date;
        /**
         * Held as an int, while end_date is a String. The two are set separately and nothing
         * checks that they agree.
         */
        private int end_time;
        private int goutport;
        private String guoqi_time;
        /**
         * The record id is a String, while user_id, company_id and depart_id are ints, so
         * comparing ids across these fields needs a conversion.
         */
        private String id;
        private String lx;
        private String month;
        private String offway;
        private String outday;
        private String overtime_days;

        /**
         * These accessors sit in the middle of the field list rather than with the others, but
         * they behave like every other accessor here.
         */
        public String getOvertimeDays() {
            return overtime_days;
        }

        public void setOvertimeDays(String overtime_days) {
            this.overtime_days = overtime_days;
        }

        private int overtime_type;
        private String picarr;
        private String posttime;
        private String shiyou;
        private String start_date;
        /**
         * An int, while GooutSubmitApi sends start_time as a String, so code that moves a value
         * between the two classes must convert it.
         */
        private int start_time;
        /**
         * state is a bare int and state_info is a separate String. The bean never derives one from
         * the other, so both should come from the same record.
         */
        private int state;
        private String state_info;
        private String state_time;
        /**
         * Another Object-typed field; it can hold any value shape, including null.
         */
        private Object time_unit;
        private String times;
        private int tx_cx_state;
        private int type;
        private String type_info;
        /**
         * Object-typed like cancel_time, so callers must check its runtime type before using it as
         * a date or a number.
         */
        private Object update_time;
        private int user_id;
        private String user_name;
        private String verify_content;
        private String verify_str;
        private String work_content;
        private String work_reason;
        private String work_type;
        private int xj_state;
        private String years;

        public void setOvertimeType(int overtime_type) {
            this.overtime_type = overtime_type;
        }

        public int getOvertimeType() {
            return overtime_type;
        }

        public void setPicarr(String picarr) {
            this.picarr = picarr;
        }

        public String getPicarr() {
            return picarr;
        }

        public void setPosttime(String posttime) {
            this.posttime = posttime;
        }

        public String getPosttime() {
            return posttime;
        }

        public void setShiyou(String shiyou) {
            this.shiyou = shiyou;
        }

        public String getShiyou() {
            return shiyou;
        }

        public void setStartDate(String start_date) {
            this.start_date = start_date;
        }

        public String getStartDate() {
            return start_date;
        }

        public void setStartTime(int start_time) {
            this.start_time = start_time;
        }

        public int getStartTime() {
            return start_time;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public void setStateInfo(String state_info) {
            this.state_info = state_info;
        }

        public String getStateInfo() {
            return state_info;
        }

        public void setStateTime(String state_time) {
            this.state_time = state_time;
        }

        public String getStateTime() {
            return state_time;
        }

        /**
         * Accepts any Object, so this setter does not restrict what the field may hold.
         */
        public void setTimeUnit(Object time_unit) {
            this.time_unit = time_unit;
        }

        /**
         * Returns the raw Object; callers cast or convert it themselves.
         */
        public Object getTimeUnit() {
            return time_unit;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getTimes() {
            return times;
        }

        public void setTxCxState(int tx_cx_state) {
            this.tx_cx_state = tx_cx_state;
        }

        public int getTxCxState() {
            return tx_cx_state;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setTypeInfo(String type_info) {
            this.type_info = type_info;
        }

        public String getTypeInfo() {
            return type_info;
        }

        public void setUpdateTime(Object update_time) {
            this.update_time = update_time;
        }

        public Object getUpdateTime() {
            return update_time;
        }

        public void setUserId(int user_id) {
            this.user_id = user_id;
        }

        public int getUserId() {
            return user_id;
        }

        public void setUserName(String user_name) {
            this.user_name = user_name;
        }

        public String getUserName() {
            return user_name;
        }

        public void setVerifyContent(String verify_content) {
            this.verify_content = verify_content;
        }

        public String getVerifyContent() {
            return verify_content;
        }

        public void setVerifyStr(String verify_str) {
            this.verify_str = verify_str;
        }

        public String getVerifyStr() {
            return verify_str;
        }

        public void setWorkContent(String work_content) {
            this.work_content = work_content;
        }

        public String getWorkContent() {
            return work_content;
        }

        public void setWorkReason(String work_reason) {
            this.work_reason = work_reason;
        }

        public String getWorkReason() {
            return work_reason;
        }

        public void setWorkType(String work_type) {
            this.work_type = work_type;
        }

        public String getWorkType() {
            return work_type;
        }

        public void setXjState(int xj_state) {
            this.xj_state = xj_state;
        }

        public int getXjState() {
            return xj_state;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public String getYears() {
            return years;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Any Object is accepted, and null clears the stored reason.
         */
        public void setCancelReason(Object cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public Object getCancelReason() {
            return cancel_reason;
        }

        public void setCancelTime(Object cancel_time) {
            this.cancel_time = cancel_time;
        }

        public Object getCancelTime() {
            return cancel_time;
        }

        public void setCompanyAddress(String company_address) {
            this.company_address = company_address;
        }

        public String getCompanyAddress() {
            return company_address;
        }

        public void setCompanyId(int company_id) {
            this.company_id = company_id;
        }

        public int getCompanyId() {
            return company_id;
        }

        public void setCompanyLocation(String company_location) {
            this.company_location = company_location;
        }

        public String getCompanyLocation() {
            return company_location;
        }

        public void setCompanyLxname(String company_lxname) {
            this.company_lxname = company_lxname;
        }

        public String getCompanyLxname() {
            return company_lxname;
        }

        public void setCompanyName(String company_name) {
            this.company_name = company_name;
        }

        public String getCompanyName() {
            return company_name;
        }

        public void setCompanyPhone(String company_phone) {
            this.company_phone = company_phone;
        }

        public String getCompanyPhone() {
            return company_phone;
        }

        public void setCompanyZw(String company_zw) {
            this.company_zw = company_zw;
        }

        public String getCompanyZw() {
            return company_zw;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getCost() {
            return cost;
        }

        public void setCsrIsRead(int csrIsRead) {
            this.csrIsRead = csrIsRead;
        }

        public int getCsrIsRead() {
            return csrIsRead;
        }

        public void setCsrStr(String csr_str) {
            this.csr_str = csr_str;
        }

        public String getCsrStr() {
            return csr_str;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getDay() {
            return day;
        }

        public void setDepartId(int depart_id) {
            this.depart_id = depart_id;
        }

        public int getDepartId() {
            return depart_id;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getDepartment() {
            return department;
        }

        public void setEndDate(String end_date) {
            this.end_date = end_date;
        }

        public String getEndDate() {
            return end_date;
        }

        public void setEndTime(int end_time) {
            this.end_time = end_time;
        }

        public int getEndTime() {
            return end_time;
        }

        public void setGoutport(int goutport) {
            this.goutport = goutport;
        }

        public int getGoutport() {
            return goutport;
        }

        public void setGuoqiTime(String guoqi_time) {
            this.guoqi_time = guoqi_time;
        }

        public String getGuoqiTime() {
            return guoqi_time;
        }

        /**
         * Stores the String id unchanged; no format or emptiness check is done.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setLx(String lx) {
            this.lx = lx;
        }

        public String getLx() {
            return lx;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getMonth() {
            return month;
        }

        public void setOffway(String offway) {
            this.offway = offway;
        }

        public String getOffway() {
            return offway;
        }

        public void setOutday(String outday) {
            this.outday = outday;
        }

        public String getOutday() {
            return outday;
        }
    }
}
