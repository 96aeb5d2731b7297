/*
 * Fetches the home-screen life-circle list and maps it to HomeLifeCircleListBean, whose data is a
 * list of LifeCircleListBean. The constructor loads cached JSON from MMKV by cacheKey() and passes
 * parseResponse's result to onSuccess, reporting cache errors through CloudLogUtil. parser()
 * returns null for a "200" response equal to the cache, stores a changed one, and then defers to
 * the superclass parser. CacheHelper supplies the key and the enabled flag.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.LifeCircleListBean;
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

// 首页生活圈列表
@HttpInlet("api/life/circles/homelist")
public class PostHomeLifeCircleList extends BaseZiHaiYunGsonPost<PostHomeLifeCircleList.HomeLifeCircleListBean> implements Cacheable{

    public PostHomeLifeCircleList(AsyCallBack callBack) {
        super(callBack);
        String cache = MMKV.defaultMMKV().decodeString(cacheKey());// 读入之前的json缓存
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject json = new JSONObject(cache);
                // Delivered synchronously inside the constructor; a parse failure is reported and
                // the request object is still created.
                callBack.onSuccess(TOAST, type, null, parseResponse(json));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }
    @Override
    public List<String> getRequestParams() {
        // Endpoint path, token, user id and "1".
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getToken(), BaseApplication.primaryPreferences.getUserId(), "1");
    }
    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected HomeLifeCircleListBean parser(JSONObject json) throws Exception {
        // Only a "200" response is compared and cached. An identical text match yields null
        // instead of a parsed bean.
        if ("200".equals(json.optString("code"))) {
            String newest = json.toString();
            String old = MMKV.defaultMMKV().decodeString(cacheKey(), "");
            //对比新旧json
            boolean isSame = TextUtils.equals(newest, old);
            if (isSame) {
                return null;
            }
            //将最新的json读入缓存
            MMKV.defaultMMKV().encode(cacheKey(), json.toString());
        }
        return super.parser(json);
    }

    public static class HomeLifeCircleListBean{

        private int code;
        private String message;
        /**
         * Unlike some other beans in this package, data is not initialised, so it stays null when
         * the response has no "data" field.
         */
        private List<LifeCircleListBean> data;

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

        public List<LifeCircleListBean> getData() {
            return data;
        }

        public void setData(List<LifeCircleListBean> data) {
            this.data = data;
        }
    }
}
