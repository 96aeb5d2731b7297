/*
 * Requests one moment task by id and parses its details into MomentsDeataisBean, without caching.
 * The reply has a creation time and the task content as a TaskDataBean with text and attachments.
 * It also has taksList, one row per person with avatar, name, position and an int publishStatus.
 * Unlike the list reply in PostMomentTaskList, createTime here is a long, and each attachment's
 * LinkBean carries both a title and a url.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("newapi/PromotionBackend/moments_deatais")
public class PostMomentsDeatais extends BaseTaskShareGsonPost<PostMomentsDeatais.MomentsDeataisBean> {
    public String id;

    public PostMomentsDeatais(AsyCallBack<PostMomentsDeatais.MomentsDeataisBean> back) {
        super(back);
    }

    public static class MomentsDeataisBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * createTime is a long here while PostMomentTaskList keeps it as a String, so
             * formatting code must treat it as a number; it reads 0 if never assigned.
             */
            private long createTime;
            private TaskDataBean taskData;
            private List<TaksListBean> taksList;

            public long getCreateTime() {
                return createTime;
            }

            public TaskDataBean getTaskData() {
                return taskData;
            }

            public List<TaksListBean> getTaksList() {
                return taksList;
            }

            public static class TaksListBean {
                private String avatar;
                private String name;
                private String position;
                /**
                 * publishStatus is an int whose values this class does not define; it reads 0 if
                 * never assigned.
                 */
                private int publishStatus;

                public String getAvatar() {
                    return avatar;
                }

                public String getName() {
                    return name;
                }

                public String getPosition() {
                    return position;
                }

                public int getPublishStatus() {
                    return publishStatus;
                }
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
                    private String msgtype;
                    private String url;
                    private LinkBean link;

                    public String getMsgtype() {
                        return msgtype;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public LinkBean getLink() {
                        return link;
                    }

                    /**
                     * This LinkBean is a separate class from the one in PostMomentTaskList and
                     * adds url; the two types are not interchangeable.
                     */
                    public static class LinkBean {
                        private String title;
                        private String url;

                        public String getTitle() {
                            return title;
                        }

                        public String getUrl() {
                            return url;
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
