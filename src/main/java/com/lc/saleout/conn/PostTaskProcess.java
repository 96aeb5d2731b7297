/*
 * Loads week and month task progress counts from api/task/taskProcess, and replays the last stored
 * response before the network call. The constructor parses any MMKV entry under getCacheKey and
 * reports it through back.onSuccess before it returns. parser keeps that entry equal to the newest
 * 200 response. It passes each body on to the inherited parser, except a 200 body whose text
 * matches the stored entry.
 */
package com.lc.saleout.conn;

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

@HttpInlet("api/task/taskProcess")
public class PostTaskProcess extends BaseZiHaiYunGsonPost<PostTaskProcess.TaskProcessBean> implements Cacheable {


    public PostTaskProcess(AsyCallBack back) {
        super(back);
        // 有缓存时先用缓存数据回调
        String s = MMKV.defaultMMKV().decodeString(getCacheKey());
        // Replay runs inside the constructor, so the callback can fire before the caller holds the
        // object.
        if (!TextUtils.isEmpty(s)) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                TaskProcessBean staffAttendanceBean = parseResponse(jsonObject);
                back.onSuccess(TOAST, type, null, staffAttendanceBean);
            } catch (JSONException e) {
                // Parse failures on cached text are logged and reported, not thrown, so the object
                // is still built.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getKey(this);
    }

    @Override
    public List<String> getParams() {
        // There are no request-specific fields, so every instance under the same login produces
        // this same list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getToken(), "1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    protected TaskProcessBean parser(JSONObject jsonObject) throws Exception {
        // Error codes bypass the cache and reach the inherited parser as they are.
        if ("200".equals(jsonObject.optString("code"))) {
            // 与缓存相同则不再回调，否则更新缓存
            if (TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                // Stored before parsing, so the next instance replays exactly this text.
                MMKV.defaultMMKV().encode(getCacheKey(),jsonObject.toString());
            }
        }

        return super.parser(jsonObject);
    }

    /**
     * Response model returned to the callback from both the cache and the network.
     */
    public static class TaskProcessBean {

        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * week and month are ints, so either one reads 0 if the parser never sets it.
         */
        public static class DataBean {

            private int week;
            private int month;

            public int getWeek() {
                return week;
            }

            public void setWeek(int week) {
                this.week = week;
            }

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }
        }
    }
}
