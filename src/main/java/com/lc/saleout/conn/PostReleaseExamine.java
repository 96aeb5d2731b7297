/*
 * Submits a review for the item named by id to newapi/PromotionBackend/submit_review, together
 * with comments, a screenshot and a publish link, and reads back only a code and msg.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("newapi/PromotionBackend/submit_review")
public class PostReleaseExamine extends BaseTaskShareGsonPost<PostReleaseExamine.ReleaseExamineBean> {
    public String id;
    public String comments;
    public String screenshot;
    public String publish_link;

    public PostReleaseExamine(AsyCallBack<ReleaseExamineBean> callBack) {
        super(callBack);
    }

    /**
     * This endpoint family answers with msg rather than message, so the field is named to match.
     */
    public static class ReleaseExamineBean {

        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
