/*
 * Loads a list of work-app entries (id, title, jump target, url, icon, description, disable flag,
 * sort order) and caches the last code-200 response in MMKV. Construction replays that stored
 * response to the callback before the network reply arrives. parser then either stores a changed
 * response and parses it, or returns null when the text equals what is stored. The cache key comes
 * from CacheHelper; the path segments come from the class's HttpInlet annotation and the stored
 * user and company ids.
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

@HttpInlet("api/workNew/apps")
public class PostNewWorkApplication extends BaseZiHaiYunGsonPost<PostNewWorkApplication.NewWorkApplicationBean> implements Cacheable {

    public PostNewWorkApplication(AsyCallBack back) {
        super(back);
        // A null or empty stored string skips the replay entirely, so a first launch shows nothing
        // until the request answers.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            Exception exception;
            String cause;
            try {
                JSONObject jsonObject = new JSONObject(json);
                NewWorkApplicationBean parse = parseResponse(jsonObject);
                // Delivered synchronously inside the constructor, so the callback's handler runs
                // before the caller has finished creating this object.
                back.onSuccess(TOAST, type, null, parse);
                return;
            } catch (JSONException e) {
                cause = "json缓存解析异常";
                exception = e;
            } catch (Exception e) {
                // Catches anything else thrown while parsing the stored text, such as a cached
                // shape the bean no longer accepts.
                cause = "json缓存异常";
                exception = e;
            }
            // Logged and reported; the stale entry stays until a differing code-200 response
            // replaces it.
            CloudLogUtil.logErrorWithThrowableAndReport(cause, exception, true);
        }
    }

    @Override
    protected NewWorkApplicationBean parser(JSONObject jsonObject) throws Exception {
        String code = jsonObject.optString("code");
        if ("200".equals(code)) {
            //返回 code 200 时才缓存，与缓存内容相同时不再回调
            if (TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }
        // Reached for non-200 codes, which are never cached, and for new code-200 bodies after
        // they are stored.
        return super.parser(jsonObject);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    public List<String> getPathSegments() {
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        String path = inlet.value();
        // The trailing "1" is a fixed segment, the same in every cached post shown here.
        return Arrays.asList(path, BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(),String.valueOf(1));
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.checkCacheable(this);
    }

    public static class NewWorkApplicationBean {

        private int code;
        private String message;
        /**
         * Has no initializer, so data stays null when the response carries none; callers must
         * check before iterating.
         */
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private int id;
            private String title;
            private String appJump;
            private String url;
            private String icon;
            private String describe;
            /**
             * disable and sort are plain ints. This bean neither filters disabled entries nor
             * orders by sort, so either is left to the caller.
             */
            private int disable;
            private int sort;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getAppJump() {
                return appJump;
            }

            public String getUrl() {
                return url;
            }

            public String getIcon() {
                return icon;
            }

            public String getDescribe() {
                return describe;
            }

            public int getDisable() {
                return disable;
            }

            public int getSort() {
                return sort;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setAppJump(String appJump) {
                this.appJump = appJump;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setDisable(int disable) {
                this.disable = disable;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
