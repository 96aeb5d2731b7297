/*
 * Posts for the to-do state of each day in a month and caches the last successful reply in MMKV.
 * The constructor stores month first, then replays any cached reply through the callback.
 * getParams later sends that month, or the current one when month is blank. parser rewrites the
 * cache only when a code-200 reply differs from the stored text, and passes every reply on to the
 * superclass parser.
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
 * 首页月代办状态
 */
@HttpInlet("api/todo/monthTodoState")
public class GetMonthTodoListPost extends BaseZiHaiYunGsonPost<GetMonthTodoListPost.RespBean> implements Cacheable {

    public String month;

    public GetMonthTodoListPost(AsyCallBack asyCallBack, String month) {
        super(asyCallBack);
        // Set before the cache lookup below, so cacheKey() can already see the requested month.
        this.month = month;
        String cacheJsonString = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(cacheJsonString)) {
            try {
                JSONObject result = new JSONObject(cacheJsonString);
                // Uses parseResponse on the stored object; the callback runs synchronously before
                // the constructor returns, and any failure below is logged, reported and
                // swallowed.
                asyCallBack.onSuccess(TOAST, type, null, parseResponse(result));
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
                , TextUtils.isEmpty(month) ? DateUtils.formatMonth(Calendar.getInstance().getTimeInMillis()) : month
                , "1"
        );
    }

    @Override
    protected RespBean parser(JSONObject obj) throws Exception {
        // A numeric 200 and a string "200" both read as "200"; anything else, including a missing
        // code, is parsed but not cached.
        if ("200".equals(obj.optString("code"))) {
            String currentJson = obj.toString();
            // With "" as the default, the first 200 reply is written; repeats with identical text
            // skip the write.
            boolean isEquals = TextUtils.equals(currentJson, MMKV.defaultMMKV().decodeString(cacheKey(), ""));
            if (!isEquals) {
                MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
            }
        }
        return super.parser(obj);
    }

    public static class RespBean {

        private int code;
        private String message;
        private List<DataBean> data;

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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String date;
            private boolean state;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public boolean isState() {
                return state;
            }

            public void setState(boolean state) {
                this.state = state;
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
