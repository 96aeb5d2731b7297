/*
 * Loads one page of execution rows for a task and caches each successful reply. The constructor
 * sets task_id and page. parser maps the JSON through the superclass and, when a bean results,
 * writes the raw text to the default MMKV store under getCacheKey(). Each row pairs a person's
 * name and avatar with an int progress and a text status.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/task/taskExecute")
public class PostTaskExecute extends BaseZiHaiYunGsonPost<PostTaskExecute.TaskExecuteBean> implements Cacheable {
    /**
     * Left unset by the constructor, so it is null unless assigned directly.
     */
    public String id;
    public String page;
    public String task_id;

    public PostTaskExecute(String task_id, String page, AsyCallBack<PostTaskExecute.TaskExecuteBean> back) {
        super(back);
        this.task_id = task_id;
        this.page = page;
    }

    @Override
    protected PostTaskExecute.TaskExecuteBean parser(JSONObject json) throws Exception {
        PostTaskExecute.TaskExecuteBean result = super.parser(json);
        // The write is skipped on a null result, keeping the previous good page in the cache.
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class TaskExecuteBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int lastPage;
            /**
             * Read with lastPage to decide on paging, e.g. currentPage 1 of lastPage 2 means one
             * more page can be loaded.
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
                private String avatar;
                private String name;
                /**
                 * Progress is an int, while status is text.
                 */
                private int progress;
                private String status;

                public String getAvatar() {
                    return avatar;
                }

                public String getName() {
                    return name;
                }

                public int getProgress() {
                    return progress;
                }

                public String getStatus() {
                    return status;
                }
            }
        }
    }
}
