/*
 * Requests one news article and turns a code-200 response into a title and content pair, returning
 * null for any other code.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("news/detail")
public class PostNewsDetail extends BaseAsyPost {

    /**
     * Set by the caller; parser never reads it.
     */
    public String id;

    public PostNewsDetail(AsyCallBack back) {
        super(back);
    }

    @Override
    protected NewsDetailInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            NewsDetailInfo newsDetailInfo = new NewsDetailInfo();
            JSONObject dataObj = jsonObject.optJSONObject("data");
            // Without a data object both fields stay null. With one, a missing key gives an empty
            // string from optString.
            if (dataObj != null) {
                newsDetailInfo.content = dataObj.optString("content");
                newsDetailInfo.title = dataObj.optString("title");
            }
            return newsDetailInfo;
        }
        return null;
    }

    public static class NewsDetailInfo {
        public String title;
        public String content;
    }
}
