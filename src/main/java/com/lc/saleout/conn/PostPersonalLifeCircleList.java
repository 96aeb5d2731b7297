/*
 * Requests one page of a user's life circle posts and reuses LifeCircleListBean for each entry.
 * page comes in through the constructor as a String, and unique_id is set separately.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.LifeCircleListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/life/circles/personalLifeCircleList")
public class PostPersonalLifeCircleList extends BaseZiHaiYunGsonPost<PostPersonalLifeCircleList.PersonalLifeCircleListBean> {
    public String page;
    public String unique_id;

    public PostPersonalLifeCircleList(String page, AsyCallBack<PostPersonalLifeCircleList.PersonalLifeCircleListBean> back) {
        super(back);
        this.page = page;
    }

    public static class PersonalLifeCircleListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Here page and totalPage are ints, unlike the String page sent in the request, so they
         * can be compared directly, for example 3 against 3.
         */
        public static class DataBean {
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
