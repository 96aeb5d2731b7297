/*
 * Sends a news search and maps the data array of a code-200 response into SearchResultBean entries
 * with id, title and content; other codes give null.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.SearchResultBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("news/search")
public class PostNewsSearch extends BaseAsyPost {
    /**
     * Set by the caller; parser does not read it.
     */
    public String query;

    public PostNewsSearch(AsyCallBack back) {
        super(back);
    }

    @Override
    protected NewsSearchInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            NewsSearchInfo newsSearchInfo = new NewsSearchInfo();
            // Unlike the news list, results are the top-level data array. If it is missing, the
            // result holds an empty list.
            JSONArray dataArray = jsonObject.optJSONArray("data");
            if (dataArray != null) {
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject object = dataArray.optJSONObject(i);
                    SearchResultBean searchResultBean = new SearchResultBean();
                    searchResultBean.setId(object.optString("id"));
                    searchResultBean.setTitle(object.optString("title"));
                    searchResultBean.setContent(object.optString("content"));
                    newsSearchInfo.list.add(searchResultBean);
                }
            }
            return newsSearchInfo;
        }
        return null;
    }

    public static class NewsSearchInfo {
        public List<SearchResultBean> list = new ArrayList<>();
    }

}
