/*
 * Fetches a list of titled entries from api/task/levelTabStore and caches the last successful
 * reply in MMKV. The constructor parses any stored reply with parseResponse and passes it to the
 * callback before the request. parser saves a changed "200" reply and returns null when the reply
 * matches what is stored. CreatLevelTabBean holds the reply, and each DataBean is one entry with a
 * title and an id.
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

@HttpInlet(value = "api/task/levelTabStore")
public class PostCreatLevelTab extends BaseZiHaiYunGsonPost<PostCreatLevelTab.CreatLevelTabBean> implements Cacheable {

    public PostCreatLevelTab(AsyCallBack<CreatLevelTabBean> callBack) {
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
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    protected CreatLevelTabBean parser(JSONObject object) throws Exception {
        // 成功时保存
        if ("200".equals(object.optString("code"))) {
            // 判断缓存数据是否相同
            String object_toString = object.toString();
            String cache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (TextUtils.equals(object_toString, cache)) {
                // A reply identical to the stored one returns null without touching the cache. A
                // non-"200" reply is neither compared nor stored and goes straight to
                // super.parser.
                return null;
            }
            // 保存缓存数据
            MMKV.defaultMMKV().encode(getCacheKey(), object.toString());
        }
        return super.parser(object);
    }

    @Override
    public List<String> getRequestParams() {
        // Parameters are the endpoint path, user id, company id and a constant "1"; no per-request
        // field is included.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.basePreferences.getUserId(), BaseApplication.basePreferences.getCompanyId(), "1");
    }

    public static class CreatLevelTabBean {

        private String message;
        private int code;
        /**
         * Stays null until set, so a bean without data returns null from getData, unlike the
         * preset list in CommonApplyBean.
         */
        private List<DataBean> data;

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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns the title, so a widget that draws entries through toString shows each
             * entry's title.
             */
            @Override
            public String toString() {
                return title;
            }
        }
    }
}
