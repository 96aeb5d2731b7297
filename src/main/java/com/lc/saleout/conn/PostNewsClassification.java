/*
 * Fetches news categories as id and title pairs and keeps the last code-200 response in MMKV under
 * a key from CacheHelper. The constructor pushes the stored copy to the callback at once. parser
 * stores and parses a response only when its text differs from the stored one and returns null
 * when it matches. Non-200 responses go straight to the base parser without caching.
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

@HttpInlet("api/company_news/classificationApp")
public class PostNewsClassification extends BaseZiHaiYunGsonPost<PostNewsClassification.NewsClassificationBean> implements Cacheable {

    public PostNewsClassification(AsyCallBack back) {
        super(back);
        // Uses the same key as the write in parser, so a list cached on an earlier run appears
        // immediately.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            Exception exception;
            String cause;
            try {
                JSONObject jsonObject = new JSONObject(json);
                NewsClassificationBean parse = parseResponse(jsonObject);
                back.onSuccess(TOAST, type, null, parse);
                return;
            } catch (JSONException e) {
                // Stored text that is not valid JSON lands here.
                cause = "json缓存解析异常";
                exception = e;
            } catch (Exception e) {
                cause = "json缓存异常";
                exception = e;
            }
            CloudLogUtil.logErrorWithThrowableAndReport(cause, exception, true);
        }
    }

    @Override
    protected NewsClassificationBean parser(JSONObject jsonObject) throws Exception {
        String code = jsonObject.optString("code");
        if ("200".equals(code)) {
            //返回 code 200 时才缓存，与缓存内容相同时不再回调
            if (TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            } else {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }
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
        // Segments are rebuilt on each call from the current preferences, so a change of user or
        // company changes the list.
        return Arrays.asList(path, BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(),String.valueOf(1));
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.checkCacheable(this);
    }

    public static class NewsClassificationBean {

        private int code;
        private String message;
        /**
         * Left null when the response does not set it.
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

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns the title, so code that labels an item by name shows the same text as
             * getTitle; there is no separate name field.
             */
            public String getName() { return title; }
        }
    }
}
