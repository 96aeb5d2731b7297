/*
 * Requests one page of the news library for a numeric type and caches the raw response in MMKV.
 * type and page arrive through the constructor. The overridden parser builds a NewsLibraryListBean
 * through the base class and stores the JSON text under getCacheKey() when that bean is non-null.
 * The bean nests a DataBean with currentPage, lastPage and a list of DataBeanx rows, so paging
 * state is read from those two ints.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/company_media/newsLibraryList")
public class PostNewsLibraryList extends BaseZiHaiYunGsonPost<PostNewsLibraryList.NewsLibraryListBean> implements Cacheable {
    public int page;
    public int type;

    /**
     * Both values are ints and are copied into the public fields after super(back) returns.
     */
    public PostNewsLibraryList(int type, int page, AsyCallBack<PostNewsLibraryList.NewsLibraryListBean> back) {
        super(back);
        this.type = type;
        this.page = page;
    }

    /**
     * Runs the base parse first. A thrown exception propagates with no cache write, and a null
     * result also leaves any previous cached copy in place. Otherwise the full response text
     * replaces the stored value for getCacheKey().
     */
    @Override
    protected PostNewsLibraryList.NewsLibraryListBean parser(JSONObject json) throws Exception {
        PostNewsLibraryList.NewsLibraryListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class NewsLibraryListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Both page counters are ints, so a caller can test currentPage < lastPage directly, for
         * example 2 < 5, without parsing.
         */
        public static class DataBean {
            private int currentPage;
            private int lastPage;
            private List<DataBeanx> data;

            public int getCurrentPage() {
                return currentPage;
            }

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            /**
             * One row of the list. hits and shares are Strings like the other text fields; only
             * shareIs is an int.
             */
            public static class DataBeanx {
                private String hits;
                private String id;
                private String pic;
                /**
                 * pic and picOrDefault are both read from the response, and nothing here derives
                 * one from the other.
                 */
                private String picOrDefault;
                private int shareIs;
                private String shareUrl;
                private String shares;
                private String title;
                private String typeTitle;

                public String getHits() {
                    return hits;
                }

                public String getId() {
                    return id;
                }

                public String getPic() {
                    return pic;
                }

                public String getPicOrDefault() {
                    return picOrDefault;
                }

                public int getShareIs() {
                    return shareIs;
                }

                public String getShareUrl() {
                    return shareUrl;
                }

                public String getShares() {
                    return shares;
                }

                public String getTitle() {
                    return title;
                }

                public String getTypeTitle() {
                    return typeTitle;
                }
            }
        }
    }
}
