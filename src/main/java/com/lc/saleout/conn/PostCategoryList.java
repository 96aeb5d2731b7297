/*
 * Loads the shop category list with a cache-first pattern. The constructor looks up the last reply
 * stored in MMKV under getCacheKey, parses it with parseResponse and passes it to the callback
 * straight away; it reports any failure to CloudLogUtil instead of throwing. When the network
 * reply arrives, parser stores it if it is new and returns null if it matches the cache.
 * CategoryListBean and DataBean hold the parsed code, message and category entries.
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

/**
 * 商家分类列表
 */
@Deprecated
@HttpInlet("api/shop/category")
public class PostCategoryList extends BaseZiHaiYunGsonPost<PostCategoryList.CategoryListBean> implements Cacheable {
    public PostCategoryList(AsyCallBack<CategoryListBean> callBack) {
        super(callBack);
        // No fields need setting first, because getParams reads only the annotation path and
        // primaryPreferences, so the lookup can run right after super.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            Exception exception = null;
            String errorDesc = null;
            try {
                JSONObject jsonObject = new JSONObject(json);
                CategoryListBean result = parseResponse(jsonObject);
                // The cached result reaches the callback synchronously, before the network reply,
                // with the current TOAST and type values.
                callBack.onSuccess(TOAST, type, null, result);
            } catch (JSONException e) {
                exception = e;
                errorDesc = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
                errorDesc = "json缓存异常";
            }
            // Both kinds of failure are reported once here, each with its own description. The
            // constructor still returns normally.
            if (exception != null) {
                CloudLogUtil.logErrorWithThrowableAndReport(errorDesc, exception, true);
            }
        }
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public List<String> getParams() {
        // Lists, for Cacheable, the path, user id, region id and a fixed "1". Switching user or
        // region changes this list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getRegionId(), "1");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    protected CategoryListBean parser(JSONObject t) throws Exception {
        JSONObject jsonObject = t;
        if (("200").equals(jsonObject.optString("code"))) {
            // An unchanged reply returns null here rather than reaching super.parser, so the
            // cached copy already shown is not parsed a second time. A reply whose code is not
            // "200" skips the cache entirely and still goes to super.parser.
            if (!TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), t.toString());
            } else {
                return null;
            }
        }
        return super.parser(t);
    }

    /**
     * Mirrors the reply: a code, a message and a list of categories under data.
     */
    public static class CategoryListBean {

        private int code;
        private String message;
        private List<DataBean> data;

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

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public static class DataBean {

            private int iconRecommend;
            private int iconRecommendActive;
            private String id;
            private String icon;
            private String icon_active;
            private String new_icon;
            private String name;

            /**
             * select changes only through setSelect; nothing in this file fills it from the reply.
             */
            private boolean select;

            public int getIconRecommend() {
                return iconRecommend;
            }

            public void setIconRecommend(int iconRecommend) {
                this.iconRecommend = iconRecommend;
            }

            public int getIconRecommendActive() {
                return iconRecommendActive;
            }

            public void setIconRecommendActive(int iconRecommendActive) {
                this.iconRecommendActive = iconRecommendActive;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getIconActive() {
                return icon_active;
            }

            public void setIconActive(String icon_active) {
                this.icon_active = icon_active;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNewIcon() {
                return new_icon;
            }

            public void setNewIcon(String newIcon) {
                new_icon = newIcon;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }


}
