/*
 * A POST to api/clue/clue_update_submit that sends one list string plus an access token read from
 * preferences at construction, and gets back a bean with a single message string.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/clue/clue_update_submit")
public class PostClueUpdateSubmit extends BaseCustomerPost<PostClueUpdateSubmit.ClueUpdateSubmitBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * A single string; any structure inside it is built by the caller.
     */
    public String list;

    public PostClueUpdateSubmit(AsyCallBack<PostClueUpdateSubmit.ClueUpdateSubmitBean> back) {
        super(back);
    }

    public static class ClueUpdateSubmitBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
