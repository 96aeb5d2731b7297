/*
 * Fetches the user's frequently used apps and mirrors the last successful reply in MMKV.
 * Construction replays a stored reply to the callback straight away. When the server answers,
 * parser stores a changed code-200 reply, or marks an unchanged one by setting the inherited TOAST
 * to "-1". In both cases it still delegates to the superclass parser. The constructor's replay
 * runs before parser can run on this instance, so the replay passes TOAST before any change parser
 * makes.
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
 * 我的常用应用
 */
@HttpInlet("api/work/myUsedApp")
public class GetMyCommonlyUsed extends BaseZiHaiYunGsonGet<GetMyCommonlyUsed.MyCommonlyUsedBean> implements Cacheable {


    public GetMyCommonlyUsed(AsyCallBack asyCallBack) {
        super(asyCallBack);
        // A null or empty entry skips the replay; otherwise the callback receives the cached bean
        // before the constructor returns.
        String cacheJsonString = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(cacheJsonString)) {
            try {
                JSONObject result = new JSONObject(cacheJsonString);
                // TOAST here holds its value at construction time, because parser has not yet run
                // on this instance.
                asyCallBack.onSuccess(TOAST, type, null, parseData(result));
            } catch (JSONException e) {
                // Any failure is logged and reported, never rethrown, so a corrupt entry only
                // costs the early replay.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        // Sends the HttpInlet path, the stored user id and access token, and a fixed "1", in that
        // order.
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value()
                , BaseApplication.primaryPreferences.getUserId()
                , BaseApplication.primaryPreferences.getAccessToken()
                , "1"
        );
    }

    @Override
    protected MyCommonlyUsedBean parser(JSONObject obj) throws Exception {
        // optString gives "200" for either a numeric or a string code; other replies are parsed as
        // they are and TOAST is left unchanged.
        if ("200".equals(obj.optString("code"))) {
            String currentJson = obj.toString();
            // The stored copy defaults to "", so the first successful reply is written; later
            // identical replies take the else branch.
            boolean isEquals = TextUtils.equals(currentJson, MMKV.defaultMMKV().decodeString(cacheKey(), ""));
            if (!isEquals) {
                MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
            } else {
                //json与缓存相同时TOAST置为-1
                TOAST = "-1";
            }
        }
        // Reached in every case, so an unchanged reply is still parsed, only with TOAST altered.
        return super.parser(obj);
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    public static class MyCommonlyUsedBean {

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

            private int used;
            private int id;
            private String title;
            private String describe;
            private String icon;
            private String appJump;
            private String url;

            public int getUsed() {
                return used;
            }

            public void setUsed(int used) {
                this.used = used;
            }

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

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getAppJump() {
                return appJump;
            }

            public void setAppJump(String appJump) {
                this.appJump = appJump;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
