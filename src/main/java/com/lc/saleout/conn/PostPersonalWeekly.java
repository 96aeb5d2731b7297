/*
 * Fetches a weekly attendance summary for the current company and access token and maps it to
 * PersonalWeeklyBean, with nested DataBean and InfoBean. Construction first replays any JSON
 * cached in MMKV under the CacheHelper key to the callback. The live response then passes through
 * parser, which rewrites the cache when a code-200 body differs from it. parser always continues
 * into the base parser, so equal cached and live data are both processed. All three bean classes
 * implement Serializable.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("appyun/attendance/weekly_info")
public class PostPersonalWeekly extends BaseAppyunPost<PostPersonalWeekly.PersonalWeeklyBean> implements Cacheable {

    /**
     * The cache read runs inside the constructor, so onSuccess can fire with cached data before
     * the caller has finished configuring or sending the request.
     */
    public PostPersonalWeekly(AsyCallBack back) {
        super(back);

        // 尝试从缓存读取数据
        String jsonResponse = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey());
        // Only a non-empty cached string is parsed. JSON errors and any other exception, including
        // one from onSuccess, are logged and reported, leaving the object usable for the network
        // request.
        if (!TextUtils.isEmpty(jsonResponse)) {
            try{
                JSONObject jsonObject = new JSONObject(jsonResponse);
                back.onSuccess(TOAST, type, null, parseResponseBody(jsonObject));
            }catch (JSONException e){
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            }catch (Exception e){
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * 获取缓存键
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Parameters are the annotation's endpoint path, company id, access token from
        // primaryPreferences, and a trailing constant "1"; unlike the user-based requests, no user
        // id is sent.
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getCompanyId(),
                BaseApplication.primaryPreferences.getAccessToken(),
                "1"
        );
    }

    /**
     * 是否启用缓存（实现Cacheable接口）
     */
    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    public String access_token;
    public String start_date;

    @Override
    protected PersonalWeeklyBean parser(JSONObject t) throws Exception {

        // A non-200 code leaves the cache untouched.
        if ("200".equals(t.optString("code"))) {

            // 判断是否与缓存的数据相同，相同的话暂不更新
            String jsonString = t.toString();
            String cacheJson = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey(), "");
            // The write is skipped when the body already equals the cached string, so a second
            // identical fetch writes nothing. A missing entry decodes as "", which no JSON object
            // string equals, so the first success is always stored.
            if (!TextUtils.equals(jsonString, cacheJson)) {
                // 缓存当前响应数据
                Objects.requireNonNull(MMKV.defaultMMKV()).encode(getCacheKey(), t.toString());
            }
        }

        // Reached for every response whatever its code or cache state; the check above only
        // decides whether MMKV is written.
        return super.parser(t);
    }

    /**
     * Response envelope: numeric code, msg, the data payload and a time string.
     */
    public static class PersonalWeeklyBean implements Serializable {

        private int code;
        private String msg;
        private DataBean data;
        private String time;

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

        public static class DataBean implements Serializable {

            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            /**
             * One user's weekly attendance figures. Every field, including the counts and hours,
             * is typed String, so any arithmetic needs the caller to parse the value first.
             */
            public static class InfoBean implements Serializable {

                private String id;
                private String company_id;
                private String user_id;
                private String name;
                private String start_date;
                private String week_time;
                private String week_timestamp;
                private String weekdate;
                private String duty_hours;
                private String early_times;
                private String late_times;
                private String miss_times;
                private String goout;
                private String leave_days;
                private String absent_times;
                private String overtime_day;
                private String overtime_hours;
                private String excitation;
                private String health;
                private String headPortrait;
                private String score;
                private String ranking;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCompanyId() {
                    return company_id;
                }

                public void setCompanyId(String company_id) {
                    this.company_id = company_id;
                }

                public String getUserId() {
                    return user_id;
                }

                public void setUserId(String user_id) {
                    this.user_id = user_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getStartDate() {
                    return start_date;
                }

                public void setStartDate(String start_date) {
                    this.start_date = start_date;
                }

                public String getWeekTime() {
                    return week_time;
                }

                public void setWeekTime(String week_time) {
                    this.week_time = week_time;
                }

                public String getWeekTimestamp() {
                    return week_timestamp;
                }

                public void setWeekTimestamp(String week_timestamp) {
                    this.week_timestamp = week_timestamp;
                }

                public String getWeekdate() {
                    return weekdate;
                }

                public void setWeekdate(String weekdate) {
                    this.weekdate = weekdate;
                }

                public String getDutyHours() {
                    return duty_hours;
                }

                public void setDutyHours(String duty_hours) {
                    this.duty_hours = duty_hours;
                }

                public String getEarlyTimes() {
                    return early_times;
                }

                public void setEarlyTimes(String early_times) {
                    this.early_times = early_times;
                }

                public String getLateTimes() {
                    return late_times;
                }

                public void setLateTimes(String late_times) {
                    this.late_times = late_times;
                }

                public String getMissTimes() {
                    return miss_times;
                }

                public void setMissTimes(String miss_times) {
                    this.miss_times = miss_times;
                }

                public String getGoout() {
                    return goout;
                }

                public void setGoout(String goout) {
                    this.goout = goout;
                }

                /**
                 * Rewrites the exact string "0.0" to "0" and stores it back into leave_days, so
                 * later reads and serialization also see "0". Other values such as "0.5" or "0.00"
                 * are returned unchanged, and null stays null.
                 */
                public String getLeaveDays() {
                    return TextUtils.equals(leave_days, "0.0") ? leave_days = "0" : leave_days;
                }

                public void setLeaveDays(String leave_days) {
                    this.leave_days = leave_days;
                }

                public String getAbsentTimes() {
                    return absent_times;
                }

                public void setAbsentTimes(String absent_times) {
                    this.absent_times = absent_times;
                }

                public String getOvertimeDay() {
                    return overtime_day;
                }

                public void setOvertimeDay(String overtime_day) {
                    this.overtime_day = overtime_day;
                }

                public String getOvertimeHours() {
                    return overtime_hours;
                }

                public void setOvertimeHours(String overtime_hours) {
                    this.overtime_hours = overtime_hours;
                }

                public String getExcitation() {
                    return excitation;
                }

                public void setExcitation(String excitation) {
                    this.excitation = excitation;
                }

                public String getHealth() {
                    return health;
                }

                public void setHealth(String health) {
                    this.health = health;
                }

                public String getHeadPortrait() {
                    return headPortrait;
                }

                public void setHeadPortrait(String headPortrait) {
                    this.headPortrait = headPortrait;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getRanking() {
                    return ranking;
                }

                public void setRanking(String ranking) {
                    this.ranking = ranking;
                }

            }
        }
    }
}
