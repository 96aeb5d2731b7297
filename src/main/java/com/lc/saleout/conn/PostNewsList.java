/*
 * Fetches a news list and turns each item into four parallel beans: a broadcast headline, a home
 * card, a message entry and a question entry, so several views can reuse one response. Only a
 * code-200 response produces a result; any other code gives null.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.MsgBean;
import com.lc.saleout.bean.QABean;
import com.lc.saleout.bean.homenotlogin.HomeBroadcastBean;
import com.lc.saleout.bean.homenotlogin.NotLoginHomeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("news/list")
public class PostNewsList extends BaseAsyPost {

    /**
     * Set by the caller; parser does not read it.
     */
    public String id;

    public PostNewsList(AsyCallBack back) {
        super(back);
    }

    @Override
    protected NewsListInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            NewsListInfo newsListInfo = new NewsListInfo();
            JSONObject dataObj = jsonObject.optJSONObject("data");
            if (dataObj != null) {
                // Items sit one level down, at data.data. If either level is missing, all four
                // lists stay empty.
                JSONArray dataArray = dataObj.optJSONArray("data");
                if (dataArray != null) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject object = dataArray.optJSONObject(i);
                        HomeBroadcastBean homeBroadcastBean = new HomeBroadcastBean();
                        homeBroadcastBean.setNewsTitle(object.optString("title"));
                        homeBroadcastBean.setNewsId(object.optString("id"));
                        newsListInfo.broadcastBeanList.add(homeBroadcastBean);
                        NotLoginHomeBean resultBean = new NotLoginHomeBean();
                        resultBean.setNewsId(object.optString("id"));
                        resultBean.setNewsTitle(object.optString("title"));
                        resultBean.setNewsPicOne(object.optString("cover"));
                        resultBean.setNewsTime(object.optString("publish_at"));
                        // Example: with three items, only the first card (i == 0) is marked hot,
                        // and the other two are not.
                        resultBean.setHot(i == 0);
                        // Every card gets news type 1, and every message entry below is flagged as
                        // news and not pinned to the top.
                        resultBean.setNewsType(1);
                        newsListInfo.list.add(resultBean);
                        MsgBean msgBean = new MsgBean();
                        msgBean.setId(object.optString("id"));
                        msgBean.setTitle(object.optString("title"));
                        msgBean.setDate(object.optString("publish_at"));
                        msgBean.setTop(false);
                        msgBean.setNews(true);
                        newsListInfo.msgBeans.add(msgBean);
                        QABean qa = new QABean();
                        qa.setId(object.optString("id"));
                        qa.setTitle(object.optString("title"));
                        // Each iteration appends one bean to each list, so index i refers to the
                        // same item in all four.
                        newsListInfo.qaList.add(qa);
                    }
                }
            }
            return newsListInfo;
        }
        return null;
    }

    public static class NewsListInfo {
        /**
         * All four lists start empty and grow together, so after parsing they have equal sizes.
         */
        public List<HomeBroadcastBean> broadcastBeanList = new ArrayList<>();
        public List<NotLoginHomeBean> list = new ArrayList<>();
        public List<MsgBean> msgBeans = new ArrayList<>();
        public List<QABean> qaList = new ArrayList<>();
    }
}
