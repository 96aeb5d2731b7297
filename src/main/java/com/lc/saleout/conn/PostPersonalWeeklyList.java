/*
 * Requests one user's weekly attendance list and serves the last stored successful reply first.
 * The constructor reads the stored JSON text from MMKV under getCacheKey and, if there is any,
 * turns it into a bean and calls the callback's onSuccess at once, before the caller can send the
 * request. When the live reply arrives, parser stores a code "200" body under the same key. If
 * that body is identical to the text already stored, parser returns null instead of building a
 * second bean from the same content. The nested bean types mirror the reply, and each list entry
 * can be written to and read from a Parcel.
 */
package com.lc.saleout.conn;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation value is the endpoint path, and getParams reads it back by reflection as its
 * first element.
 */
@HttpInlet("appyun/attendance/weekly_list")
public class PostPersonalWeeklyList extends BaseAppyunPost<PostPersonalWeeklyList.PersonalWeeklyListBean> implements Cacheable {

    /**
     * Delegates to CacheHelper with this object. The constructor and parser both call it, so they
     * read and write the same MMKV entry only while it returns the same value for both calls.
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Lists the endpoint path, the stored user id and company id, and a constant "1", in that
     * order. There are no per-request fields, so every instance built for the same stored user id
     * and company id yields the same list.
     */
    @Override
    public List<String> getParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(),"1");
    }

    /**
     * Defers to CacheHelper. The constructor's cache read and parser's cache write below do not
     * consult it.
     */
    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    public PostPersonalWeeklyList(AsyCallBack back) {
        super(back);

        // decodeString gives null for a missing key, and TextUtils.isEmpty treats null and ""
        // alike, so both cases skip the cached delivery.
        String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey());
        
        if (!TextUtils.isEmpty(cacheData)) {
            // This default message covers failures after the text parsed as JSON, such as in
            // parseResponseBody or in the callback itself. The JSONException branch swaps in the
            // parse-specific message before reporting.
            String exceptionMsg = "json缓存异常";
            try {
                JSONObject jsonObject = new JSONObject(cacheData);
                PersonalWeeklyListBean bean = parseResponseBody(jsonObject);
                // The callback fires synchronously inside the constructor, with null as its third
                // argument. The caller's onSuccess can therefore run before the constructor
                // returns and before any request is sent.
                back.onSuccess(TOAST, type, null, bean);
            } catch (JSONException e) {
                exceptionMsg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(exceptionMsg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(exceptionMsg, e, true);
            }
        }
    }

    /**
     * Runs on the live reply object. Only a body whose code reads as "200" touches the stored
     * copy; other bodies go straight to the base parser and leave the stored copy as it was.
     */
    @Override
    protected PersonalWeeklyListBean parser(JSONObject o) throws Exception {

        // optString returns "" when code is absent, so such a body counts as non-200. A numeric
        // 200 is turned into the text "200" and does match.
        if ("200".equals(o.optString("code"))) {
            // Compares the whole serialized text with the stored copy. On a first run nothing is
            // stored, and the "" default never matches, because a JSON object's text is at least
            // {}. An identical body returns null, since the constructor delivers that same text
            // from storage.
            if (TextUtils.equals(o.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(),""))) {
                return null;
            }
            // The body is written before super.parser runs, so it is stored even if the base
            // parser then throws, and the next constructor will replay it.
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }
        return super.parser(o);
    }

    /**
     * Top-level reply: an integer code, msg, time and the data wrapper holding the entry list.
     */
    public static class PersonalWeeklyListBean {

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

        public static class DataBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One person's weekly attendance record. Counts such as late_times and absent_times
             * are ints, while leave_days, overtime_day and ranking are strings, so those must be
             * parsed before any arithmetic.
             */
            public static class ListBean implements Parcelable {

                private int id;

                private int user_id;

                private int company_id;

                private String name;

                private String headPortrait;

                private String openId;
                private String wxWorkId;

                private String start_date;

                private int miss_times;

                private int late_times;

                private int early_times;

                private int absent_times;

                private String leave_days;

                private int overtime_hours;

                private String overtime_day;

                private int duty_hours;

                private int goout;

                private int score;

                private String excitation;

                private int read;

                private int health;

                private int send;

                private String pic;

                private String weekdate;

                private String week_time;

                private String week_timestamp;

                private String ranking;

                private String last_work_day;

                private String last_work_time;

                /**
                 * week_timestamp is held as a string, not a number.
                 */
                public String getWeekTimestamp() {
                    return week_timestamp;
                }

                public String getWeekdate() {
                    return weekdate;
                }

                public String getWxWorkId() {
                    return wxWorkId;
                }

                /**
                 * Android looks up CREATOR to rebuild a ListBean from a Parcel. newArray returns
                 * an array of the given size filled with nulls.
                 */
                public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                    @Override
                    public ListBean createFromParcel(Parcel in) {
                        return new ListBean(in);
                    }

                    @Override
                    public ListBean[] newArray(int size) {
                        return new ListBean[size];
                    }
                };

                /**
                 * Leaves every int at 0 and every string null.
                 */
                public ListBean() {
                }

                /**
                 * Reads fields in exactly the order writeToParcel writes them: 3 ints, 5 strings,
                 * 4 ints, a string, an int, a string, 3 ints, a string, 3 ints, then 7 strings, 29
                 * fields in all. A Parcel carries no field names, so adding, removing or
                 * reordering a field in this constructor, readFromParcel or writeToParcel without
                 * the other two shifts every later value.
                 */
                protected ListBean(Parcel in) {
                    id = in.readInt();
                    user_id = in.readInt();
                    company_id = in.readInt();
                    name = in.readString();
                    headPortrait = in.readString();
                    openId = in.readString();
                    wxWorkId = in.readString();
                    start_date = in.readString();
                    miss_times = in.readInt();
                    late_times = in.readInt();
                    early_times = in.readInt();
                    absent_times = in.readInt();
                    leave_days = in.readString();
                    overtime_hours = in.readInt();
                    overtime_day = in.readString();
                    duty_hours = in.readInt();
                    goout = in.readInt();
                    score = in.readInt();
                    excitation = in.readString();
                    read = in.readInt();
                    health = in.readInt();
                    send = in.readInt();
                    pic = in.readString();
                    weekdate = in.readString();
                    week_time = in.readString();
                    week_timestamp = in.readString();
                    ranking = in.readString();
                    last_work_day = in.readString();
                    last_work_time = in.readString();
                }

                /**
                 * Uses the same sequence as the Parcel constructor but fills this existing
                 * instance, overwriting all 29 fields. The Parcel must be positioned at the start
                 * of a ListBean written by writeToParcel.
                 */
                public void readFromParcel(Parcel in){
                    id = in.readInt();
                    user_id = in.readInt();
                    company_id = in.readInt();
                    name = in.readString();
                    headPortrait = in.readString();
                    openId = in.readString();
                    wxWorkId = in.readString();
                    start_date = in.readString();
                    miss_times = in.readInt();
                    late_times = in.readInt();
                    early_times = in.readInt();
                    absent_times = in.readInt();
                    leave_days = in.readString();
                    overtime_hours = in.readInt();
                    overtime_day = in.readString();
                    duty_hours = in.readInt();
                    goout = in.readInt();
                    score = in.readInt();
                    excitation = in.readString();
                    read = in.readInt();
                    health = in.readInt();
                    send = in.readInt();
                    pic = in.readString();
                    weekdate = in.readString();
                    week_time = in.readString();
                    week_timestamp = in.readString();
                    ranking = in.readString();
                    last_work_day = in.readString();
                    last_work_time = in.readString();
                }

                public void setAbsentTimes(int absent_times) {
                    this.absent_times = absent_times;
                }

                public void setCompanyId(int company_id) {
                    this.company_id = company_id;
                }

                public void setDutyHours(int duty_hours) {
                    this.duty_hours = duty_hours;
                }

                public void setEarlyTimes(int early_times) {
                    this.early_times = early_times;
                }

                public void setExcitation(String excitation) {
                    this.excitation = excitation;
                }

                public void setGoout(int goout) {
                    this.goout = goout;
                }

                public void setHeadPortrait(String headPortrait) {
                    this.headPortrait = headPortrait;
                }

                public void setHealth(int health) {
                    this.health = health;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLateTimes(int late_times) {
                    this.late_times = late_times;
                }

                public void setLeaveDays(String leave_days) {
                    this.leave_days = leave_days;
                }

                public void setMissTimes(int miss_times) {
                    this.miss_times = miss_times;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOpenId(String openId) {
                    this.openId = openId;
                }

                public void setOvertimeDay(String overtime_day) {
                    this.overtime_day = overtime_day;
                }

                public void setOvertimeHours(int overtime_hours) {
                    this.overtime_hours = overtime_hours;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public int getAbsentTimes() {
                    return absent_times;
                }

                public void setRanking(String ranking) {
                    this.ranking = ranking;
                }

                public int getCompanyId() {
                    return company_id;
                }

                public void setRead(int read) {
                    this.read = read;
                }

                public int getDutyHours() {
                    return duty_hours;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                /**
                 * Returns 0 because no field is a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                public int getEarlyTimes() {
                    return early_times;
                }

                public void setSend(int send) {
                    this.send = send;
                }

                public String getExcitation() {
                    return excitation;
                }

                public void setStartDate(String start_date) {
                    this.start_date = start_date;
                }

                public int getGoout() {
                    return goout;
                }

                public void setUserId(int user_id) {
                    this.user_id = user_id;
                }

                public String getHeadPortrait() {
                    return headPortrait;
                }

                public void setWeekTime(String week_time) {
                    this.week_time = week_time;
                }

                public int getHealth() {
                    return health;
                }

                public void setWeekTimestamp(String week_timestamp) {
                    this.week_timestamp = week_timestamp;
                }

                public int getId() {
                    return id;
                }

                public void setWeekdate(String weekdate) {
                    this.weekdate = weekdate;
                }

                public void setWxWorkId(String wxWorkId) {
                    this.wxWorkId = wxWorkId;
                }

                public int getLateTimes() {
                    return late_times;
                }

                public String getLeaveDays() {
                    return leave_days;
                }

                public int getMissTimes() {
                    return miss_times;
                }

                public String getName() {
                    return name;
                }

                public String getOpenId() {
                    return openId;
                }

                public String getOvertimeDay() {
                    return overtime_day;
                }

                public int getOvertimeHours() {
                    return overtime_hours;
                }

                public String getPic() {
                    return pic;
                }

                /**
                 * getTime returns week_time, not the outer reply's time field; getWeekTime returns
                 * the same value.
                 */
                public String getTime() {
                    return week_time;
                }

                /**
                 * getAvatar and getHeadPortrait are two names for headPortrait.
                 */
                public String getAvatar() {
                    return headPortrait;
                }

                /**
                 * getRank and getRanking both return the ranking string.
                 */
                public String getRank() {
                    return ranking;
                }

                /**
                 * getNote returns excitation, the same value as getExcitation.
                 */
                public String getNote() {
                    return excitation;
                }

                /**
                 * getLateNum, getMissCardNum and getGoOutNum repeat getLateTimes, getMissTimes and
                 * getGoout under other names.
                 */
                public int getLateNum() {
                    return late_times;
                }

                public int getMissCardNum() {
                    return miss_times;
                }

                public int getGoOutNum() {
                    return goout;
                }

                public String getLastWorkDay() {
                    return last_work_day;
                }

                public String getLastWorkTime() {
                    return last_work_time;
                }

                public String getRanking() {
                    return ranking;
                }

                public int getRead() {
                    return read;
                }

                public int getScore() {
                    return score;
                }

                public int getSend() {
                    return send;
                }

                /**
                 * This write order is the contract that the Parcel constructor and readFromParcel
                 * rely on. writeString accepts null, so null strings come back as null after a
                 * round trip. The flags argument is not used.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeInt(user_id);
                    dest.writeInt(company_id);
                    dest.writeString(name);
                    dest.writeString(headPortrait);
                    dest.writeString(openId);
                    dest.writeString(wxWorkId);
                    dest.writeString(start_date);
                    dest.writeInt(miss_times);
                    dest.writeInt(late_times);
                    dest.writeInt(early_times);
                    dest.writeInt(absent_times);
                    dest.writeString(leave_days);
                    dest.writeInt(overtime_hours);
                    dest.writeString(overtime_day);
                    dest.writeInt(duty_hours);
                    dest.writeInt(goout);
                    dest.writeInt(score);
                    dest.writeString(excitation);
                    dest.writeInt(read);
                    dest.writeInt(health);
                    dest.writeInt(send);
                    dest.writeString(pic);
                    dest.writeString(weekdate);
                    dest.writeString(week_time);
                    dest.writeString(week_timestamp);
                    dest.writeString(ranking);
                    dest.writeString(last_work_day);
                    dest.writeString(last_work_time);
                }

                public String getStartDate() {
                    return start_date;
                }

                public int getUserId() {
                    return user_id;
                }

                public String getWeekTime() {
                    return week_time;
                }
            }
        }
    }
}
