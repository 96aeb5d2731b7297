/*
 * Casts a vote using id and voteid set after construction, and returns the server's message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/life/circles/vote")
public class PostVote extends BaseZiHaiYunGsonPost<PostVote.VoteBean> {
    public String id;
    public String voteid;

    public PostVote(AsyCallBack<PostVote.VoteBean> back) {
        super(back);
    }

    public static class VoteBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
