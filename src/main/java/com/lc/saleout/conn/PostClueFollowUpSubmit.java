/*
 * Submits a clue follow-up as the single string list that the caller fills, with access_token read
 * from preferences when the object is built; the reply returns only a message.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/clue/clue_follow_up_submit")
public class PostClueFollowUpSubmit extends BaseCustomerPost<PostClueFollowUpSubmit.ClueFollowUpSubmitBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostClueFollowUpSubmit(AsyCallBack<PostClueFollowUpSubmit.ClueFollowUpSubmitBean> back) {
        super(back);
    }

    public static class ClueFollowUpSubmitBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
