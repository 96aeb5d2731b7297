/*
 * Submits a single pic value, which the caller assigns to the public field after construction, and
 * exposes the server's message text from the reply.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("newapi/PromotionBackend/submit_data")
public class PostSubmitData extends BaseTaskShareGsonPost<PostSubmitData.SubmitDataBean> {
    public String pic;

    public PostSubmitData(AsyCallBack<PostSubmitData.SubmitDataBean> back) {
        super(back);
    }

    public static class SubmitDataBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
