/*
 * Requests performance ranking data from an appyun path. It declares no public request fields, so
 * the caller sets nothing beyond the callback. The reply nests a title and a single InfoBean, not
 * a list, inside DataBean.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("appyun/attendance/performance_ranking")
public class PostPerformanceRanking extends BaseAppyunPost<PostPerformanceRanking.PerformanceRankingBean> {
    public PostPerformanceRanking(AsyCallBack<PostPerformanceRanking.PerformanceRankingBean> back) {
        super(back);
    }

    public static class PerformanceRankingBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private InfoBean info;
            private String title;

            public InfoBean getInfo() {
                return info;
            }

            /**
             * A single entry with avatarUrl, name, price and type. All are Strings, price
             * included.
             */
            public static class InfoBean {
                private String avatarUrl;
                private String name;
                private String price;
                private String type;

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public String getType() {
                    return type;
                }
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
