/*
 * Request for the lifeCirceleAddComment endpoint. The caller sets id, reply_id, reply_pid and
 * title after construction, and the reply carries only a message string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/life/circles/lifeCirceleAddComment")
public class PostLifeCirceleAddComment extends BaseZiHaiYunGsonPost<PostLifeCirceleAddComment.LifeCirceleAddCommentBean> {
    public String id;
    public String reply_id;
    public String reply_pid;
    public String title;

    public PostLifeCirceleAddComment(AsyCallBack<PostLifeCirceleAddComment.LifeCirceleAddCommentBean> back) {
        super(back);
    }

    public static class LifeCirceleAddCommentBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
