/*
 * Paged list of life-circle items requested with page, type and sort. Like the other Cacheable
 * requests, a non-null parse result causes the raw JSON to be written to MMKV under the Cacheable
 * key. The page DataBean carries the paging numbers and two lists of the shared
 * LifeCircleListBean.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.LifeCircleListBean;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/life/circles/list")
public class PostLifeCircleList extends BaseZiHaiYunGsonPost<PostLifeCircleList.LifeCircleListEntity> implements Cacheable {
    public String page;
    public String sort;
    public String type;

    /**
     * The argument order is page, type, sort, which differs from the field order page, sort, type.
     * All three are strings, so swapping type and sort at a call site still compiles.
     */
    public PostLifeCircleList(String page, String type, String sort, AsyCallBack<PostLifeCircleList.LifeCircleListEntity> back) {
        super(back);
        this.page = page;
        this.type = type;
        this.sort = sort;
    }

    @Override
    protected PostLifeCircleList.LifeCircleListEntity parser(JSONObject json) throws Exception {
        PostLifeCircleList.LifeCircleListEntity result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class LifeCircleListEntity {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int lastPage;
            private String total;
            private int totalPage;
            private int currentPage;
            /**
             * list and data both hold LifeCircleListBean and have separate getters. This class
             * does not merge them, so a caller reads whichever one the reply fills.
             */
            private List<LifeCircleListBean> list;
            private List<LifeCircleListBean> data;

            public int getLastPage() {
                return lastPage;
            }

            public String getTotal() {
                return total;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public List<LifeCircleListBean> getList() {
                return list;
            }

            public List<LifeCircleListBean> getData() {
                return data;
            }
        }
    }
}
