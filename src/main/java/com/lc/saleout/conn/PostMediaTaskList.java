/*
 * Requests one page of media tasks, parses it into MediaTaskListBean and saves the raw JSON. Only
 * page is set by the constructor; date and status stay null unless assigned. parser writes
 * json.toString() to the default MMKV store under getCacheKey(), but only after super.parser
 * returns a non-null bean. Each task row nests a CreatorBean with name and avatar. getCreator
 * returns whatever the parser put there, which is null if nothing was assigned.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/company_media/mediaTaskList")
public class PostMediaTaskList extends BaseZiHaiYunGsonPost<PostMediaTaskList.MediaTaskListBean> implements Cacheable {
    public String date;
    public String page;
    public String status;

    public PostMediaTaskList(String page, AsyCallBack<PostMediaTaskList.MediaTaskListBean> back) {
        super(back);
        this.page = page;
    }

    /**
     * A null result skips the write, so the stored copy keeps its previous content; an exception
     * from super.parser skips it as well.
     */
    @Override
    protected PostMediaTaskList.MediaTaskListBean parser(JSONObject json) throws Exception {
        PostMediaTaskList.MediaTaskListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class MediaTaskListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Paging uses totalPage next to currentPage, unlike the lastPage name in the sibling
             * beans; both are ints, so unset values read as 0.
             */
            private int totalPage;
            private int currentPage;
            private List<DataBeanX> data;

            public int getTotalPage() {
                return totalPage;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public static class DataBeanX {
                private CreatorBean creator;
                private String endTime;
                /**
                 * id and status are Strings here, not ints, so comparisons need equals rather than
                 * ==.
                 */
                private String id;
                private String status;
                private String title;

                public CreatorBean getCreator() {
                    return creator;
                }

                public String getEndTime() {
                    return endTime;
                }

                public String getId() {
                    return id;
                }

                public String getStatus() {
                    return status;
                }

                public String getTitle() {
                    return title;
                }

                public static class CreatorBean {
                    private String name;
                    private String avatar;

                    public String getName() {
                        return name;
                    }

                    public String getAvatar() {
                        return avatar;
                    }
                }
            }
        }
    }
}
