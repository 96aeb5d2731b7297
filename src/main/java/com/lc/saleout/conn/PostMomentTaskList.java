/*
 * Requests a page of moment tasks through BaseTaskShareGsonPost and parses the reply into
 * MomentTaskListBean, without caching. page and limit are public and not set by the constructor,
 * so both stay null until the caller assigns them. The reply carries lastPage and currentPage for
 * paging plus a list of tasks. Each task holds an id, a creation time string and a TaskDataBean
 * with a text body and a list of attachments. Each attachment has a url, a msgtype string and a
 * LinkBean holding only a title.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("newapi/PromotionBackend/moment_task_list")
public class PostMomentTaskList extends BaseTaskShareGsonPost<PostMomentTaskList.MomentTaskListBean> {
    public String limit;
    public String page;

    public PostMomentTaskList(AsyCallBack<PostMomentTaskList.MomentTaskListBean> back) {
        super(back);
    }

    public static class MomentTaskListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Both paging values are ints, unlike the String page field on the request; for
             * example currentPage 1 with lastPage 4 leaves pages 2 through 4 after the current
             * one.
             */
            private int lastPage;
            private int currentPage;
            private List<DataBeanX> data;

            public int getLastPage() {
                return lastPage;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public static class DataBeanX {
                private String createTime;
                private String id;
                private TaskDataBean taskData;

                public String getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                public TaskDataBean getTaskData() {
                    return taskData;
                }

                public static class TaskDataBean {
                    private List<AttachmentsBean> attachments;
                    private TextBean text;

                    public List<AttachmentsBean> getAttachments() {
                        return attachments;
                    }

                    public TextBean getText() {
                        return text;
                    }

                    public static class AttachmentsBean {
                        private String url;
                        /**
                         * This class does not check msgtype against url or link, so any of the
                         * three may be null after parsing.
                         */
                        private String msgtype;
                        private LinkBean link;

                        public String getUrl() {
                            return url;
                        }

                        public String getMsgtype() {
                            return msgtype;
                        }

                        public LinkBean getLink() {
                            return link;
                        }

                        public static class LinkBean {
                            private String title;

                            public String getTitle() {
                                return title;
                            }
                        }
                    }

                    public static class TextBean {
                        private String content;

                        public String getContent() {
                            return content;
                        }
                    }
                }
            }
        }
    }
}
