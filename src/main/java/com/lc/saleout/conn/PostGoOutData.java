/*
 * Describes one approval record as nested plain beans. Bean holds the result fields, InitiatorBean
 * holds the applicant, and a list of ProcessBean holds the approval steps. The class defines no
 * parser of its own, so turning a reply into a Bean is left to BaseAppyunPost. Bean's private
 * fields follow snake_case naming while its accessors use camelCase. Fields whose shape varies are
 * typed Object or List<?>, so readers must check types at runtime.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

//单条审批数据
@HttpInlet("index.php/baseapi/examination/my_approval_info")
@Deprecated
public class PostGoOutData extends BaseAppyunPost<PostGoOutData.Bean> {
    /**
     * Per their comments, these three public strings hold the application id and the user's token
     * and tokens. Nothing in this class reads them.
     */
    public String apply_id;//		申请id
    public String token;//	用户token
    public String tokens;//用户tokens

    public PostGoOutData(AsyCallBack<Bean> back) {
        super(back);
    }
    /**
     * Each private field below has a getter and setter pair. No accessor converts or checks a
     * value, except getCompanyPhone, which strips whitespace.
     */
    public static class Bean{

        private InitiatorBean initiator;

        /**
         * Applicant's name and avatar as plain strings, stored exactly as set.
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
         * Approval steps, kept in list order. This stays null until set, because no list is
         * created here.
         */
        private List<ProcessBean> process;

        /**
         * One approval step. Its state, id, user_id and is_push are ints that default to 0 when
         * never set, while tip and content stay free text.
         */
        public static class ProcessBean {
            private String avatar;
            private String name;
            private int state;
            private int id;
            private int user_id;
            private int is_push;
            private String tip;
            private String content;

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Accessor names drop the underscore, so getUserId reads user_id.
             */
            public int getUserId() {
                return user_id;
            }

            public void setUserId(int user_id) {
                this.user_id = user_id;
            }

            /**
             * getIsPush reads is_push, an int rather than a boolean.
             */
            public int getIsPush() {
                return is_push;
            }

            public void setIsPush(int is_push) {
                this.is_push = is_push;
            }

            public String getTip() {
                return tip;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Returns null until setInitiator is called, because no InitiatorBean is created here.
         */
        public InitiatorBean getInitiator() {
            return initiator;
        }

        public void setInitiator(InitiatorBean initiator) {
            this.initiator = initiator;
        }

        public List<ProcessBean> getProcess() {
            return process;
        }

        public void setProcess(List<ProcessBean> process) {
            this.process = process;
        }

        /**
         * picarr is a single string, not a list, and nothing here splits it into items.
         */
        public String getPicarr() {
            return picarr;
        }

        public void setPicarr(String picarr) {
            this.picarr = picarr;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * minipicarr is likewise one string with no splitting.
         */
        public String getMinipicarr() {
            return minipicarr;
        }

        public void setMinipicarr(String minipicarr) {
            this.minipicarr = minipicarr;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        /**
         * end_date is an int while start_date is a String, so the two dates cannot be compared
         * directly without conversion.
         */
        private String apply_id;
        private int user_id;
        private String department;
        private int state;
        private int end_date;
        private int type;
        private String start_date;
        private String content;
        private String day;
        private String start_time;
        private String cost;
        private String end_time;
        private String reason;
        private String takeoff_approval_content;
        /**
         * Object-typed fields accept any assigned value without conversion, so callers must check
         * the runtime type before using one.
         */
        private Object takeoff_cancel_approval_content;
        private Object time_unit;
        private String end_time_original;
        private String times;
        private String address;
        private String outday;
        private Object overtime_days;
        private int can_revoke;
        private String avatar;
        private String user_name;
        private String posttime;
        private Object cancel_reason;
        private Object cancel_state;
        /**
         * List<?> fields carry no element type, so reading an element needs a cast or an
         * Object-typed loop.
         */
        private List<?> takeoff_xcjllog;
        private int xjstate;
        /**
         * An int code inside the bean, defaulting to 0 when never set.
         */
        private int code;
        private String company_location_jingdu;
        private String company_address;
        private String company_zw;
        private String company_location_weidu;
        private String company_lxname;
        private String company_name;
        private String verify_content;
        private String company_phone;
        /**
         * This field name starts with a capital letter, unlike its neighbours, and
         * getCurrentStatus and getCurrentStatusCancel expose it and its companion.
         */
        private Object CurrentStatus;
        private Object CurrentStatus_cancel;
        private String outcontent;
        private int servertime;
        private List<?> oafinancial_log;
        private int copy_to;
        private Object offway;
        /**
         * offwayStatus is camelCase, while the Object field offway beside it is separate and has
         * its own accessors.
         */
        private String offwayStatus;
        private String refue_content;
        private String message;

        private String picarr;

        private String minipicarr;
        private List<?> process_cancel;




        private List<?> recipients;
        private List<?> xcjls_log;
        private List<?> goout_xcjllog;


        /**
         * Returns the raw Object as stored, with no conversion to a status type.
         */
        public Object getCurrentStatus() {
            return CurrentStatus;
        }

        public void setCurrentStatus(Object currentStatus) {
            CurrentStatus = currentStatus;
        }

        public Object getCurrentStatusCancel() {
            return CurrentStatus_cancel;
        }

        public void setCurrentStatusCancel(Object currentStatusCancel) {
            CurrentStatus_cancel = currentStatusCancel;
        }

        /**
         * overtime_type is declared further down; a method may read an instance field declared
         * after it.
         */
        public int getOvertimeType() {
            return overtime_type;
        }

        public void setOvertimeType(int overtime_type) {
            this.overtime_type = overtime_type;
        }

        /**
         * These three overtime ints default to 0. overtime_day here is a different field from the
         * Object overtime_days above.
         */
        private int overtime_leave_sign;

        private int overtime_type;
        private int overtime_day;

        public List<?> getProcessCancel() {
            return process_cancel;
        }

        public void setProcessCancel(List<?> process_cancel) {
            this.process_cancel = process_cancel;
        }

        /**
         * Reads the int overtime_day, not the Object returned by getOverTimeDays.
         */
        public int getOvertimeDay() {
            return overtime_day;
        }

        public void setOvertimeDay(int overtime_day) {
            this.overtime_day = overtime_day;
        }



        public List<?> getRecipients() {
            return recipients;
        }

        public void setRecipients(List<?> recipients) {
            this.recipients = recipients;
        }

        public int getOvertimeLeaveSign() {
            return overtime_leave_sign;
        }

        public void setOvertimeLeaveSign(int overtime_leave_sign) {
            this.overtime_leave_sign = overtime_leave_sign;
        }

        public List<?> getXcjlsLog() {
            return xcjls_log;
        }

        public void setXcjlsLog(List<?> xcjls_log) {
            this.xcjls_log = xcjls_log;
        }


        public List<?> getGooutXcjllog() {
            return goout_xcjllog;
        }

        public void setGooutXcjllog(List<?> goout_xcjllog) {
            this.goout_xcjllog = goout_xcjllog;
        }

        /**
         * Returns the Object field overtime_days. Note the different capitalisation from
         * getOvertimeDay, which reads another field.
         */
        public Object getOverTimeDays() {
            return overtime_days;
        }

        public void setOverTimeDays(Object overtime_days) {
            this.overtime_days = overtime_days;
        }


        public String getApplyId() {
            return apply_id;
        }

        public void setApplyId(String apply_id) {
            this.apply_id = apply_id;
        }

        public int getUserId() {
            return user_id;
        }

        public void setUserId(int user_id) {
            this.user_id = user_id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns end_date as an int, unlike getStartDate, which returns a String.
         */
        public int getEndDate() {
            return end_date;
        }

        public void setEndDate(int end_date) {
            this.end_date = end_date;
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStartDate() {
            return start_date;
        }

        public void setStartDate(String start_date) {
            this.start_date = start_date;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


        public String getStartTime() {
            return start_time;
        }

        public void setStartTime(String start_time) {
            this.start_time = start_time;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getEndTime() {
            return end_time;
        }

        public void setEndTime(String end_time) {
            this.end_time = end_time;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getTakeoffApprovalContent() {
            return takeoff_approval_content;
        }

        public void setTakeoffApprovalContent(String takeoff_approval_content) {
            this.takeoff_approval_content = takeoff_approval_content;
        }

        public Object getTimeUnit() {
            return time_unit;
        }

        public void setTimeUnit(Object time_unit) {
            this.time_unit = time_unit;
        }

        public String getEndTimeOriginal() {
            return end_time_original;
        }

        public void setEndTimeOriginal(String end_time_original) {
            this.end_time_original = end_time_original;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOutday() {
            return outday;
        }

        public void setOutday(String outday) {
            this.outday = outday;
        }


        /**
         * can_revoke is an int, so callers compare it against numbers rather than a boolean.
         */
        public int getCanRevoke() {
            return can_revoke;
        }

        public void setCanRevoke(int can_revoke) {
            this.can_revoke = can_revoke;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserName() {
            return user_name;
        }

        public void setUserName(String user_name) {
            this.user_name = user_name;
        }

        public String getPosttime() {
            return posttime;
        }

        public void setPosttime(String posttime) {
            this.posttime = posttime;
        }

        public Object getCancelReason() {
            return cancel_reason;
        }

        public void setCancelReason(Object cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public Object getCancelState() {
            return cancel_state;
        }

        public void setCancelState(Object cancel_state) {
            this.cancel_state = cancel_state;
        }

        public List<?> getTakeoffXcjllog() {
            return takeoff_xcjllog;
        }

        public void setTakeoffXcjllog(List<?> takeoff_xcjllog) {
            this.takeoff_xcjllog = takeoff_xcjllog;
        }

        /**
         * xjstate is an int that is separate from state and cancel_state.
         */
        public int getXjstate() {
            return xjstate;
        }

        public void setXjstate(int xjstate) {
            this.xjstate = xjstate;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getCompanyLocationJingdu() {
            return company_location_jingdu;
        }

        public void setCompanyLocationJingdu(String company_location_jingdu) {
            this.company_location_jingdu = company_location_jingdu;
        }

        public String getCompanyAddress() {
            return company_address;
        }

        public void setCompanyAddress(String company_address) {
            this.company_address = company_address;
        }

        public String getCompanyZw() {
            return company_zw;
        }

        public void setCompanyZw(String company_zw) {
            this.company_zw = company_zw;
        }

        public String getCompanyLocationWeidu() {
            return company_location_weidu;
        }

        public void setCompanyLocationWeidu(String company_location_weidu) {
            this.company_location_weidu = company_location_weidu;
        }

        public String getCompanyLxname() {
            return company_lxname;
        }

        public void setCompanyLxname(String company_lxname) {
            this.company_lxname = company_lxname;
        }

        public String getCompanyName() {
            return company_name;
        }

        public void setCompanyName(String company_name) {
            this.company_name = company_name;
        }

        public String getVerifyContent() {
            return verify_content;
        }

        public void setVerifyContent(String verify_content) {
            this.verify_content = verify_content;
        }

        // 去掉号码中的空白字符
        public String getCompanyPhone() {
            // Each call rewrites the stored field itself, so the value passed to setCompanyPhone
            // is lost after the first read; for example "12 34" becomes "1234". When the field is
            // null, replaceAll throws, the exception is logged through CloudLogUtil, and null is
            // returned.
            try {
                // \\s+ matches runs of spaces, tabs and line breaks, and all of them are removed,
                // not only outer ones.
                company_phone = company_phone.replaceAll("\\s+","");
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
            return company_phone;
        }

        public void setCompanyPhone(String company_phone) {
            this.company_phone = company_phone;
        }

        public String getOutcontent() {
            return outcontent;
        }

        public void setOutcontent(String outcontent) {
            this.outcontent = outcontent;
        }

        /**
         * servertime is an int, unlike the String time fields above.
         */
        public int getServertime() {
            return servertime;
        }

        public void setServertime(int servertime) {
            this.servertime = servertime;
        }

        public List<?> getOafinancialLog() {
            return oafinancial_log;
        }

        public void setOafinancialLog(List<?> oafinancial_log) {
            this.oafinancial_log = oafinancial_log;
        }

        /**
         * copy_to is an int that defaults to 0 when never set.
         */
        public int getCopyTo() {
            return copy_to;
        }

        public void setCopyTo(int copy_to) {
            this.copy_to = copy_to;
        }

        public Object getOffway() {
            return offway;
        }

        public void setOffway(Object offway) {
            this.offway = offway;
        }

        public String getOffwayStatus() {
            return offwayStatus;
        }

        public void setOffwayStatus(String offwayStatus) {
            this.offwayStatus = offwayStatus;
        }

        public String getRefueContent() {
            return refue_content;
        }

        public void setRefueContent(String refue_content) {
            this.refue_content = refue_content;
        }


        public Object getTakeoffCancelApprovalContent() {
            return takeoff_cancel_approval_content;
        }

        public void setTakeoffCancelApprovalContent(Object takeoff_cancel_approval_content) {
            this.takeoff_cancel_approval_content = takeoff_cancel_approval_content;
        }

    }
}
