/*
 * Request object for "api/clue/delete_clue" whose reply is read into the nested DeleteCustomerBean
 * holding one message string.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/clue/delete_clue")
public class PostDeleteClue extends BaseCustomerPost<PostDeleteClue.DeleteCustomerBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Left null by the constructor and must be assigned by the caller.
     */
    public String id;

    public PostDeleteClue(AsyCallBack<PostDeleteClue.DeleteCustomerBean> back) {
        super(back);
    }

    public static class DeleteCustomerBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
