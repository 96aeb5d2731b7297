/*
 * Sends a clue id together with the stored access token to api/clue/whole_clue_receive and reads
 * back only a message string.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/clue/whole_clue_receive")
public class PostWholeClueReceive extends BaseCustomerPost<PostWholeClueReceive.WholeClueReceiveBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Left null by the constructor, so the caller assigns the clue id before sending.
     */
    public String id;

    public PostWholeClueReceive(AsyCallBack<PostWholeClueReceive.WholeClueReceiveBean> back) {
        super(back);
    }

    public static class WholeClueReceiveBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
