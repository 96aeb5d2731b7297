/*
 * Fetches application counts (copy, pending, processed) for the current user and company using the
 * cache-then-network pattern. The constructor replays any cached reply to back.onSuccess. parser
 * stores each new "200" reply, or returns null when it matches the stored copy.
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

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请统计接口
 */
@HttpInlet("appyun/appapply/applyStatistics")
public class PostApplyStatistics extends BaseAppyunPost<PostApplyStatistics.ApplyStatisticsBean> implements Cacheable{

    /**
     * Takes no request fields, so getParams depends only on the current user, the current company
     * and constants.
     */
    public PostApplyStatistics(AsyCallBack back) {
        super(back);
        String json = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                // Runs before the constructor returns, so a caller may get this cached result and
                // later a fresh one from the network.
                back.onSuccess(TOAST, type, null, parseResponseBody(obj));
            } catch (JSONException e) {
                // Cache failures are logged and reported, never thrown to the caller.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String cacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences
                .getUserId(), BaseApplication.primaryPreferences.getCompanyId(), "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected ApplyStatisticsBean parser(JSONObject t) throws Exception {
        // Other codes skip both the comparison and the save, so an error reply never replaces
        // cached data.
        if ("200".equals(t.optString("code"))) {
            // 与缓存内容相同则不再回调
            if (TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(cacheKey(), ""))) {
                // An unchanged reply only returns null here; TOAST is left as it was.
                return null;
            }
            MMKV.defaultMMKV().encode(cacheKey(), t.toString());
        }
        return super.parser(t);
    }


    public static class ApplyStatisticsBean {

        /**
         * The code is held as a String here, whereas AgeDataBean and AigangTabBean hold it as an
         * int.
         */
        private String code;
        private String msg;
        private String time;
        private DataBean data;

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * The counts arrive as strings, so callers must parse them before doing arithmetic.
             */
            private String copy;
            private String pending;
            private String processed;

            public String getCopy() {
                return copy;
            }

            public void setCopy(String copy) {
                this.copy = copy;
            }

            public String getPending() {
                return pending;
            }

            public void setPending(String pending) {
                this.pending = pending;
            }

            public String getProcessed() {
                return processed;
            }

            public void setProcessed(String processed) {
                this.processed = processed;
            }
        }
    }
}
