/*
 * Sends attach_ids and task_data, both Strings, to push_moments and reads back only a msg string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("newapi/PromotionBackend/push_moments")
public class PostPushMoments extends BaseTaskShareGsonPost<PostPushMoments.PushMomentsBean> {
    public String attach_ids;
    public String task_data;

    public PostPushMoments(AsyCallBack<PostPushMoments.PushMomentsBean> back) {
        super(back);
    }

    public static class PushMomentsBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
