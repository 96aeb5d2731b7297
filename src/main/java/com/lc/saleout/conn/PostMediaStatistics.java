/*
 * Fetches media statistics for the current user and company, with the type argument as one of the
 * request values, and keeps the latest successful reply in MMKV. The constructor replays that
 * stored reply to the callback before returning. parser returns null when a new 200 reply matches
 * it, and otherwise stores the reply and lets super.parser build the bean. There is no paging, so
 * any changed 200 reply replaces the stored one.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/company_media/mediaStatistics")
public class PostMediaStatistics extends BaseZiHaiYunGsonPost<PostMediaStatistics.MediaStatisticsBean> implements Cacheable {
    /**
     * Shadows the superclass field of the same name, which is why the constructor passes
     * super.type to onSuccess: a plain type there would be this String.
     */
    public String type;

    public PostMediaStatistics(String type, AsyCallBack callBack) {
        super(callBack);
        // Assigned before getCacheKey is called, so the lookup sees this type.
        this.type = type;
        // Deliver the cached response right away, if there is one
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            // Failures while parsing or delivering the stored reply are only printed as a stack
            // trace, not reported, and construction continues.
            try {
                JSONObject obtain = new JSONObject(cache);
                callBack.onSuccess(TOAST, super.type, null, parseResponse(obtain));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getRequestParams() {
        // Entries in order: the runtime class's @HttpInlet path, user id, company id, type, "1"; a
        // null type stays in the list as null.
        return Arrays.asList(new String[]{getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(), type, "1"});
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected MediaStatisticsBean parser(JSONObject jsonObject) throws Exception {
        // A non-200 reply is never stored, so the next construction still replays the last good
        // one.
        if ("200".equals(jsonObject.optString("code"))) {
            String data = jsonObject.toString();
            // Unchanged from the cached response: nothing new to deliver
            if (TextUtils.equals(data, MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // Stored with no page condition, since this request has none.
            MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
        }
        return super.parser(jsonObject);
    }

    public static class MediaStatisticsBean {

        private int code;
        private String message;
        /**
         * data is a flat list here, with no paging envelope.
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

        /**
         * One statistic entry with its hit and share counts; value is kept as a String.
         */
        public static class DataBean {

            private int id;
            private String title;
            private String url;
            private String icon;
            private String value;
            private String type;
            private int hits;
            private int shares;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getIcon() {
                return icon;
            }

            public String getValue() {
                return value;
            }

            public String getType() {
                return type;
            }

            public int getHits() {
                return hits;
            }

            public int getShares() {
                return shares;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setShares(int shares) {
                this.shares = shares;
            }
        }
    }
}
