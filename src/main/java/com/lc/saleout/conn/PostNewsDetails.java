/*
 * Loads one news item by id and caches the raw response in MMKV. The id comes through the
 * constructor and is kept in a public field. The overridden parser has the base class build a
 * NewsDetailsBean, then writes the JSON text under getCacheKey() only when that result is
 * non-null. The item's fields sit one level down in DataBean.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import org.json.JSONObject;

@HttpInlet("api/company_media/newsDetails")
public class PostNewsDetails extends BaseZiHaiYunGsonPost<PostNewsDetails.NewsDetailsBean> implements Cacheable {
    public String id;

    /**
     * id is assigned only after super(back) returns, so the base constructor runs while id is
     * still null.
     */
    public PostNewsDetails(String id, AsyCallBack<PostNewsDetails.NewsDetailsBean> back) {
        super(back);
        this.id = id;
    }

    /**
     * Caching follows parsing. A parse failure propagates and leaves any earlier cached copy
     * untouched. A non-null result overwrites the previous value under the same key with the full
     * response text.
     */
    @Override
    protected PostNewsDetails.NewsDetailsBean parser(JSONObject json) throws Exception {
        PostNewsDetails.NewsDetailsBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class NewsDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * browseNum and shareNum are Strings while id and isShare are ints, so counts need parsing
         * before any arithmetic.
         */
        public static class DataBean {
            private String browseNum;
            private String content;
            private int id;
            private String image;
            private int isShare;
            private String shareNum;
            private String shareUrl;
            private String time;
            private String tips;
            private String title;

            public String getBrowseNum() {
                return browseNum;
            }

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public int getIsShare() {
                return isShare;
            }

            public String getShareNum() {
                return shareNum;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getTime() {
                return time;
            }

            public String getTips() {
                return tips;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
