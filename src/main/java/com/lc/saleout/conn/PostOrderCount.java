/*
 * Fetches shop order counts (allcount, wait_for_send, wait_for_receive, evaluate_count) and caches
 * the last code-200 response in MMKV. Building the object replays the stored response through the
 * base parse step to the callback. parser afterwards stores a changed code-200 response before
 * parsing it, and returns null for one identical to the stored text. Non-200 responses bypass the
 * cache and go to the base parser.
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

@HttpInlet("api/shop/orders/count")
@Deprecated
public class PostOrderCount extends BaseZiHaiYunGsonPost<PostOrderCount.OrderCountInfo> implements Cacheable {

    public PostOrderCount(AsyCallBack back) {
        super(back);
        // decodeString without a default returns null for a missing key, which isEmpty treats like
        // an empty string.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            Exception exception;
            String cause;
            try {
                JSONObject jsonObject = new JSONObject(json);
                OrderCountInfo parse = parseResponse(jsonObject);
                // Runs during construction, before the caller can start the network request.
                back.onSuccess(TOAST, type, null, parse);
                return;
            } catch (JSONException e) {
                // Stored text that is not valid JSON; it is reported below with this cause text.
                cause = "json缓存解析异常";
                exception = e;
            } catch (Exception e) {
                cause = "json缓存异常";
                exception = e;
            }
            // After reporting, construction finishes normally. The request can still run, and a
            // differing response will replace the bad entry.
            CloudLogUtil.logErrorWithThrowableAndReport(cause, exception, true);
        }
    }

    @Override
    protected OrderCountInfo parser(JSONObject jsonObject) throws Exception {
        // optString yields "200" for either a numeric or a string code, and "" when code is
        // absent.
        String code = jsonObject.optString("code");
        if ("200".equals(code)) {
            //返回 code 200 时才缓存，与缓存内容相同时不再回调
            if (TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }
        return super.parser(jsonObject);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    public List<String> getPathSegments() {
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        String path = inlet.value();
        // Built fresh on each call from the annotation and the current preferences, with the fixed
        // "1" as the last segment.
        return Arrays.asList(path, BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(),String.valueOf(1));
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.checkCacheable(this);
    }


    public static class OrderCountInfo {

        private int code;
        private String message;
        /**
         * Has no initializer, so data is null when the response lacks it; check it before reading
         * counts.
         */
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Counts are kept as strings, so convert them before doing arithmetic and expect
             * possible blanks.
             */
            private String allcount;
            private String wait_for_send;
            private String wait_for_receive;
            private String evaluate_count;

            public String getAllcount() {
                return allcount;
            }

            public String getWaitForSend() {
                return wait_for_send;
            }

            public String getWaitForReceive() {
                return wait_for_receive;
            }

            public String getEvaluateCount() {
                return evaluate_count;
            }

            public void setAllcount(String allcount) {
                this.allcount = allcount;
            }

            public void setWaitForSend(String wait_for_send) {
                this.wait_for_send = wait_for_send;
            }

            public void setWaitForReceive(String wait_for_receive) {
                this.wait_for_receive = wait_for_receive;
            }

            public void setEvaluateCount(String evaluate_count) {
                this.evaluate_count = evaluate_count;
            }
        }
    }
}
