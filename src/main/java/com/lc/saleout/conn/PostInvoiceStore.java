/*
 * Submits an invoice title built from the public fields and keeps only the reply code. The server
 * message is copied into TOAST on every reply.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("app_invoice/store")
public class PostInvoiceStore extends BaseAsyPost<PostInvoiceStore.InvoiceStoreInfo> {

    public String type;
    public String id;
    public String name;
    public String user;
    public String tax_number;
    public String company_address;
    public String tel;
    public String bank;
    public String bank_no;
    //发票邮箱
    public String email;
    public String phone;
    public String address;

    public PostInvoiceStore(AsyCallBack<InvoiceStoreInfo> back) {
        super(back);
    }

    @Override
    protected InvoiceStoreInfo parser(JSONObject t) throws Exception {
        InvoiceStoreInfo bean = new InvoiceStoreInfo();
        bean.code = t.optString("code");
        // Set whatever the code, so callers can show the server's text after both success and
        // rejection.
        TOAST = t.optString("message");
        return bean;
    }

    public static class InvoiceStoreInfo {
        public String code;
    }
}
