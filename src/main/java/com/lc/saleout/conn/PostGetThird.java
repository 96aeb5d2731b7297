/*
 * Fetches a company-level item list from api/company/thirdGet and keeps the last good raw reply in
 * MMKV so it can be shown at once. The constructor reads that stored JSON and, if there is any,
 * decodes it and hands it to the callback before the network reply arrives. parser later replaces
 * the stored copy whenever a fresh code-200 reply differs from it. Key and enable flag come from
 * CacheHelper, passed this object, and getPathSegments feeds it endpoint, user id, company id and
 * a fixed "1". ThirdInfo and its DataBean hold the decoded code, message and item list.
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

/**
 * The HttpInlet value serves as the request path and, read back by reflection in getPathSegments,
 * as the first cache segment.
 */
@HttpInlet("api/company/thirdGet")
public class PostGetThird extends BaseZiHaiYunGsonPost<PostGetThird.ThirdInfo> implements Cacheable {

    /**
     * Runs on each network reply: the raw JSON is stored first, then decoding is left to the base
     * class.
     */
    @Override
    protected PostGetThird.ThirdInfo parser(JSONObject response) throws Exception {
        // optString yields the code as text, so a numeric 200 and a string "200" both match; a
        // missing code gives "" and skips storing.
        if (TextUtils.equals("200", response.optString("code"))) {
            String newData = response.toString();
            // The empty default makes the first successful reply always differ, so it is always
            // written.
            String oldData = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // Skips the write when the reply is identical to what is stored, e.g. refreshing an
            // unchanged list costs one read and no write.
            if (!TextUtils.equals(newData, oldData)) {
                MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
            }
        }
        // Decoding happens whether or not anything was stored, so a non-200 reply still reaches
        // the callback through the base parser.
        return super.parser(response);
    }

    /**
     * Reads the cache while the object is being built, so a cached result can reach the callback
     * before the caller has even started the request.
     */
    public PostGetThird(AsyCallBack callBack) {
        super(callBack);
        // If nothing is stored, TextUtils.isEmpty sees null or "" and the whole replay block is
        // skipped.
        Object o = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty((String) o)) {
            // 使用JSON方式就直接读缓存再用callback响应用户即可
            String errMsg = "json缓存异常";
            // Set by whichever catch runs, so it is always assigned before the report below.
            Exception exception;
            try {
                JSONObject jsonObject = new JSONObject((String) o);
                // Uses the same parseResponse path as a live reply, so cached and fresh results
                // have the same shape.
                callBack.onSuccess(TOAST, type, null, parseResponse(jsonObject));
                // Ends the constructor only on a clean replay; any exception falls through to the
                // report instead.
                return;
            } catch (JSONException e) {
                exception = e;
                // Malformed stored JSON is reported under its own message, apart from failures
                // inside parseResponse or the callback.
                errMsg = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // A failed replay is reported but not rethrown, so construction still finishes and the
            // network request can go ahead.
            CloudLogUtil.logErrorWithThrowableAndReport(errMsg, exception, true);
        }
    }

    /**
     * Computed fresh on each call from this instance; the constructor's read and parser's write
     * use this same method, so they meet on one key.
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Delegates entirely to CacheHelper with this instance.
     */
    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    /**
     * User and company ids are read from primaryPreferences at call time, so a different user or
     * company gives a different segment list.
     */
    @Override
    public List<String> getPathSegments() {
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getCompanyId(),
                "1"
        );
    }

    /**
     * Decoded reply; code is an int here even though parser compares it as text.
     */
    public static class ThirdInfo {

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

        /**
         * One entry of the data list; id is the only int, and every other field is kept as a
         * string.
         */
        public static class DataBean {

            private String type;
            private String icon;
            private String title;
            private String value;
            private int id;
            private String url;
            private String shares;
            private String hits;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getShares() {
                return shares;
            }

            public void setShares(String shares) {
                this.shares = shares;
            }

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }
        }
    }
}
