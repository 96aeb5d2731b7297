/*
 * Fetches one invoice record by id. On code "200" it copies the data fields into a flat bean; on
 * any other code it returns null.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("app_invoice/detail")
public class PostInvoiceDetail extends BaseAsyPost<PostInvoiceDetail.InvoiceDetailInfo> {
    public String id;

    public PostInvoiceDetail(AsyCallBack<InvoiceDetailInfo> back) {
        super(back);
    }

    @Override
    protected InvoiceDetailInfo parser(JSONObject t) throws Exception {
        if ("200".equals(t.optString("code"))) {
            InvoiceDetailInfo bean = new InvoiceDetailInfo();
            JSONObject data = t.optJSONObject("data");
            // A 200 reply without a data object still returns a bean, with every field left null.
            // When data exists, optString turns a missing key into "" rather than null.
            if (data != null) {
                bean.name = data.optString("name");
                bean.tax_number = data.optString("tax_number");
                bean.phone = data.optString("phone");
                bean.email = data.optString("email");
                bean.company_address = data.optString("company_address");
                bean.tel = data.optString("tel");
                bean.bank = data.optString("bank");
                bean.bank_no = data.optString("bank_no");
                bean.address = data.optString("address");
                bean.user = data.optString("user");
                // Kept as a string, exactly as the reply gives it, not converted to a boolean.
                bean.is_sync = data.optString("is_sync");
            }
            return bean;
        } else {
            return null;
        }
    }

    public static class InvoiceDetailInfo {
        public String name;
        public String tax_number;
        public String phone;
        public String email;
        public String company_address;
        public String tel;
        public String bank;
        public String bank_no;
        public String address;
        public String user;
        public String is_sync;
    }
}
