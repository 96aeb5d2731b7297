/*
 * Requests one page of life-circle posts and caches each successfully parsed raw reply. The
 * constructor sets page; parser calls super.parser, and only for a non-null bean writes
 * json.toString() to the default MMKV store under getCacheKey(). Rows use the shared
 * LifeCircleListBean type from the bean package, wrapped with int page and totalPage values for
 * paging.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.LifeCircleListBean;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/life/circles/myLifeCircleList")
public class PostMyLifeCircleList extends BaseZiHaiYunGsonPost<PostMyLifeCircleList.MyLifeCircleListBean> implements Cacheable {
    public String page;

    public PostMyLifeCircleList(String page, AsyCallBack<PostMyLifeCircleList.MyLifeCircleListBean> back) {
        super(back);
        this.page = page;
    }

    @Override
    protected PostMyLifeCircleList.MyLifeCircleListBean parser(JSONObject json) throws Exception {
        PostMyLifeCircleList.MyLifeCircleListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class MyLifeCircleListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * page here is an int while the request field page is a String, so one must be
             * converted before comparing it with totalPage.
             */
            private int page;
            private int totalPage;
            private List<LifeCircleListBean> list;

            public int getPage() {
                return page;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public List<LifeCircleListBean> getList() {
                return list;
            }
        }
    }
}
