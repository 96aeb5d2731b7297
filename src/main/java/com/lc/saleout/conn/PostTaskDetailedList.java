/*
 * Loads one page of per-entry figures for a task and caches each successful reply. The constructor
 * sets task_id and page, and parser lets the superclass map the JSON. On a non-null bean, parser
 * stores the raw text in the default MMKV store under getCacheKey(). The reply carries currentPage
 * and lastPage alongside the rows.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/task/taskDetailedList")
public class PostTaskDetailedList extends BaseZiHaiYunGsonPost<PostTaskDetailedList.TaskDetailedListBean> implements Cacheable {
    /**
     * Not set by the constructor; it stays null unless the caller assigns it.
     */
    public String id;
    /**
     * Page kept as a string here, unlike the int page in the order request.
     */
    public String page;
    public String task_id;

    public PostTaskDetailedList(String task_id, String page, AsyCallBack<PostTaskDetailedList.TaskDetailedListBean> back) {
        super(back);
        this.task_id = task_id;
        this.page = page;
    }

    @Override
    protected PostTaskDetailedList.TaskDetailedListBean parser(JSONObject json) throws Exception {
        PostTaskDetailedList.TaskDetailedListBean result = super.parser(json);
        // A null result skips the write, so the cache keeps the last good page.
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class TaskDetailedListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int lastPage;
            /**
             * Compared with lastPage to decide whether more rows can be requested, e.g.
             * currentPage 3 with lastPage 3 leaves none.
             */
            private int currentPage;
            private List<DataBeanx> data;

            public int getLastPage() {
                return lastPage;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public static class DataBeanx {
                /**
                 * Browse and share figures arrive as text; parse them before comparing or summing.
                 */
                private String browseActual;
                private String logo;
                private String name;
                private String shareActual;

                public String getBrowseActual() {
                    return browseActual;
                }

                public String getLogo() {
                    return logo;
                }

                public String getName() {
                    return name;
                }

                public String getShareActual() {
                    return shareActual;
                }
            }
        }
    }
}
