/*
 * Unbinds a linked account identified by the id field, which the caller sets after construction,
 * and returns the server's message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/thredAccountUnbound")
public class PostThredAccountUnbound extends BaseZiHaiYunGsonPost<PostThredAccountUnbound.ThredAccountUnboundBean> {
    public String id;

    public PostThredAccountUnbound(AsyCallBack<PostThredAccountUnbound.ThredAccountUnboundBean> back) {
        super(back);
    }

    public static class ThredAccountUnboundBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
