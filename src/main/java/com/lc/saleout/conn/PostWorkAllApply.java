/*
 * Loads all of the user's applications into a WorkAllApplyBean through the Gson base class. The
 * constructor replays any MMKV-cached body to the callback. parser saves each new "200" body and
 * returns null when it equals the stored text. On that unchanged path, TOAST is also set to "-1",
 * unlike the other cached requests, which leave it as it is.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.WorkAllApplyBean;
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
 * 我的全部申请
 */
@Deprecated
@HttpInlet(value = "api/workNew/allApp")
public class PostWorkAllApply extends BaseZiHaiYunGsonPost<WorkAllApplyBean> implements Cacheable {

    public PostWorkAllApply(AsyCallBack back) {
        super(back);
        // 有缓存时先用缓存数据回调一次
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject obj = new JSONObject(cache);
                back.onSuccess(TOAST, type, null, parseResponse(obj));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public List<String> getRequestParams() {
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getToken(), "1");
    }

    @Override
    protected WorkAllApplyBean parser(JSONObject o) throws Exception {
        if ("200".equals(o.optString("code"))) {
            String key = getCacheKey();
            String json = o.toString();
            String json_bak = MMKV.defaultMMKV().decodeString(key, "");
            // 与缓存相同则不再回调
            if (TextUtils.equals(json, json_bak)) {
                // TOAST is set to "-1" only when the "200" body matches the cache; the other paths
                // leave it untouched.
                TOAST = "-1";
                return null;
            }
            MMKV.defaultMMKV().encode(key, o.toString());
        }
        // Non-"200" bodies and changed "200" bodies both reach the base parser. Only the changed
        // ones have been saved first.
        return super.parser(o);
    }
}
