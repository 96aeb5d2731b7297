/*
 * Parses a reply whose URL sits at the top level, not under "data", into a GetTokenInfo. Failure
 * codes put the server message in TOAST and return null.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//获取用户url
@HttpInlet("appindex/get_user_url")
public class PostGetUserUrl extends BaseAsyGoOutPost<PostGetUserUrl.GetTokenInfo> {
    public String tokens;

    public PostGetUserUrl(AsyCallBack<GetTokenInfo> back) {
        super(back);
    }

    @Override
    protected GetTokenInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            GetTokenInfo getTokenInfo = new GetTokenInfo();
            // A missing url key gives an empty string, not null, so a "200" reply always yields a
            // non-null url.
            String url = jsonObject.optString("url");
            getTokenInfo.url = url;
            return getTokenInfo;
        } else {
            TOAST = jsonObject.optString("message");
            return null;
        }
    }

    public static class GetTokenInfo {
        public String url;
    }
}
