/*
 * Fetches one page of courses, filtered either by keyword or by company_type and type_id, and
 * returns the page number, the total pages and the course items. Which filter is filled in depends
 * on the constructor used: each sets only its own fields and leaves the others null. ListBean also
 * serves as the item type of the learning-center home list.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表：按分类（company_type、type_id）或按关键字搜索，分页。
 */
@HttpInlet("appyun/train/course_list")
public class GetTrainCourseListPost extends BaseAppyunPost<GetTrainCourseListPost.RespBean> {
    /**
     * Public fields set by the constructors. Any field a constructor does not set stays null.
     */
    public String keyword;
    public String company_type;
    public String type_id;
    /**
     * The page is sent as a String, but the reply's page and total_page come back as ints. So the
     * next request uses page + 1 while that is not above total_page; for example, on page 2 of 3
     * one more page remains.
     */
    public String page;

    /**
     * Keyword search; company_type and type_id stay null.
     */
    public GetTrainCourseListPost(AsyCallBack<RespBean> callBack, String keyword, String page) {
        super(callBack);
        this.keyword = keyword;
        this.page = page;
    }

    /**
     * Category listing; keyword stays null. The two constructors differ only in how many Strings
     * follow the callback: two select search and three select a category.
     */
    public GetTrainCourseListPost(AsyCallBack<RespBean> callBack, String company_type, String type_id, String page) {
        super(callBack);
        this.company_type = company_type;
        this.type_id = type_id;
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
                private int studyNumber;
                /**
                 * studyNumber is an int, while studyNumberAll is kept as a String and passed
                 * through as text.
                 */
                private String studyNumberAll;
                private List<StudyUserBean> studyUser = new ArrayList<>();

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

                public int getStudyNumber() {
                    return studyNumber;
                }

                public String getStudyNumberAll() {
                    return studyNumberAll;
                }

                public List<StudyUserBean> getStudyUser() {
                    return studyUser;
                }

                public static class StudyUserBean {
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
