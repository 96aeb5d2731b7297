/*
 * Posts for the month state of another user, identified by user_unique_id, and caches the last
 * successful reply in MMKV. The constructor stores month and user_unique_id, then replays a stored
 * reply to the callback. parser returns a parsed bean only for a code-200 reply whose text differs
 * from the cache; every other reply yields null.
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

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查看其他用户月代办状态
 */
@HttpInlet("appyun/appindex/monthAttendanceState")
public class GetOtherMonthTodoListPost extends BaseAppyunPost<GetOtherMonthTodoListPost.RespBean> implements Cacheable {
    public String month;
    public String user_unique_id;
    /**
     * Read from preferences once per instance, after the superclass constructor returns and before
     * the constructor body runs.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();

    public GetOtherMonthTodoListPost(AsyCallBack asyCallBack, String month, String user_unique_id) {
        super(asyCallBack);
        // Both fields are set before cacheKey() is called below, so the key can reflect them.
        this.month = month;
        this.user_unique_id = user_unique_id;
        String cacheJsonString = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(cacheJsonString)) {
            try {
                JSONObject result = new JSONObject(cacheJsonString);
                // Parsed with parseResponseBody and delivered synchronously before the constructor
                // returns; failures are logged, reported and swallowed.
                asyCallBack.onSuccess(TOAST, type, null, parseResponseBody(result));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }


    @Override
    public List<String> getParams() {
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value()
                , BaseApplication.primaryPreferences.getUserId()
                , BaseApplication.primaryPreferences.getUserUniqueId()
                , user_unique_id
                , TextUtils.isEmpty(month) ? DateUtils.formatMonth(Calendar.getInstance().getTimeInMillis()) : month
                , "1"
        );
    }

    @Override
    protected RespBean parser(JSONObject obj) throws Exception {
        if ("200".equals(obj.optString("code"))) {
            String currentJson = obj.toString();
            // The stored copy defaults to "", so the first successful reply differs from it and is
            // stored and parsed.
            boolean isEquals = TextUtils.equals(currentJson, MMKV.defaultMMKV().decodeString(cacheKey(), ""));
            if (!isEquals) {
                MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
                return super.parser(obj);
            }
        }
        // Example: a second reply identical to the cache returns null here. So does any reply
        // whose code is not 200, and such a reply is also not stored.
        return null;
    }

    public static class RespBean {

        private int code;
        private String msg;
        private String time;
        private List<DataBean> data;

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String date;
            private String title;
            private String count;

            public String getCount() {
                return count;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }
}
