/*
 * A POST to api/clue/transfer whose reply carries only a message string. The caller sets id, type
 * and user_id, and access_token is filled from preferences when the object is built.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/clue/transfer")
public class PostClueTransfer extends BaseCustomerPost<PostClueTransfer.CustomerTransferBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;
    public String type;
    public String user_id;

    public PostClueTransfer(AsyCallBack<PostClueTransfer.CustomerTransferBean> back) {
        super(back);
    }

    public static class CustomerTransferBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
