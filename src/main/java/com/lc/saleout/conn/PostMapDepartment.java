/*
 * Requests the department list from mapDepartment and mirrors the last successful body in MMKV,
 * under a key that CacheHelper builds from the path, uuid and token. The constructor replays any
 * stored body into the callback at once through parseResponse. parser later refreshes the stored
 * copy when a code-"200" body differs. Unlike PostLimitedDays, it always returns the superclass's
 * parse, so the callback can receive the same data twice.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.ItemDepartmentBean;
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

@Deprecated
@HttpInlet("api/user/mapDepartment")
public class PostMapDepartment extends BaseZiHaiYunGsonPost<PostMapDepartment.MapDepartmentBean> implements Cacheable {

    public String token = BaseApplication.primaryPreferences.getToken();

    /**
     * Not among getCacheKeyParts, so responses for different values of this field share one cache
     * entry.
     */
    public String company_unique_id;

    public PostMapDepartment(AsyCallBack callBack) {
        super(callBack);
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            // msg stays generic unless the stored text fails JSON parsing, which lets the report
            // separate bad JSON from errors later in parsing or in the callback.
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
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUuid(),
                BaseApplication.primaryPreferences.getToken(),
                "1");
    }

    @Override
    public boolean hasCache() {
        return CacheHelper.hasCache(this);
    }

    @Override
    protected MapDepartmentBean parser(JSONObject response) throws Exception {
        if ("200".equals(response.optString("code"))) {
            String cache = response.toString();
            String localCache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // Writes only on change to skip rewriting identical text; the response is parsed and
            // returned either way, including non-200 bodies.
            if (!TextUtils.equals(cache, localCache)) {
                MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
            }
        }
        return super.parser(response);
    }

    public static class MapDepartmentBean {

        private String code;
        private String message;
        private List<ItemDepartmentBean> data;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<ItemDepartmentBean> getData() {
            return data;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(List<ItemDepartmentBean> data) {
            this.data = data;
        }
    }
}
