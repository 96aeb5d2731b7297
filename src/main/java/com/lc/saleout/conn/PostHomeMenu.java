/*
 * Fetches the home-screen menu entries and maps them to HomeMenuBean, showing a cached copy first.
 * The constructor reads JSON from MMKV under cacheKey() and sends parseResponse's result to
 * onSuccess, reporting cache errors through CloudLogUtil. Unlike the other requests in this
 * package, parser() never returns null early. It only rewrites the cache when a "200" response
 * differs, and always passes the response to the superclass parser. As a result, the callback
 * receives a second, live result even when nothing has changed. CacheHelper provides the key and
 * the enabled flag.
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

@HttpInlet("api/work/myHomeAppNew")
public class PostHomeMenu extends BaseZiHaiYunGsonPost<PostHomeMenu.HomeMenuBean> implements Cacheable{

    public PostHomeMenu(AsyCallBack callBack) {
        super(callBack);
        // The lookup runs during construction, so the user and token values that CacheHelper may
        // read must already be set up.
        String cache = MMKV.defaultMMKV().decodeString(cacheKey());// 读入之前的json缓存

        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject json = new JSONObject(cache);
                // The cached menu is delivered synchronously, so the callback can fire before the
                // live response arrives.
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
    protected HomeMenuBean parser(JSONObject object) throws Exception {
        // The comparison only decides whether to write. Identical JSON skips the write but is
        // still parsed and returned below.
        if ("200".equals(object.optString("code"))) {
            String newest = object.toString();
            String old = MMKV.defaultMMKV().decodeString(cacheKey(), "");
            //对比新旧json
            boolean isSame = TextUtils.equals(newest, old);
            //将最新的json读入缓存
            if (!isSame) {
                MMKV.defaultMMKV().encode(cacheKey(), object.toString());
            }
        }
        // Reached for every response, whatever its code and whether or not it changed, so each
        // live response is parsed and returned.
        return super.parser(object);
    }


    public static class HomeMenuBean {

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
         * One menu entry. used and homeOrder are ints mapped straight from the response; no
         * sorting or filtering happens here.
         */
        public static class DataBean {

            private int id;
            private String title;
            private String describe;
            private String icon;
            private String url;

            private int used;
            private int homeOrder;

            private String appJump;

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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getUsed() {
                return used;
            }

            public void setUsed(int used) {
                this.used = used;
            }

            public int getHomeOrder() {
                return homeOrder;
            }

            public void setHomeOrder(int homeOrder) {
                this.homeOrder = homeOrder;
            }

            public String getAppJump() {
                return appJump;
            }

            public void setAppJump(String appJump) {
                this.appJump = appJump;
            }
        }
    }
}
