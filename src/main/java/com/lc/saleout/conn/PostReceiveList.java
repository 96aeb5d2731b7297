/*
 * Requests one page of the receive list and caches the raw reply in MMKV. Only page is set by the
 * constructor; limit, status and title stay null unless the caller assigns them. The parser
 * override builds ReceiveListBean through the base class and stores the JSON text under
 * getCacheKey() for a non-null result.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("newapi/PromotionBackend/receive_list")
public class PostReceiveList extends BaseTaskShareGsonPost<PostReceiveList.ReceiveListBean> implements Cacheable {
    public String limit;
    public String page;
    public String status;
    public String title;

    /**
     * page is a String and is assigned after super(back) returns.
     */
    public PostReceiveList(String page, AsyCallBack<PostReceiveList.ReceiveListBean> back) {
        super(back);
        this.page = page;
    }

    /**
     * The cache write happens only after a successful, non-null parse. An exception propagates
     * with no write, and a null result leaves the earlier cached text in place. Otherwise the new
     * text replaces it.
     */
    @Override
    protected PostReceiveList.ReceiveListBean parser(JSONObject json) throws Exception {
        PostReceiveList.ReceiveListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class ReceiveListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * lastPage is an int but total is a String, so only lastPage can be compared with a page
         * counter without parsing.
         */
        public static class DataBean {
            private int lastPage;
            private List<DataBeanx> data;
            private String total;

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public String getTotal() {
                return total;
            }

            /**
             * status is an int here, while the request's status field is a String.
             */
            public static class DataBeanx {
                private String createTime;
                private String ptImg;
                private int status;
                private String title;
                private String id;

                public String getCreateTime() {
                    return createTime;
                }

                public String getPtImg() {
                    return ptImg;
                }

                public int getStatus() {
                    return status;
                }

                public String getTitle() {
                    return title;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
