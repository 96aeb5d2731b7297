/*
 * Sends the home banner request and caches the last successful JSON reply in MMKV, under a key
 * built by CacheHelper. The constructor hands any stored reply straight to the callback through
 * parseResponse, so old banners are available at once. When a fresh reply arrives, parser compares
 * it with the stored text. An unchanged 200 reply yields null. A changed one is saved and then
 * parsed by the inherited parser. A non-200 reply is parsed without touching the cache.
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
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@HttpInlet("api/workNew/homeBannerNew")
public class PostWorkBanner extends BaseZiHaiYunGsonPost<PostWorkBanner.WorkBannerBean> implements Cacheable {
    public PostWorkBanner(AsyCallBack asyCallBack) {
        super(asyCallBack);
        String jsonStr = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(cacheKey());
        if (!TextUtils.isEmpty(jsonStr)) {
            // 加载缓存的数据
            try {
                JSONObject jsonData = new JSONObject(jsonStr);
                // Delivers the cached result on the constructing thread, before the constructor
                // returns to the caller.
                asyCallBack.onSuccess(TOAST, type, null, parseResponse(jsonData));
            } catch (JSONException e) {
                // A stored string that is not valid JSON lands here and is only logged and
                // reported; the object is still built normally.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    @Override
    public List<String> getKeyParts() {
        // The parts are the request path taken from @HttpInlet, the user id and company id read
        // from primaryPreferences at call time, and a fixed "1".
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getCompanyId(),
                "1");
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected WorkBannerBean parser(JSONObject jo) throws Exception {
        if ("200".equals(jo.optString("code"))) {
            String jsonData = jo.toString();
            // Comparison is on the whole reply text, so a change in any field, even message,
            // counts as new data and is saved.
            if (TextUtils.equals(jsonData, Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(cacheKey(), ""))) {
                // 缓存与最新的请求数据一致，直接返回
                return null;
            }
            // 保存json到本地
            Objects.requireNonNull(MMKV.defaultMMKV()).encode(cacheKey(), jo.toString());
        }
        return super.parser(jo);
    }

    /**
     * Holder matching the reply's code, message and data fields, where each data entry is one
     * banner with its jump target, image url, text, title and an int type.
     */
    public static class WorkBannerBean {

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

        public static class DataBean {

            private String appJump;
            private String bannerUrl;
            private String content;
            private String title;
            private int type;

            public String getAppJump() {
                return appJump;
            }

            public void setAppJump(String appJump) {
                this.appJump = appJump;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
