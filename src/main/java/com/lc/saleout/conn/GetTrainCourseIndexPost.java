/*
 * Loads the learning-center home page in one call: a course list, the user's recent learning and
 * the banner images. It reuses the list item types of the course-list and learning-record
 * requests, so any field added to those item classes also shows up here.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习中心首页：课程、最近学习与轮播图。
 */
@HttpInlet("appyun/train/course_index")
public class GetTrainCourseIndexPost extends BaseAppyunPost<GetTrainCourseIndexPost.RespBean> {

    public GetTrainCourseIndexPost(AsyCallBack<RespBean> callBack) {
        super(callBack);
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
            /**
             * Same item type as a GetTrainCourseListPost page, with title, teacher and study
             * counts.
             */
            private List<GetTrainCourseListPost.RespBean.DataBean.ListBean> list = new ArrayList<>();
            /**
             * Same item type as GetTrainCourseRecordListPost entries, which carry progress instead
             * of study counts.
             */
            private List<GetTrainCourseRecordListPost.RespBean.DataBean.ListBean> learnList = new ArrayList<>();
            private List<BannerListBean> bannerList = new ArrayList<>();

            public List<GetTrainCourseListPost.RespBean.DataBean.ListBean> getList() {
                return list;
            }

            public List<GetTrainCourseRecordListPost.RespBean.DataBean.ListBean> getLearnList() {
                return learnList;
            }

            public List<BannerListBean> getBannerList() {
                return bannerList;
            }

            /**
             * A banner with an image, a target url and an int type; all fields are read-only after
             * parsing.
             */
            public static class BannerListBean {
                private String id;
                private String imgUrl;
                private int type;
                private String url;

                public String getId() {
                    return id;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public int getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
