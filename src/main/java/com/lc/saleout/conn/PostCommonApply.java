/*
 * Fetches the user's work-history app list from api/workNew/workHistory and caches the last
 * successful reply in MMKV. The constructor parses any stored reply with parseResponse and passes
 * it to the callback right away. parser later saves a new "200" reply. When the reply equals the
 * stored text, parser sets TOAST to "-1" and returns null instead of a bean. CommonApplyBean holds
 * the reply's message, code and list of AppsBean entries.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.AppsBean;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet(value = "api/workNew/workHistory")
public class PostCommonApply extends BaseZiHaiYunGsonPost<PostCommonApply.CommonApplyBean> implements Cacheable {

    public PostCommonApply(AsyCallBack<CommonApplyBean> callBack) {
        super(callBack);
        // 初始化获取缓存数据
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!(TextUtils.isEmpty(cache))) {
            try {
                JSONObject object = new JSONObject(cache);
                callBack.onSuccess(TOAST, type, null, parseResponse(object));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    protected CommonApplyBean parser(JSONObject object) throws Exception {
        // 成功时保存
        if ("200".equals(object.optString("code"))) {
            // 判断缓存数据是否相同
            String object_toString = object.toString();
            String cache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (TextUtils.equals(object_toString, cache)) {
                // On an unchanged reply TOAST becomes "-1" along with the null result; changed or
                // non-"200" replies go on to super.parser.
                TOAST = "-1";
                return null;
            }
            // 保存缓存数据
            MMKV.defaultMMKV().encode(getCacheKey(), object.toString());
        }
        return super.parser(object);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public List<String> getRequestParams() {
        // The list holds the endpoint path, the current user id, the current company id and a
        // constant "1". The same user and company therefore give the same parameters on every
        // call.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.basePreferences.getUserId(), BaseApplication.basePreferences.getCompanyId(), "1");
    }

    public static class CommonApplyBean {

        private String message;
        private int code;
        /**
         * Starts as an empty list, so a bean made with the default constructor returns a list
         * rather than null from getData.
         */
        private List<AppsBean> data = new ArrayList<>();

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<AppsBean> getData() {
            return data;
        }

        public void setData(List<AppsBean> data) {
            this.data = data;
        }

    }
}
