/*
 * Sends feedback with type, content and picture fields and reduces the reply to its code, with the
 * message stored in TOAST.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("user/feedback")
public class PostFeedback extends BaseAsyPost {

    public String type; // 反馈类型
    public String content; // 反馈内容
    public String picture; // 反馈图片

    public PostFeedback(AsyCallBack callback) {
        super(callback);
    }

    @Override
    protected FeedbackInfo parser(JSONObject response) throws Exception {
        // The info is returned whatever the code is; a missing code or message becomes "" via
        // optString.
        final FeedbackInfo info = new FeedbackInfo();
        info.code = response.optString("code");
        this.TOAST = response.optString("message");
        return info;
    }

    public static class FeedbackInfo {
        public String code;
    }
}
