/*
 * Transfers an amount to a staff member in a department, with all three values set as strings
 * after construction, and returns the server's message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/shop/wallet/transfer")
public class PostWalletTransfer extends BaseZiHaiYunGsonPost<PostWalletTransfer.WalletTransferInfo> {
    /**
     * Amount kept as text; the caller chooses its format.
     */
    public String amount;
    public String departmentid;
    public String staffs_uuid;

    public PostWalletTransfer(AsyCallBack<PostWalletTransfer.WalletTransferInfo> back) {
        super(back);
    }

    public static class WalletTransferInfo {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
