/*
 * Fetches an approval flow as GooutWorkflowBean with the same MMKV caching as the reason request.
 * The constructor replays a stored reply through the callback before the caller holds the object.
 * parser stores each "200" reply whose text differs from the stored one. Unlike the reason
 * request, a reply that matches the cache is still passed to super.parser instead of returning
 * null.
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

@HttpInlet("baseapi/approval_flow/get_flow")
@Deprecated
public class PostGooutWorkflow extends BaseAppyunPost<PostGooutWorkflow.GooutWorkflowBean> implements Cacheable {
    public String tokens;

    public PostGooutWorkflow(AsyCallBack<GooutWorkflowBean> back) {
        super(back);
        // tokens is filled from preferences before the cache key is built in the next step.
        tokens = BaseApplication.primaryPreferences.getTokens();
        // 有缓存时先用缓存的响应回调
        String responseCache = MMKV.defaultMMKV().decodeString(getCacheKey());
        // No stored text, whether null or empty, skips the replay and leaves the object for a
        // normal request.
        if (!TextUtils.isEmpty(responseCache)) {
            String errorCache = "json缓存异常";
            Exception exception;
            try {
                JSONObject jsonObject = new JSONObject(responseCache);
                // Delivered synchronously with the current TOAST and type and null as the third
                // argument. The return skips the error report.
                back.onSuccess(TOAST, type, null, parseResponseBody(jsonObject));
                return;
            } catch (JSONException e) {
                exception = e;
                errorCache = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            CloudLogUtil.logErrorWithThrowableAndReport(errorCache, exception, true);
        }
    }

    @Override
    protected GooutWorkflowBean parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            String jsonString = jsonObject.toString();
            // Writes only when the text differs from the stored value; with the "" default, the
            // first "200" reply is always stored.
            if (!TextUtils.equals(jsonString, MMKV.defaultMMKV().decodeString(getCacheKey(),""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }
        // Runs for every reply, matching or not, so an unchanged "200" reply is still parsed and
        // returned.
        return super.parser(jsonObject);
    }

    public static class GooutWorkflowBean {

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

        /**
         * spr and csr are plain strings, copied as given with no splitting.
         */
        public static class DataBean {

            private String spr;
            private String csr;

            public String getSpr() {
                return spr;
            }

            public void setSpr(String spr) {
                this.spr = spr;
            }

            public String getCsr() {
                return csr;
            }

            public void setCsr(String csr) {
                this.csr = csr;
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Yields the path "baseapi/approval_flow/get_flow", the user id, the tokens and "1", in that
     * order.
     */
    @Override
    public List<String> getCacheParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getTokens(), "1");
    }

    /**
     * Delegates to CacheHelper and is not called within this class.
     */
    @Override
    public boolean isCacheValid() {
        return CacheHelper.isCacheValid(this);
    }
}
