/*
 * Removes a like from the life-circle post with the given id, a public field the caller assigns,
 * and reads back only the reply's message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/life/circles/cancelLike")
public class PostCancelLike extends BaseZiHaiYunGsonPost<PostCancelLike.CancelLikeBean> {
    public String id;

    public PostCancelLike(AsyCallBack<PostCancelLike.CancelLikeBean> back) {
        super(back);
    }

    public static class CancelLikeBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
