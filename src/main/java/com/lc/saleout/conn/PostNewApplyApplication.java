/*
 * Loads an AppsBean list from workNew/home for a given type and keeps the last successful body in
 * MMKV, under a key that includes that type. When built with isCache true, the constructor replays
 * the stored body into the callback at once. parser then suppresses an unchanged network body by
 * setting TOAST to "-1" and returning null. With isCache false there is no replay and every body
 * is parsed and delivered, though a changed 200 body is still written for later cached instances.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.AppsBean;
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
 * 弃用
 */
@Deprecated
@HttpInlet("api/workNew/home")
public class PostNewApplyApplication extends BaseZiHaiYunGsonPost<PostNewApplyApplication.NewApplyApplicationBean> implements Cacheable {

    /**
     * Hides the inherited type field, so the constructor's callback passes the literal 1 rather
     * than a field value.
     */
    public String type;

    private boolean isCache;

    public PostNewApplyApplication(boolean isCache, String type, AsyCallBack callBack) {
        super(callBack);
        this.isCache = isCache;
        // Both fields are set before getCacheKey because type is part of the key.
        this.type = type;
        if (isCache) {
            String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
            if (!TextUtils.isEmpty(cache)) {
                // msg changes only when the stored text is not valid JSON, so the report can tell
                // a corrupt entry from a later failure.
                String msg = "json缓存异常";
                try {
                    JSONObject jsonObject = new JSONObject(cache);
                    callBack.onSuccess(TOAST, 1, null, parseResponse(jsonObject));
                } catch (JSONException e) {
                    msg = "json缓存解析异常";
                    CloudLogUtil.logErrorWithThrowableAndReport(msg, e, true);
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowableAndReport(msg, e, true);
                }
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getCacheKeyParts() {
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUuid(),
                BaseApplication.primaryPreferences.getToken(),
                type,
                "1");
    }

    @Override
    public boolean hasCache() {
        return CacheHelper.hasCache(this);
    }

    @Override
    protected NewApplyApplicationBean parser(JSONObject response) throws Exception {
        if ("200".equals(response.optString("code"))) {
            String cache = response.toString();
            String localCache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // A changed 200 body is stored whatever isCache is; for an unchanged body without
            // isCache, control falls through and the data is delivered as usual.
            if (!TextUtils.equals(cache, localCache)) {
                MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
            } else if (isCache) {
                // Unchanged response was already delivered from the cache
                TOAST = "-1";
                return null;
            }
        }
        return super.parser(response);
    }

    public static class NewApplyApplicationBean{

        private int code;
        private String message;
        private List<AppsBean> data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<AppsBean> getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(List<AppsBean> data) {
            this.data = data;
        }
    }

}
