/*
 * Deletes the shipping address with the given id. parser always returns the code and sets TOAST to
 * a fixed success text on "200" or the server message otherwise.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除地址
 */
@HttpInlet("shop/address/delete")
public class PostAddressDelete extends BaseAsyPost {

    public String id;

    public PostAddressDelete(AsyCallBack back) {
        super(back);
    }

    @Override
    protected AddressDeleteInfo parser(JSONObject jsonObject) throws Exception {
        AddressDeleteInfo info = new AddressDeleteInfo();
        info.code = jsonObject.optString("code");
        TOAST = "200".equals(jsonObject.optString("code")) ? "删除成功" : jsonObject.optString("message");

        return info;
    }

    public static class AddressDeleteInfo {
        public String code;
    }
}
