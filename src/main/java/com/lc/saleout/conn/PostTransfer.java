/*
 * Gives a voucher to a staff member identified by staffs_uuid, using the voucher id in vouchersid,
 * and returns the server's message.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/shop/vouchers/giving")
public class PostTransfer extends BaseZiHaiYunGsonPost<PostTransfer.TransferBean> {
    /**
     * Read once when the object is built, so a token changed later is not seen by this instance.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String staffs_uuid;
    public String vouchersid;

    public PostTransfer(AsyCallBack<PostTransfer.TransferBean> back) {
        super(back);
    }

    public static class TransferBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
