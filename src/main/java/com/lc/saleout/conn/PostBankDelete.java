/*
 * Deletes the bank account named by the public id field and returns only the response code.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("bank/delete")
public class PostBankDelete extends BaseAsyPost { // 删除银行账户


    public String id;

    public PostBankDelete(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BankDeleteInfo parser(JSONObject json) throws Exception {
        BankDeleteInfo info = new BankDeleteInfo();
        info.code = json.optString("code");
        // The server message goes into the shared TOAST field whatever the code is, so failures
        // carry their message too.
        TOAST = json.optString("message");
        return info;
    }

    public static class BankDeleteInfo {
        public String code;
    }
}
