/*
 * Fetches the details of one approval application, here an outing request, from a fixed backend
 * host with caching disabled. The caller sets apply_id, token and tokens through chained setters.
 * None of them is read from stored preferences here, so all three must be supplied before sending.
 * The reply is parsed into Bean, which holds the applicant, times, state, approval steps as
 * ProcessBean entries, the initiator, and company contact and location, with many parts left
 * untyped as Object or List<?>. Getters and setters are interleaved rather than paired, and their
 * order carries no meaning.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;
import com.lc.saleout.util.CloudLogUtil;

import java.util.List;

/**
 *    desc   : 外出申请数据
 */
public class GoOutDataApi implements IRequestApi, IRequestHost, IRequestCache {

    /**
     * Neither token field has a getter; both exist only to be sent as request parameters under
     * these two names.
     */
    private String tokens;
    private String token;

    /**
     * Zero together with NO_CACHE means replies are neither stored nor reused, so reopening an
     * application always fetches current data.
     */
    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    /**
     * Identifies the application to load; it stays null if setApplyId is not called.
     */
    private String apply_id ;

    public GoOutDataApi setApplyId(String apply_id) {
        this.apply_id = apply_id;
        return this;
    }

    /**
     * Returns this so calls chain, e.g. new
     * GoOutDataApi().setApplyId(id).setToken(t).setTokens(ts).
     */
    public GoOutDataApi setToken(String token) {
        this.token = token;
        return this;
    }

    public GoOutDataApi setTokens(String tokens) {
        this.tokens = tokens;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "index.php/baseapi/examination/my_approval_info"; //外出
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    /**
     * Response model for one application. A field absent from the reply keeps its Java default: 0
     * for the int fields and null for the rest.
     */
    public static class Bean {

        /**
         * Field names follow the reply's keys as the parser maps them, so renaming a field, even
         * to change its case, changes which key fills it.
         */
        private int code;
        private InitiatorBean initiator;

        private String apply_id;
        private String times;
        private int user_id;
        private String user_name;
        private String department;
        private int type;
        private String message;
        private String posttime;
        private String reason;
        private String content;
        private String verify_content;

        private String refue_content;
        private String start_date;
        /**
         * Typed int while start_date is a String, so only a numeric value from the reply fits
         * here.
         */
        private int end_date;
        private String start_time;
        private String end_time;
        /**
         * Left as Object, so the parser decides its runtime type and callers check it with
         * instanceof before use.
         */
        private Object time_unit;
        private int state;
        private String outday;
        private String takeoff_approval_content;
        /**
         * The capitalised name is kept as the reply's key; its setter assigns without this because
         * the parameter is named currentStatus.
         */
        private Object CurrentStatus;
        private String day;
        private String address;
        private String avatar;
        private Object CurrentStatus_cancel;
        private Object cancel_reason;
        private int copy_to;
        /**
         * The element type is left open, so callers can read elements only as Object.
         */
        private List<?> recipients;
        private String cost;
        private String picarr;
        /**
         * overtime_day is an int while overtime_days is an untyped Object; they are separate keys
         * and are not kept in step.
         */
        private int overtime_day;
        private Object overtime_days;
        private int overtime_type;
        private int overtime_leave_sign;
        private int servertime;
        /**
         * Approval steps: the only list in Bean with a concrete element type.
         */
        private List<ProcessBean> process;
        private List<?> process_cancel;

        /**
         * The log lists from here on are untyped too; each element must be cast from Object by the
         * caller.
         */
        private List<?> goout_xcjllog;
        private Object cancel_state;
        private Object takeoff_cancel_approval_content;
        private Object offway;
        private List<?> oafinancial_log;
        private String offwayStatus;
        private int can_revoke;
        private String outcontent;
        private int xjstate;
        private List<?> takeoff_xcjllog;
        private List<?> xcjls_log;
        private String end_time_original;
        /**
         * Coordinates arrive as strings and must be parsed before any numeric use.
         */
        private String company_location_weidu;
        private String company_location_jingdu;
        private String company_lxname;
        private String company_phone;
        private String company_zw;
        private String company_name;
        private String company_address;
        private String minipicarr;

        public String getMessage() {
            return message;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getMinipicarr() {
            return minipicarr;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public List<?> getOafinancialLog() {
            return oafinancial_log;
        }

        public void setEndDate(int end_date) {
            this.end_date = end_date;
        }

        public Object getOffway() {
            return offway;
        }

        public void setEndTime(String end_time) {
            this.end_time = end_time;
        }

        public String getOffwayStatus() {
            return offwayStatus;
        }

        public void setEndTimeOriginal(String end_time_original) {
            this.end_time_original = end_time_original;
        }

        public String getOutcontent() {
            return outcontent;
        }

        public void setGooutXcjllog(List<?> goout_xcjllog) {
            this.goout_xcjllog = goout_xcjllog;
        }

        public String getOutday() {
            return outday;
        }

        public void setInitiator(InitiatorBean initiator) {
            this.initiator = initiator;
        }

        public int getOvertimeDay() {
            return overtime_day;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Object getOvertimeDays() {
            return overtime_days;
        }

        public void setMinipicarr(String minipicarr) {
            this.minipicarr = minipicarr;
        }

        public int getOvertimeLeaveSign() {
            return overtime_leave_sign;
        }

        public void setOafinancialLog(List<?> oafinancial_log) {
            this.oafinancial_log = oafinancial_log;
        }

        public int getOvertimeType() {
            return overtime_type;
        }

        public void setOffway(Object offway) {
            this.offway = offway;
        }

        public String getPicarr() {
            return picarr;
        }

        public void setOffwayStatus(String offwayStatus) {
            this.offwayStatus = offwayStatus;
        }

        public String getPosttime() {
            return posttime;
        }

        public void setOutcontent(String outcontent) {
            this.outcontent = outcontent;
        }

        /**
         * Returns the parsed list itself, not a copy, so changes by the caller alter this Bean's
         * list; null if the reply omits process.
         */
        public List<ProcessBean> getProcess() {
            return process;
        }

        public void setOutday(String outday) {
            this.outday = outday;
        }

        public List<?> getProcessCancel() {
            return process_cancel;
        }

        public void setOvertimeDay(int overtime_day) {
            this.overtime_day = overtime_day;
        }

        public String getReason() {
            return reason;
        }

        public void setOvertimeDays(Object overtime_days) {
            this.overtime_days = overtime_days;
        }

        public List<?> getRecipients() {
            return recipients;
        }

        public void setOvertimeLeaveSign(int overtime_leave_sign) {
            this.overtime_leave_sign = overtime_leave_sign;
        }

        public String getRefueContent() {
            return refue_content;
        }

        public void setOvertimeType(int overtime_type) {
            this.overtime_type = overtime_type;
        }

        public int getServertime() {
            return servertime;
        }

        public void setPicarr(String picarr) {
            this.picarr = picarr;
        }

        public String getStartDate() {
            return start_date;
        }

        public void setPosttime(String posttime) {
            this.posttime = posttime;
        }

        public String getStartTime() {
            return start_time;
        }

        public void setProcess(List<ProcessBean> process) {
            this.process = process;
        }

        public int getState() {
            return state;
        }

        public void setProcessCancel(List<?> process_cancel) {
            this.process_cancel = process_cancel;
        }

        public String getTakeoffApprovalContent() {
            return takeoff_approval_content;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Object getTakeoffCancelApprovalContent() {
            return takeoff_cancel_approval_content;
        }

        public void setRecipients(List<?> recipients) {
            this.recipients = recipients;
        }

        public List<?> getTakeoffXcjllog() {
            return takeoff_xcjllog;
        }

        public void setRefueContent(String refue_content) {
            this.refue_content = refue_content;
        }

        public Object getTimeUnit() {
            return time_unit;
        }

        public void setServertime(int servertime) {
            this.servertime = servertime;
        }

        public String getAddress() {
            return address;
        }

        public String getTimes() {
            return times;
        }

        public void setStartDate(String start_date) {
            this.start_date = start_date;
        }

        public String getApplyId() {
            return apply_id;
        }

        public int getType() {
            return type;
        }

        public void setStartTime(String start_time) {
            this.start_time = start_time;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * The applicant's id; each ProcessBean carries its own user_id for its approver.
         */
        public int getUserId() {
            return user_id;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getCanRevoke() {
            return can_revoke;
        }

        public String getUserName() {
            return user_name;
        }

        public void setTakeoffApprovalContent(String takeoff_approval_content) {
            this.takeoff_approval_content = takeoff_approval_content;
        }

        public Object getCancelReason() {
            return cancel_reason;
        }

        public String getVerifyContent() {
            return verify_content;
        }

        public void setTakeoffCancelApprovalContent(Object takeoff_cancel_approval_content) {
            this.takeoff_cancel_approval_content = takeoff_cancel_approval_content;
        }

        public Object getCancelState() {
            return cancel_state;
        }

        public List<?> getXcjlsLog() {
            return xcjls_log;
        }

        public void setTakeoffXcjllog(List<?> takeoff_xcjllog) {
            this.takeoff_xcjllog = takeoff_xcjllog;
        }

        public int getCode() {
            return code;
        }

        public int getXjstate() {
            return xjstate;
        }

        public void setTimeUnit(Object time_unit) {
            this.time_unit = time_unit;
        }

        public String getCompanyAddress() {
            return company_address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getCompanyLocationJingdu() {
            return company_location_jingdu;
        }

        public void setApplyId(String apply_id) {
            this.apply_id = apply_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the raw string; no parsing or validation happens here.
         */
        public String getCompanyLocationWeidu() {
            return company_location_weidu;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserId(int user_id) {
            this.user_id = user_id;
        }

        public String getCompanyLxname() {
            return company_lxname;
        }

        public void setCanRevoke(int can_revoke) {
            this.can_revoke = can_revoke;
        }

        public void setUserName(String user_name) {
            this.user_name = user_name;
        }

        public String getCompanyName() {
            return company_name;
        }

        public void setCancelReason(Object cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public void setVerifyContent(String verify_content) {
            this.verify_content = verify_content;
        }

        /**
         * When company_phone is null, replaceAll throws NullPointerException. The exception is
         * logged through CloudLogUtil and null is returned.
         */
        public String getCompanyPhone() {
            try {
                // Removes every whitespace run and writes the result back into the field, e.g.
                // "010 1234 5678" becomes "01012345678", so later calls and serialisation see the
                // stripped value.
                company_phone = company_phone.replaceAll("\\s+", "");
            } catch (Exception e) {
                // Logging keeps the failure from reaching the caller; the field is left unchanged.
                CloudLogUtil.logThrowable(e);
            }

            // Returns the field after the attempt: the stripped number on success, or null after a
            // failure.
            return company_phone;
        }

        public void setCancelState(Object cancel_state) {
            this.cancel_state = cancel_state;
        }

        public void setXcjlsLog(List<?> xcjls_log) {
            this.xcjls_log = xcjls_log;
        }

        public String getCompanyZw() {
            return company_zw;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setXjstate(int xjstate) {
            this.xjstate = xjstate;
        }

        public String getContent() {
            return content;
        }

        public void setCompanyAddress(String company_address) {
            this.company_address = company_address;
        }

        public int getCopyTo() {
            return copy_to;
        }

        public void setCompanyLocationJingdu(String company_location_jingdu) {
            this.company_location_jingdu = company_location_jingdu;
        }

        public String getCost() {
            return cost;
        }

        public void setCompanyLocationWeidu(String company_location_weidu) {
            this.company_location_weidu = company_location_weidu;
        }

        public Object getCurrentStatus() {
            return CurrentStatus;
        }

        public void setCompanyLxname(String company_lxname) {
            this.company_lxname = company_lxname;
        }

        public Object getCurrentStatusCancel() {
            return CurrentStatus_cancel;
        }

        public void setCompanyName(String company_name) {
            this.company_name = company_name;
        }

        public String getDay() {
            return day;
        }

        /**
         * Stores the value unchanged; whitespace is stripped only when getCompanyPhone is later
         * called.
         */
        public void setCompanyPhone(String company_phone) {
            this.company_phone = company_phone;
        }

        public String getDepartment() {
            return department;
        }

        public void setCompanyZw(String company_zw) {
            this.company_zw = company_zw;
        }

        public int getEndDate() {
            return end_date;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEndTime() {
            return end_time;
        }

        public void setCopyTo(int copy_to) {
            this.copy_to = copy_to;
        }

        public String getEndTimeOriginal() {
            return end_time_original;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public List<?> getGooutXcjllog() {
            return goout_xcjllog;
        }

        public void setCurrentStatus(Object currentStatus) {
            CurrentStatus = currentStatus;
        }

        /**
         * Returns null when the reply has no initiator object, so callers check before reading
         * name or avatar.
         */
        public InitiatorBean getInitiator() {
            return initiator;
        }

        public void setCurrentStatusCancel(Object currentStatusCancel) {
            CurrentStatus_cancel = currentStatusCancel;
        }

        /**
         * The applicant's display name and avatar, nested under initiator in the reply; Bean also
         * has its own top-level avatar field.
         */
        public static class InitiatorBean {

            private String name;
            private String avatar;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * One step in the approval chain, as returned in process. Each step carries the approver's
         * id, name and avatar, an integer state, a content text and a tip.
         */
        public static class ProcessBean {

            /**
             * An integer flag rather than a boolean, so callers compare it to a number.
             */
            private int is_push;
            /**
             * The approver's id, separate from the applicant's user_id in Bean.
             */
            private int user_id;
            private int id;
            private String avatar;
            private String name;
            private int state;
            private String content;
            private String tip;

            public int getIsPush() {
                return is_push;
            }

            public void setIsPush(int is_push) {
                this.is_push = is_push;
            }

            public int getUserId() {
                return user_id;
            }

            public void setUserId(int user_id) {
                this.user_id = user_id;
            }

            /**
             * Identifier of the step record itself, distinct from the approver's user_id.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTip() {
                return tip;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }
        }
    }

}
