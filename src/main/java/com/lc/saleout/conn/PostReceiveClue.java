/*
 * Claims a clue by id, sending the stored access token, and reads back a message. Its
 * ReceiveCustomerBean is a separate class from the one in PostReceiveCustomer despite the shared
 * name.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/clue/receive_clue")
public class PostReceiveClue extends BaseCustomerPost<PostReceiveClue.ReceiveCustomerBean> {
    /**
     * Fetched from primaryPreferences when the object is built, so a token refreshed afterwards is
     * not used by this instance.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostReceiveClue(AsyCallBack<PostReceiveClue.ReceiveCustomerBean> back) {
        super(back);
    }

    public static class ReceiveCustomerBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
