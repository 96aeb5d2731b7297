/*
 * Sends a refund-edit request for id; BaseCustomerPost parses the reply into PostRefundPageData's
 * RefundPageDataBean, with no overrides here.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/order/get_refund_mod")
public class PostEditRefund extends BaseCustomerPost<PostRefundPageData.RefundPageDataBean>{

    public String id;

    public PostEditRefund(AsyCallBack callback) {
        super(callback);
    }
}
