/*
 * Fetches the tabs shown at the top of home search and keeps the last successful reply in MMKV.
 * The constructor replays a stored reply through the callback. parser then either drops a code-200
 * reply identical to that cache by returning null, or stores a changed one and parses it. Replies
 * with any other code are parsed without touching the cache.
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
 * 搜索top
 */
@HttpInlet("api/work/homeSearchTab")
public class GetSearchType extends BaseZiHaiYunGsonGet<GetSearchType.SearchTypeBean> implements Cacheable {


    public GetSearchType(AsyCallBack asyCallBack) {
        super(asyCallBack);
        // A null or "" entry skips the replay; otherwise the cached bean reaches the callback
        // before the constructor returns.
        String cacheJsonString = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(cacheJsonString)) {
            try {
                JSONObject result = new JSONObject(cacheJsonString);
                asyCallBack.onSuccess(TOAST, type, null, parseData(result));
            } catch (JSONException e) {
                // Errors are logged and reported, never rethrown, so a bad entry does not break
                // construction.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        // Sends the HttpInlet path, the user id, the access token and a fixed "1".
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value()
                , BaseApplication.primaryPreferences.getUserId()
                , BaseApplication.primaryPreferences.getAccessToken()
                , "1"
        );
    }

    @Override
    protected SearchTypeBean parser(JSONObject obj) throws Exception {
        if ("200".equals(obj.optString("code"))) {
            String currentJson = obj.toString();
            // The default "" never equals a serialized object, so the first successful reply is
            // stored.
            boolean isEquals = TextUtils.equals(currentJson, MMKV.defaultMMKV().decodeString(cacheKey(), ""));
            if (isEquals) {
                // Returning null skips the superclass parser entirely for unchanged content, so no
                // bean is built.
                return null;
            }
            MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
        }
        // Reached for new 200 replies after the write, and for all non-200 replies.
        return super.parser(obj);
    }


    public static class SearchTypeBean {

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

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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
