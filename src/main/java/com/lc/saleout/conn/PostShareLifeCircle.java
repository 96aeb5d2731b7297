/*
 * Publishes a life-circle post to api/life/circles/shareLifeCircle and returns a message. The post
 * is built from public string fields covering title, comments, category, images, video, anonymity
 * and vote settings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/life/circles/shareLifeCircle")
public class PostShareLifeCircle extends BaseZiHaiYunGsonPost<PostShareLifeCircle.ShareLifeCircleBean> {
    public String category;
    public String comimgurl;
    public String comments;
    public String is_anonymous;
    public String title;
    public String type;
    public String video;
    public String videoimg;
    /**
     * votelist is a single string, so any set of vote options has to be packed into one value by
     * the caller.
     */
    public String votelist;
    public String votetype;

    public PostShareLifeCircle(AsyCallBack<PostShareLifeCircle.ShareLifeCircleBean> back) {
        super(back);
    }

    public static class ShareLifeCircleBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
