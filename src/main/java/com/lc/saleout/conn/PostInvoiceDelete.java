/*
 * Deletes the invoice record named by id and keeps only the reply code. The server message goes
 * into TOAST whatever the code.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("app_invoice/delete")
public class PostInvoiceDelete extends BaseAsyPost<PostInvoiceDelete.InvoiceDeleteInfo> {

    public String id;

    public PostInvoiceDelete(AsyCallBack<InvoiceDeleteInfo> back) {
        super(back);
    }

    @Override
    protected InvoiceDeleteInfo parser(JSONObject t) throws Exception {
        InvoiceDeleteInfo bean = new InvoiceDeleteInfo();
        bean.code = t.optString("code");
        // Copied even on success, so the callback always shows the server's own text.
        TOAST = t.optString("message");
        return bean;
    }

    public static class InvoiceDeleteInfo {
        public String code;
    }
}
