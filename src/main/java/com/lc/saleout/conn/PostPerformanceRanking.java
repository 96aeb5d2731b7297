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
            private String info;
            private String title;

            public String getInfo() {
                return info;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
