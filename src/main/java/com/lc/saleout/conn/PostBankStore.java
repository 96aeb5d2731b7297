/*
 * Saves a bank account: the public fields are the request values, and the response is reduced to
 * its code, with the message copied into TOAST.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("bank/store")
public class PostBankStore extends BaseAsyPost {


    public String type;
    public String type_id;
    public String id;
    public String bank_id;
    public String company;
    public String bank_no;
    public String bank;
    /**
     * Nested details object. PostBankDetail reads a field of the same name carrying address, name,
     * card_number, phone and remark.
     */
    public JSONObject other;

    public PostBankStore(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BankStoreInfo parser(JSONObject json) throws Exception {
        BankStoreInfo info = new BankStoreInfo();
        info.code = json.optString("code");
        // The message is stored for display whatever the code is.
        TOAST = json.optString("message");
        return info;
    }

    public static class BankStoreInfo {
        public String code;
    }
}
