/*
 * Builds a ranking-list request from id and pageSize, parses the reply into MediaRankingListBean
 * and caches the raw JSON. parser lets the superclass build the bean; when it is non-null, it
 * stores json.toString() in the default MMKV instance under getCacheKey(), overwriting any earlier
 * entry with that key. The reply nests paging values, currentPage and lastPage, inside data. Next
 * to them is a list of per-person rows carrying name, avatar, and hit and share counts as strings.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/company_media/mediaRankingList")
public class PostMediaRankingList extends BaseZiHaiYunGsonPost<PostMediaRankingList.MediaRankingListBean> implements Cacheable {
    public String id;
    public String limit;
    public String page;
    /**
     * page and limit are not set by the constructor, which sets pageSize instead; both stay null
     * unless assigned.
     */
    public String pageSize;

    public PostMediaRankingList(String id, String pageSize, AsyCallBack<PostMediaRankingList.MediaRankingListBean> back) {
        super(back);
        this.id = id;
        this.pageSize = pageSize;
    }

    @Override
    protected PostMediaRankingList.MediaRankingListBean parser(JSONObject json) throws Exception {
        PostMediaRankingList.MediaRankingListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class MediaRankingListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * currentPage and lastPage are ints, so they read 0 if never assigned; a reply with
             * currentPage 2 and lastPage 2 has both values equal.
             */
            private int currentPage;
            private int lastPage;
            private List<DataBeanX> data;

            public int getCurrentPage() {
                return currentPage;
            }

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public static class DataBeanX {
                private String avatar;
                private String hitsNum;
                private String name;
                private String sharesNum;

                public String getAvatar() {
                    return avatar;
                }

                public String getHitsNum() {
                    return hitsNum;
                }

                public String getName() {
                    return name;
                }

                public String getSharesNum() {
                    return sharesNum;
                }
            }
        }
    }
}
