/*
 * Fetches the read, unread and total message counts, showing the last stored counts before the
 * network answer. The constructor reads the default MMKV store and passes any stored reply through
 * parseResponse to the callback. parser updates the store only when a successful reply's text has
 * changed. Every reply is still parsed by the base class, so an unchanged one is delivered again
 * instead of becoming null.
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

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取消息统计
 */
@HttpInlet("api/message_user/statistics")
public class PostSeeUnreadMessage extends BaseZiHaiYunGsonPost<PostSeeUnreadMessage.SeeUnreadMessageBean> implements Cacheable {


    /**
     * No request fields exist, so the cache lookup follows straight after the base constructor.
     */
    public PostSeeUnreadMessage(AsyCallBack<SeeUnreadMessageBean> callBack) {
        super(callBack);

        MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
        String decode = kv.decodeString(getCacheKey());
        if (!TextUtils.isEmpty(decode)) {
            String reason = "json缓存异常";
            Exception exception;
            try {
                JSONObject jo = new JSONObject(decode);
                // The stored counts reach the callback during construction, and the return skips
                // the failure report.
                callBack.onSuccess(TOAST, type, null, parseResponse(jo));
                return;
            } catch (JSONException e) {
                exception = e;
                reason = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // A failure to read the stored reply is logged and reported, not thrown; JSONException
            // gets its own reason text.
            CloudLogUtil.logErrorWithThrowableAndReport(reason, exception, true);
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Parameters are the annotated endpoint path, token, user id and a constant "1".
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getToken(), BaseApplication.primaryPreferences.getUserId(), "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }


    @Override
    protected SeeUnreadMessageBean parser(JSONObject jsonObject) throws Exception {
        // Only a reply whose code is the string "200" is compared with the store; others go to the
        // base parser untouched.
        if ("200".equals(jsonObject.optString("code"))) {
            String json = jsonObject.toString();
            MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
            String decode = kv.decodeString(getCacheKey(), "");
            // The store is rewritten only on a change, but unlike the details requests this branch
            // never returns null.
            if (!TextUtils.equals(json, decode)) {
                kv = Objects.requireNonNull(MMKV.defaultMMKV());
                kv.encode(getCacheKey(), jsonObject.toString());
            }
        }
        return super.parser(jsonObject);
    }

    public static class SeeUnreadMessageBean {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Message counters as they appear in the reply; the code does not check or enforce any
         * relation between them.
         */
        public static class DataBean {

            private int read;
            private int total;
            private int unread;

            public int getRead() {
                return read;
            }

            public int getTotal() {
                return total;
            }

            public int getUnread() {
                return unread;
            }

            public void setRead(int read) {
                this.read = read;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setUnread(int unread) {
                this.unread = unread;
            }
        }
    }
}
