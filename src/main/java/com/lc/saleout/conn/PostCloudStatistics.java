/*
 * Fetches one page of cloud-disk statistics for a level, each row giving a file's name, logo,
 * media file id and browse and share counts as strings. Unlike the requests that read their store
 * in the constructor, this class only writes: parser saves the raw reply under getCacheKey after
 * super.parser returns a non-null bean.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/yun_pan/cloudStatistics")
public class PostCloudStatistics extends BaseZiHaiYunGsonPost<PostCloudStatistics.CloudStatisticsBean> implements Cacheable {
    public String level;
    public String page;

    /**
     * level and page are set here; both stay public so a caller can change them before sending.
     */
    public PostCloudStatistics(String level, String page, AsyCallBack<PostCloudStatistics.CloudStatisticsBean> back) {
        super(back);
        this.level = level;
        this.page = page;
    }

    public boolean isExecuted() {
        // Returns isCacheEnabled unchanged.
        return isCacheEnabled();
    }

    @Override
    protected PostCloudStatistics.CloudStatisticsBean parser(JSONObject json) throws Exception {
        // Parsing comes first, the reverse of NewPostShopDetail, so a reply that throws in
        // super.parser or yields null is never stored; no "200" check is made here.
        PostCloudStatistics.CloudStatisticsBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class CloudStatisticsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * currentPage and totalPage are ints, while the per-row counts below are strings.
             */
            private int currentPage;
            private int totalPage;
            private List<DataBeanx> data;

            public int getCurrentPage() {
                return currentPage;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public static class DataBeanx {
                private String browseNum;
                private String logo;
                private String mediaFileId;
                private String name;
                private String shareNum;

                public String getBrowseNum() {
                    return browseNum;
                }

                public String getLogo() {
                    return logo;
                }

                public String getMediaFileId() {
                    return mediaFileId;
                }

                public String getName() {
                    return name;
                }

                public String getShareNum() {
                    return shareNum;
                }
            }
        }
    }
}
