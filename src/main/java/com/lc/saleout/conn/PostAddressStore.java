/*
 * Sends the address form fields as a save request and turns the reply into an AddressStoreInfo
 * holding only the response code. The inherited TOAST is set to a fixed success text on code "200"
 * and to the server message otherwise.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 保存地址
 */
@HttpInlet("shop/address/store")
public class PostAddressStore extends BaseAsyPost {

    public String id;
    public String province;
    public String city;
    public String area;
    public String is_default;
    public String address;
    public String name;
    public String phone;

    public PostAddressStore(AsyCallBack back) {
        super(back);
    }

    @Override
    protected AddressStoreInfo parser(JSONObject t) throws Exception {
        AddressStoreInfo info = new AddressStoreInfo();
        info.code = t.optString("code");
        TOAST = "200".equals(t.optString("code")) ? "保存成功" : t.optString("message");
        return info;
    }

    public static class AddressStoreInfo {
        public String code;
    }
}
