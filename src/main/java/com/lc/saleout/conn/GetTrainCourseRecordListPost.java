/*
 * Fetches one page of the user's learning records, filtered by isfinish. It returns page,
 * total_page and the courses with their progress. ListBean is also the item type of the
 * recent-learning list in the learning-center home reply, so a change to it affects both.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习记录：已学完或学习中的课程（isfinish），分页。
 */
@HttpInlet("appyun/train/learn_record")
public class GetTrainCourseRecordListPost extends BaseAppyunPost<GetTrainCourseRecordListPost.RespBean> {
    /**
     * Passed through as the String the caller chooses, and not checked here.
     */
    public String isfinish;
    /**
     * Compare with the reply's int total_page to know when to stop; with total_page 4, no page
     * after 4 needs requesting.
     */
    public String page;

    public GetTrainCourseRecordListPost(AsyCallBack<RespBean> callBack, String isfinish, String page) {
        super(callBack);
        this.isfinish = isfinish;
        this.page = page;
    }

    public static class RespBean {
        private int code;
        private String msg;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int page;
            private int total_page;
            private List<ListBean> list = new ArrayList<>();

            public int getPage() {
                return page;
            }

            public int getTotalPage() {
                return total_page;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private int id;
                private String title;
                private String content;
                private String trainImg;
                private String teacherName;
                private int isOfficial;
                /**
                 * Unlike the course-list item, this item carries progress instead of study counts;
                 * as an int, it reads 0 when absent.
                 */
                private int progress;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public String getTrainImg() {
                    return trainImg;
                }

                public String getTeacherName() {
                    return teacherName;
                }

                public int getIsOfficial() {
                    return isOfficial;
                }

                public int getProgress() {
                    return progress;
                }
            }
        }
    }
}
