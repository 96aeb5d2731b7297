/*
 * Fetches one page of a promotion ranking for the given id and keeps the text of the last "200"
 * reply in MMKV. The constructor sets id and page before calling getCacheKey and passes any stored
 * text through parseResponse to onSuccess at once; parser overwrites the store on every "200"
 * reply before super.parser. RankingListBean wraps a DataBean with the last page number and the
 * ranking rows.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 通知推广排名列表。A stored reply for the same id and page is delivered from the constructor.
 */
@HttpInlet("api/company_news/promotionRanking")
public class NewsRankingList extends BaseZiHaiYunGsonPost<NewsRankingList.RankingListBean> implements Cacheable {
    public String id;
    public String page;
    /**
     * Never assigned here and absent from getParams, so requests that differ only in limit give
     * the same list.
     */
    public String limit;

    /**
     * page is kept as a string and is not checked against lastPage.
     */
    public NewsRankingList(String id, String page, AsyCallBack<RankingListBean> callBack) {
        super(callBack);
        this.id = id;
        this.page = page;
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            try {
                // Runs synchronously, so the callback may get the stored page before the request
                // starts.
                callBack.onSuccess(TOAST, type, null, parseResponse(new JSONObject(json)));
            } catch (Exception e) {
                // Unparsable stored text is reported and skipped.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        // Endpoint path, user id, id, page and a fixed "1", so each page gives its own list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), id, page, "1");
    }

    @Override
    protected RankingListBean parser(JSONObject json) throws Exception {
        // Other codes neither store nor skip parsing; they go straight to super.parser.
        if ("200".equals(json.optString("code"))) {
            // Stored before parsing, so the text stays even if super.parser throws.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return super.parser(json);
    }

    public static class RankingListBean {
        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /** The number of the last page, as the media ranking's reply gives it. */
            private int lastPage;
            /**
             * getData and getList hand out this same list object, so a change made through one
             * shows through the other.
             */
            private List<DataBeanx> data = new ArrayList<>();

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            /** The same ranking rows as getData(). */
            public List<DataBeanx> getList() {
                return data;
            }

            public static class DataBeanx {
                private String name;
                private String avatar;
                private int browseNum;
                private int hitsNum;
                private int shareNum;
                private int sharesNum;

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getBrowseNum() {
                    return browseNum;
                }

                public int getHitsNum() {
                    return hitsNum;
                }

                public int getShareNum() {
                    return shareNum;
                }

                public int getSharesNum() {
                    return sharesNum;
                }
            }
        }
    }
}
