/*
 * Requests a to-do list for a day and user, and keeps the last successful JSON reply in MMKV so a
 * list can be shown before the network answers. Each constructor first reads the stored reply
 * under getCacheKey and, if one exists, parses it with parseResponse and hands it to the callback
 * at once. A network reply then passes through parser, which rewrites the stored text when the
 * code is 200 and the text has changed. getCacheKey passes the whole object to CacheHelper, so
 * each constructor assigns its fields before reading the key. RespBean and its nested beans model
 * the reply, and ListBean adds ordering and clamping by time.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@HttpInlet("api/todo/list")
public class GetTodoListPost extends BaseZiHaiYunGsonPost<GetTodoListPost.RespBean>implements Cacheable {
    /**
     * Day of the list; when null or empty, getRequestParams substitutes today's date.
     */
    public String date;
    /**
     * Stays an empty string unless the three-argument constructor sets it.
     */
    public String user_unique_id = "";

    /**
     * Reads the cache while date is still null and user_unique_id is still empty.
     */
    public GetTodoListPost(AsyCallBack back) {
        super(back);
        // decodeString returns null when nothing is stored, and TextUtils.isEmpty treats that like
        // an empty string, so the first run skips the cached delivery.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            String errMsg = "json缓存异常";
            // The cached result is delivered synchronously, inside the constructor, on whatever
            // thread creates the request.
            try {
                final JSONObject jsonObject = new JSONObject(json);
                back.onSuccess(TOAST, type, null, parseResponse(jsonObject));
            } catch (JSONException e) {
                errMsg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
            }

        }
    }

    /**
     * Same cache replay as the first constructor, but date is assigned first, so the object
     * already holds the date when getCacheKey is called.
     */
    public GetTodoListPost(AsyCallBack back, String date) {
        super(back);
        this.date = date;
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            String errMsg = "json缓存异常";
            try {
                final JSONObject jsonObject = new JSONObject(json);

                back.onSuccess(TOAST, type, null, parseResponse(jsonObject));
            } catch (JSONException e) {
                errMsg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
            }

        }
    }

    /**
     * Sets both date and user_unique_id before the cache lookup, so the lookup sees the requested
     * user and day.
     */
    public GetTodoListPost(AsyCallBack back, String date, String user_unique_id) {
        super(back);
        this.date = date;
        this.user_unique_id = user_unique_id;

        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            String errMsg = "json缓存异常";
            try {
                final JSONObject jsonObject = new JSONObject(json);
                back.onSuccess(TOAST, type, null, parseResponse(jsonObject));
            } catch (JSONException e) {
                errMsg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
            }

        }
    }

    /**
     * Top-level reply: a numeric code, a message and the data block with the to-do items.
     */
    public static class RespBean {
        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Data block: a count, a state banner and the items; count is kept as given and is not
         * checked against the list size.
         */
        public static class DataBean {
            private int count;
            private StateBean state;
            /**
             * Starts as an empty list, so a newly built DataBean returns a non-null list until
             * setList replaces it.
             */
            private List<ListBean> list = new ArrayList<>();

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public StateBean getState() {
                return state;
            }

            public void setState(StateBean state) {
                this.state = state;
            }

            /**
             * Second name for getState; both return the same field.
             */
            public StateBean getStatus() {
                return state;
            }

            /**
             * Display state with a title, an icon and a visibility flag.
             */
            public static class StateBean {
                private String title;
                private String icon;
                private boolean show;

                public String getTitle() {
                    return title;
                }

                /**
                 * Alias of getTitle.
                 */
                public String getName() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public boolean isShow() {
                    return show;
                }

                public void setShow(boolean show) {
                    this.show = show;
                }

            }

            /**
             * One to-do entry; its natural order is by time, and the helpers below compare or
             * clamp moments against time as the start and endTime as the end.
             */
            public static class ListBean implements Serializable, Comparable<ListBean> {
                @Override
                public int compareTo(ListBean object) {
                    // Both strings are parsed by DateUtils.parseDateSecond into milliseconds;
                    // Long.compare gives a negative, zero or positive int without narrowing a long
                    // difference, so earlier items sort first and equal times compare as 0.
                    long out1 = DateUtils.parseDateSecond(this.time).getTime();
                    long out2 = DateUtils.parseDateSecond(object.getTime3()).getTime();
                    return Long.compare(out1,out2);
                }

                private int id;
                private int user_id;
                private String content;
                private String time;
                private String ext_contents;
                private int level;
                private int status;
                private String created_at;
                private String updated_at;
                private String deleted_at;
                private String unique_id;
                private int remindId;
                private int push_status;
                private String remindStamp;
                private String remindTilte;
                /**
                 * Starts at 0 and only changes through setMargin.
                 */
                private int margin = 0;
                private String endTime;//结束时间

                private String lastTime;

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                /**
                 * Compares the other item's start with this item's end: true only when the other
                 * starts strictly before this one ends, so a start exactly at this end time gives
                 * false.
                 */
                public boolean isTimeBefore(ListBean bean) {
                    //数据时间比较,前小于后返回true
                    Date date1 = DateUtils.parseDateSecond(bean.getTime3());
                    Date date2 = DateUtils.parseDateSecond(this.getEndTime());
                    return date1.getTime() < date2.getTime();
                }


                /**
                 * Returns the earlier of time and this item's end, both in milliseconds; for
                 * example, with an end of 10:00 a time of 11:00 gives the 10:00 value, while 09:00
                 * comes back unchanged.
                 */
                public long limitToEndTime(long time) {
                    long endData = DateUtils.parseDateSecond(this.getEndTime()).getTime();
                    return endData <= time ? endData : time;
                }

                /**
                 * Returns the later of time and this item's start; used together with
                 * limitToEndTime, this clamps a moment into start to end, for example a start of
                 * 09:00 turns a time of 08:00 into 09:00.
                 */
                public long floorToTime(long time) {
                    long myData = DateUtils.parseDateSecond(this.getTime3()).getTime();
                    return myData >= time ? myData : time;
                }


                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUserId() {
                    return user_id;
                }

                public void setUserId(int user_id) {
                    this.user_id = user_id;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                /**
                 * Getter for the field time; its name differs from the setter setTime.
                 */
                public String getTime3() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getExtContents() {
                    return ext_contents;
                }

                public void setExtContents(String ext_contents) {
                    this.ext_contents = ext_contents;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getCreatedAt() {
                    return created_at;
                }

                public void setCreatedAt(String created_at) {
                    this.created_at = created_at;
                }

                public String getUpdatedAt() {
                    return updated_at;
                }

                public void setUpdatedAt(String updated_at) {
                    this.updated_at = updated_at;
                }

                public String getDeletedAt() {
                    return deleted_at;
                }

                public void setDeletedAt(String deleted_at) {
                    this.deleted_at = deleted_at;
                }

                public String getUniqueId() {
                    return unique_id;
                }

                public void setUniqueId(String unique_id) {
                    this.unique_id = unique_id;
                }

                public int getRemindId() {
                    return remindId;
                }

                public void setRemindId(int remindId) {
                    this.remindId = remindId;
                }

                public int getPushStatus() {
                    return push_status;
                }

                public void setPushStatus(int push_status) {
                    this.push_status = push_status;
                }

                public String getRemindStamp() {
                    return remindStamp;
                }

                public void setRemindStamp(String remindStamp) {
                    this.remindStamp = remindStamp;
                }

                /**
                 * Reads the field remindTilte; the getter and setter say Title while the field
                 * keeps its own spelling.
                 */
                public String getRemindTitle() {
                    return remindTilte;
                }

                public void setRemindTitle(String remindTilte) {
                    this.remindTilte = remindTilte;
                }

                public int getMargin() {
                    return margin;
                }

                public void setMargin(int margin) {
                    this.margin = margin;
                }

                public String getLastTime() {
                    return lastTime;
                }

                public void setLastTime(String lastTime) {
                    this.lastTime = lastTime;
                }
            }
        }
    }

    /**
     * Caches only successful replies: optString turns either a numeric 200 or the string "200"
     * into "200", so both forms match, and any other code leaves the store untouched.
     */
    @Override
    protected RespBean parser(JSONObject response) throws Exception {
        if ("200".equals(response.optString("code"))) {
            String sp = response.toString();
            // The "" default means the first success always differs and is written; identical text
            // skips the write, but unlike GetWeakPassword the reply still goes on to super.parser.
            String json = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (!TextUtils.equals(sp, json)) {
                MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
            }
        }
        return super.parser(response);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getRequestParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getUniqueId(),
                user_unique_id, TextUtils.isEmpty(date) ? DateUtils.formatDate(Calendar.getInstance().getTimeInMillis()) : date, "1");
    }
}
