/*
 * Posts a new clue: list is a single string the caller fills, access_token is read from
 * preferences once when the object is built, and only the reply's message is read back.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/clue/add_clue")
public class PostAddClue extends BaseCustomerPost<PostAddClue.AddClueBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostAddClue(AsyCallBack<PostAddClue.AddClueBean> back) {
        super(back);
    }

    public static class AddClueBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
