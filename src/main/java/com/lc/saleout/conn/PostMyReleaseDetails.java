/*
 * Fetches one release's details from detailMaster and caches the last successful body in MMKV,
 * under a key that includes the release id. The constructor stores id first, then replays any
 * cached body into the callback through parseResponse. parser returns null for a code-"200" body
 * identical to the cached one. Any other 200 body is stored and handed to the superclass.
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

@HttpInlet("api/company_media/detailMaster")
public class PostMyReleaseDetails extends BaseZiHaiYunGsonPost<PostMyReleaseDetails.MyReleaseDetailsBean> implements Cacheable {

    public String id;


    /**
     * id must be assigned before getCacheKey is called because it is one of the key parts; reading
     * the cache first would build the key with a null id.
     */
    public PostMyReleaseDetails(String id, AsyCallBack callBack) {
        super(callBack);
        this.id = id;
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            // msg is replaced only for JSON syntax errors, so reports tell a corrupt entry apart
            // from a failure in parseResponse or the callback.
            String msg = "json缓存异常";
            try {
                JSONObject jsonObject = new JSONObject(cache);
                callBack.onSuccess(TOAST, type, null, parseResponse(jsonObject));
            } catch (JSONException e) {
                msg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(msg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(msg, e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getCacheKeyParts() {
        // Each id gets its own entry. For example, ids 5 and 6 under the same login produce two
        // keys, and a new uuid or token produces new keys for both.
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUuid(),
                id,
                BaseApplication.primaryPreferences.getToken(),
                "1"
        );
    }

    @Override
    public boolean hasCache() {
        return CacheHelper.hasCache(this);
    }

    @Override
    protected MyReleaseDetailsBean parser(JSONObject response) throws Exception {
        if ("200".equals(response.optString("code"))) {
            String cache = response.toString();
            String localCache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // Returning null here skips delivering a body the constructor already replayed; a body
            // that differs overwrites the entry and is parsed. Non-200 bodies go to super.parser
            // without caching.
            if (TextUtils.equals(cache, localCache)) {
                return null;
            }
            MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
        }
        return super.parser(response);
    }

    public static class MyReleaseDetailsBean {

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

        public static class DataBean {

            private String content;
            private String created_at;
            private String end_date;
            private String status;

            public String getContent() {
                return content;
            }

            public String getCreatedAt() {
                return created_at;
            }

            public String getEndDate() {
                return end_date;
            }

            public String getStatus() {
                return status;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreatedAt(String created_at) {
                this.created_at = created_at;
            }

            public void setEndDate(String end_date) {
                this.end_date = end_date;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
