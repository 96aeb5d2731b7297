/*
 * Fetches one page of the task list from api/task/creatTaskList and caches the raw reply. The page
 * number is set by the constructor, while date, level, limit and status stay null unless the
 * caller assigns them. After the base class parses the reply into a CreatTaskListBean, a non-null
 * result causes the whole JSON text to be saved in the default MMKV store under getCacheKey().
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/task/creatTaskList")
public class PostCreatTaskList extends BaseZiHaiYunGsonPost<PostCreatTaskList.CreatTaskListBean> implements Cacheable {
    public String date;
    public String level;
    public String limit;
    public String page;
    public String status;

    public PostCreatTaskList(String page, AsyCallBack<PostCreatTaskList.CreatTaskListBean> back) {
        super(back);
        this.page = page;
    }

    /**
     * Caching happens only after a successful parse, so a reply that throws or parses to null
     * leaves any earlier stored copy untouched.
     */
    @Override
    protected PostCreatTaskList.CreatTaskListBean parser(JSONObject json) throws Exception {
        PostCreatTaskList.CreatTaskListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class CreatTaskListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * totalPage arrives as a number while the request's page is a string, so comparing
             * them needs a conversion, for example Integer.parseInt("3") against 3.
             */
            private int totalPage;
            private List<DataBeanX> data;

            public int getTotalPage() {
                return totalPage;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public static class DataBeanX {
                private String deadline;
                private List<String> executors;
                private String id;
                private String level;
                private String name;
                /**
                 * progress is an int; the other task values, deadline included, stay strings.
                 */
                private int progress;
                private String status;

                public String getDeadline() {
                    return deadline;
                }

                public List<String> getExecutors() {
                    return executors;
                }

                public String getId() {
                    return id;
                }

                public String getLevel() {
                    return level;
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
