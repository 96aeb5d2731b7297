/*
 * Fetches one page of the game list for the current company, marked deprecated, and caches only
 * first-page replies in MMKV. The constructor records page and the stored company name, then sends
 * any cached reply to the callback through parseData. parser returns null for a code 200 reply
 * equal to the cached one, writes new code 200 replies only when page is "1", and passes the rest
 * to the base parser. DataBeanx offers short getters that return the same fields as its long ones.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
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
@HttpInlet("api/marketing/gameLsts")
public class GetGameList extends BaseGameGet<GetGameList.GameListBean> implements Cacheable {
    /**
     * Filled from preferences in the constructor, not by the caller.
     */
    public String company_name;
    public String company_id, page;

    public GetGameList(String page, AsyCallBack callBack) {
        super(callBack);
        // page is set before getCacheKey runs, since getParams includes it.
        this.page = page;
        company_name = BaseApplication.sharePreferences.getCompanyName();
        // parser writes entries only for page "1", so a replay here needs a stored first-page
        // reply under this request's key.
        final String cacheValue = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheValue)) {
            try {
                final JSONObject json = new JSONObject(cacheValue);
                // A malformed entry is logged and reported instead of delivered.
                callBack.onSuccess(TOAST, type, null, parseData(json));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.generateCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Includes page, so each page is listed as a different request; the token is included too.
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.sharePreferences.getUserUniqueId(),
                BaseApplication.sharePreferences.getToken(),
                page,
                "1"
        );
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected GameListBean parser(JSONObject json) throws Exception {
        if ("200".equals(json.optString("code"))) {
            String jsonStr = json.toString();
            String cachedJson = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // Runs for every page against this request's own key; an equal reply returns null
            // before the base parser, so it is not delivered again.
            if (TextUtils.equals(jsonStr, cachedJson)) {
                return null;
            }
            // Example: page "2" with new data skips the write and goes to super.parser; page "1"
            // with new data first overwrites the entry.
            if (TextUtils.equals(page, "1")) {
                // 首页数据存入缓存
                MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
            }
        }
        // Replies that are not code 200 reach here without touching the cache.
        return super.parser(json);
    }

    public static class GameListBean {

        private int code;
        private String msg;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Paging values as ints; Gson leaves 0 for any key the reply lacks.
             */
            private int current_page;
            private int last_page;
            private int per_page;
            private int total;
            /**
             * The games of this page; null when the reply has no inner data key.
             */
            private List<DataBeanx> data;

            public int getCurrentPage() {
                return current_page;
            }

            public void setCurrentPage(int current_page) {
                this.current_page = current_page;
            }

            public int getLastPage() {
                return last_page;
            }

            public void setLastPage(int last_page) {
                this.last_page = last_page;
            }

            public int getPerPage() {
                return per_page;
            }

            public void setPerPage(int per_page) {
                this.per_page = per_page;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public void setData(List<DataBeanx> data) {
                this.data = data;
            }

            public static class DataBeanx {

                private String game_title;
                private String game_url;
                private String icon;
                private String share_desc;
                private String share_img;
                private String share_title;

                public String getGameTitle() {
                    return game_title;
                }

                public void setGameTitle(String game_title) {
                    this.game_title = game_title;
                }

                public String getGameUrl() {
                    return game_url;
                }

                public void setGameUrl(String game_url) {
                    this.game_url = game_url;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getShareDesc() {
                    return share_desc;
                }

                public void setShareDesc(String share_desc) {
                    this.share_desc = share_desc;
                }

                public String getShareImg() {
                    return share_img;
                }

                public void setShareImg(String share_img) {
                    this.share_img = share_img;
                }

                public String getShareTitle() {
                    return share_title;
                }

                public void setShareTitle(String share_title) {
                    this.share_title = share_title;
                }

                /**
                 * Short aliases that read the same fields as the getters above and add no logic of
                 * their own.
                 */
                public String getTitle() { return game_title; }
                public String getUrl() { return game_url; }
                public String getLogo() { return icon; }
                public String getDescription() { return share_desc; }
                public String getShareImage() { return share_img; }
            }
        }
    }
}
