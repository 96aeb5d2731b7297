/*
 * Loads the list of refund reasons, delivering a stored list first and then the network result.
 * The constructor reads the default MMKV store and passes any stored reply through parseResponse
 * to the callback. parser keeps the store in step with the latest successful reply. It never
 * returns null for an unchanged reply, so the base class parses every reply.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/shop/orders/returntitle")
public class PostRefundReason extends BaseZiHaiYunGsonPost<PostRefundReason.PostRefundReasonBean> implements Cacheable {

    /**
     * There are no request fields, so the cache lookup can run right after the base constructor.
     */
    public PostRefundReason(AsyCallBack<PostRefundReasonBean> callBack) {
        super(callBack);

        MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
        String decode = kv.decodeString(getCacheKey());
        if (!TextUtils.isEmpty(decode)) {
            String reason = "json缓存异常";
            Exception exception;
            try {
                JSONObject jo = new JSONObject(decode);
                // The stored list is delivered synchronously, and the return skips the failure
                // report.
                callBack.onSuccess(TOAST, type, null, parseResponse(jo));
                return;
            } catch (JSONException e) {
                exception = e;
                reason = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // Failures are logged and reported, with a parse-specific reason only for
            // JSONException.
            CloudLogUtil.logErrorWithThrowableAndReport(reason, exception, true);
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Parameters are only the endpoint path, token and "1"; no user id is included.
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getToken(), "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }


    @Override
    protected PostRefundReasonBean parser(JSONObject jsonObject) throws Exception {

        if ("200".equals(jsonObject.optString("code"))) {
            String json = jsonObject.toString();
            MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
            String decode = kv.decodeString(getCacheKey(), "");
            // Writes only when the text differs, so an unchanged reply leaves the store as it is
            // but is still parsed below.
            if (!TextUtils.equals(json, decode)) {
                kv = Objects.requireNonNull(MMKV.defaultMMKV());
                kv.encode(getCacheKey(), jsonObject.toString());
            }
        }
        return super.parser(jsonObject);
    }

    public static class PostRefundReasonBean {

        private int code;
        /**
         * Starts as an empty list, so getData returns an empty list rather than null unless it is
         * replaced with null.
         */
        private List<String> data = new ArrayList<>();
        private String message;

        public int getCode() {
            return code;
        }

        public List<String> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
