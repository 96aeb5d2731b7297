/*
 * Requests a team's weekly attendance summary for start_date and keeps the last "200" reply in
 * MMKV. The constructor replays any stored JSON to the callback through parseResponseBody before
 * returning, and parser refreshes the stored copy when the live text differs. Unlike the order and
 * finance requests in this package, a reply that matches the stored copy is still parsed and
 * returned. DepartmentWeeklyBean wraps code, msg, time and a DataBean of counts, rates and name
 * lists. The DataBean's getters include a second set of alias names over the same fields.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("appyun/attendance/team_weekly_info")
public class PostDepartmentWeekly extends BaseAppyunPost<PostDepartmentWeekly.DepartmentWeeklyBean> implements Cacheable {
    public String start_date;
    public String access_token;


    public PostDepartmentWeekly(AsyCallBack callback) {
        super(callback);
        // The cache is read before start_date and access_token can be assigned, so both are still
        // null while getCacheKey runs. getParams lists start_date but not access_token.
        String cachedJson = MMKV.defaultMMKV().decodeString(getCacheKey());

        // TextUtils.isEmpty covers both a missing key and an empty stored value, so neither
        // triggers the cached callback.
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject cachedJsonObject = new JSONObject(cachedJson);
                // The replay goes through parseResponseBody, not parser, and hands the callback
                // the inherited TOAST and type values with a null third argument.
                callback.onSuccess(TOAST, this.type, null, parseResponseBody(cachedJsonObject));  // 解析并回调缓存数据
            } catch (JSONException e) {
                // Stored text that is not valid JSON is logged and reported; the object is still
                // constructed.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e,true);
            } catch (Exception e) {
                // Failures inside parseResponseBody or inside the callback itself are reported the
                // same way and not rethrown.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e,true);
            }
        }
    }

    @Override
    protected DepartmentWeeklyBean parser(JSONObject response) throws Exception {
        String code = response.optString("code");
        // Only an exact "200" code string touches the cache; optString gives "" when code is
        // absent, so such replies are parsed without caching.
        if ("200".equals(code)) {
            String originJson = response.toString();
            // With the "" default, a first reply is always written, since its JSON text is never
            // empty.
            String oldCachedJson = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // 只在数据变化时更新缓存，仍然继续解析
            if (!TextUtils.equals(originJson, oldCachedJson)) {
                MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
            }
        }
        // Reached for every reply, matching or not, so this method adds no null return of its own.
        return super.parser(response);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Returns a fixed-size list; account and user id are read from primaryPreferences on every
        // call.
        HttpInlet httpInlet = getClass().getAnnotation(HttpInlet.class);
        // Lists the endpoint path, account, user id (not member id), "1" and start_date.
        return Arrays.asList(new String[]{httpInlet.value(),
                BaseApplication.primaryPreferences.getAccount(),
                BaseApplication.primaryPreferences.getUserId(),"1", start_date});
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    /**
     * Top-level reply; code is a String here, unlike the int code of the order and finance beans.
     */
    public static class DepartmentWeeklyBean {

        private String code;
        private String msg;
        private DataBean data;
        private String time;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * A Serializable holder for the weekly figures. Every count and rate is a String, and the
         * five user lists hold names as Strings. Setters use camelCase names for the snake_case
         * fields.
         */
        public static class DataBean implements Serializable{

            private String department_title;
            private String week_date;
            private String avg_attend_days;
            private String avg_work_hours;
            private String goout_total_num;
            private String overtime_total_num;
            private String leave_total_num;
            private String late_total_num;
            private String miss_total_num;
            private String attend_users;
            private String un_attend_users;
            private String leave_users_num;
            private String attend_rate;
            private String full_attend_rate;
            private String attend_rate_week;
            private String full_attend_rate_week;
            private String attend_status;
            private List<String> leave_users;
            private List<String> overtime_users;
            private List<String> goout_users;
            private List<String> late_users;
            private List<String> miss_users;


            public void setAttendUsers(String attend_users) {
                this.attend_users = attend_users;
            }

            public void setAvgAttendDays(String avg_attend_days) {
                this.avg_attend_days = avg_attend_days;
            }

            public void setAvgWorkHours(String avg_work_hours) {
                this.avg_work_hours = avg_work_hours;
            }

            public void setDepartmentTitle(String department_title) {
                this.department_title = department_title;
            }

            public void setFullAttendRate(String full_attend_rate) {
                this.full_attend_rate = full_attend_rate;
            }

            public void setFullAttendRateWeek(String full_attend_rate_week) {
                this.full_attend_rate_week = full_attend_rate_week;
            }

            public void setGooutTotalNum(String goout_total_num) {
                this.goout_total_num = goout_total_num;
            }

            public void setGooutUsers(List<String> goout_users) {
                this.goout_users = goout_users;
            }

            public void setLateTotalNum(String late_total_num) {
                this.late_total_num = late_total_num;
            }

            public void setLateUsers(List<String> late_users) {
                this.late_users = late_users;
            }

            public void setLeaveTotalNum(String leave_total_num) {
                this.leave_total_num = leave_total_num;
            }

            public void setLeaveUsers(List<String> leave_users) {
                this.leave_users = leave_users;
            }

            public void setLeaveUsersNum(String leave_users_num) {
                this.leave_users_num = leave_users_num;
            }

            public void setMissTotalNum(String miss_total_num) {
                this.miss_total_num = miss_total_num;
            }

            public void setMissUsers(List<String> miss_users) {
                this.miss_users = miss_users;
            }

            public void setOvertimeTotalNum(String overtime_total_num) {
                this.overtime_total_num = overtime_total_num;
            }

            public void setOvertimeUsers(List<String> overtime_users) {
                this.overtime_users = overtime_users;
            }

            public void setUnAttendUsers(String un_attend_users) {
                this.un_attend_users = un_attend_users;
            }

            public void setWeekDate(String week_date) {
                this.week_date = week_date;
            }

            public String getAttendRate() {
                return attend_rate;
            }

            public String getAttendRateWeek() {
                return attend_rate_week;
            }

            public String getAttendUsers() {
                return attend_users;
            }

            public String getAvgAttendDays() {
                // Rewrites the field itself, so after the first call avg_attend_days holds "0".
                // Only the exact text "0.0" matches: "0.00" or "0.5" come back unchanged.
                if (TextUtils.equals(avg_attend_days,"0.0")){
                    avg_attend_days = "0";
                }
                return avg_attend_days;
            }

            public String getAvgWorkHours() {
                // Applies the same rewrite to avg_work_hours: "0.0" becomes "0" and is stored
                // back. A null value is returned as null, since TextUtils.equals(null, "0.0") is
                // false.
                if (TextUtils.equals(avg_work_hours,"0.0")){
                    avg_work_hours = "0";
                }
                return avg_work_hours;
            }

            public String getDepartmentTitle() {
                return department_title;
            }

            public String getFullAttendRate() {
                return full_attend_rate;
            }

            public String getFullAttendRateWeek() {
                return full_attend_rate_week;
            }

            public String getGooutTotalNum() {
                return goout_total_num;
            }

            public List<String> getGooutUsers() {
                return goout_users;
            }

            public String getLateTotalNum() {
                return late_total_num;
            }

            public List<String> getLateUsers() {
                return late_users;
            }

            public String getLeaveTotalNum() {
                return leave_total_num;
            }

            public List<String> getLeaveUsers() {
                return leave_users;
            }

            public String getLeaveUsersNum() {
                return leave_users_num;
            }

            public String getMissTotalNum() {
                return miss_total_num;
            }

            public List<String> getMissUsers() {
                return miss_users;
            }

            public String getOvertimeTotalNum() {
                return overtime_total_num;
            }

            public List<String> getOvertimeUsers() {
                return overtime_users;
            }

            public String getUnAttendUsers() {
                return un_attend_users;
            }

            public String getWeekDate() {
                return week_date;
            }

            public void setAttendRate(String attend_rate) {
                this.attend_rate = attend_rate;
            }

            public void setAttendRateWeek(String attend_rate_week) {
                this.attend_rate_week = attend_rate_week;
            }

            public void setAttendStatus(String attend_status) {
                this.attend_status = attend_status;
            }

            public String getAttendStatus() {
                return attend_status;
            }

            /**
             * The getters from here on are alias names over the same fields; getTitle returns
             * department_title just as getDepartmentTitle does.
             */
            public String getTitle() {
                return department_title;
            }

            /**
             * Returns attend_users, the same value as getAttendUsers.
             */
            public String getAllNum() {
                return attend_users;
            }

            /**
             * Returns un_attend_users, the same as getUnAttendUsers.
             */
            public String getUnAtWorkNum() {
                return un_attend_users;
            }

            /**
             * Returns attend_rate, the same as getAttendRate.
             */
            public String getUseRate() {
                return attend_rate;
            }

            /**
             * Delegates to getAvgAttendDays instead of reading the field, so the "0.0" to "0"
             * rewrite applies here too.
             */
            public String getWorkDayNum() {
                return getAvgAttendDays();
            }

            /**
             * Likewise goes through getAvgWorkHours, so "0.0" is returned as "0".
             */
            public String getWorkHourNum() {
                return getAvgWorkHours();
            }

            /**
             * Returns leave_users_num, which is a different field from leave_total_num, the value
             * getAskLeaveNum returns.
             */
            public String getLeaveWorkNum() {
                return leave_users_num;
            }

            /**
             * Returns full_attend_rate, the same as getFullAttendRate.
             */
            public String getFullRate() {
                return full_attend_rate;
            }

            /**
             * Returns full_attend_rate_week, the same field as getFullAttendRateWeek.
             */
            public String getFullRateIncrease() {
                return full_attend_rate_week;
            }

            /**
             * Returns the same list object as getLeaveUsers, not a copy, so a change made through
             * either getter is seen by both.
             */
            public List<String> getAskLeaveNames() {
                return leave_users;
            }

            /**
             * Returns leave_total_num, as getLeaveTotalNum does.
             */
            public String getAskLeaveNum() {
                return leave_total_num;
            }

            /**
             * Returns the late_users list, shared with getLateUsers.
             */
            public List<String> getLateNames() {
                return late_users;
            }

            public String getLateNum() {
                return late_total_num;
            }

            /**
             * Returns the miss_users list, shared with getMissUsers; getMissCardNum returns
             * miss_total_num.
             */
            public List<String> getMissCardNames() {
                return miss_users;
            }

            public String getMissCardNum() {
                return miss_total_num;
            }

            public List<String> getOvertimeNames() {
                return overtime_users;
            }

            /**
             * Returns overtime_total_num, the same field as getOvertimeTotalNum.
             */
            public String getOvertimeHours() {
                return overtime_total_num;
            }

            /**
             * Returns the goout_users list, shared with getGooutUsers; getGoOutNum returns
             * goout_total_num.
             */
            public List<String> getGoOutNames() {
                return goout_users;
            }

            public String getGoOutNum() {
                return goout_total_num;
            }
        }
    }
}
