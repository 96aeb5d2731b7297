/*
 * Fetches one bank account by id and flattens the nested "data" object and its inner "other"
 * object into a single BankDetailInfo.
 */
package com.lc.saleout.conn;

import android.util.Log;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("bank/detail")
public class PostBankDetail extends BaseAsyPost {

    public  String id;

    public PostBankDetail(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BankDetailInfo parser(JSONObject json) throws Exception {
        // Any code other than "200" yields null rather than an empty bean.
        if ("200".equals(json.optString("code"))) {
            BankDetailInfo info = new BankDetailInfo();
            JSONObject jsonObject = json.optJSONObject("data");
            // If "data" is absent, an empty info is still returned, with every field null. When it
            // is present, missing keys become "" because of optString.
            if (jsonObject != null){
                info.type = jsonObject.optString("type");
                info.bank_id = jsonObject.optString("bank_id");
                info.type_id = jsonObject.optString("type_id");
                info.bank_no = jsonObject.optString("bank_no");
                info.bank = jsonObject.optString("bank");
                info.company = jsonObject.optString("company");
                info.is_sync = jsonObject.optString("is_sync");

                // "other" holds the address, name, card number, phone and remark. If it is absent,
                // those five stay null while the top-level fields are filled.
                JSONObject jsonObject1 = jsonObject.optJSONObject("other");
                if (jsonObject1 != null){
                    info.address = jsonObject1.optString("address");
                    info.name = jsonObject1.optString("name");
                    info.card_number = jsonObject1.optString("card_number");
                    info.phone = jsonObject1.optString("phone");
                    info.remark = jsonObject1.optString("remark");

                    Log.e("dr","phone = " + info.phone);

                    Log.e("dr","remark = " + info.remark);
                }
            }
            return info;
        }
        return null;
    }

    /**
     * One flat holder. The last five fields come from the nested "other" object, the rest from
     * "data".
     */
    public static class BankDetailInfo {
        public String type;
        public String bank_id;
        public String type_id;
        public String bank_no;
        public String bank;
        public String company;
        public String is_sync;
        //other
        public String address;
        public String name;
        public String card_number;
        public String phone;
        public String remark;
    }
}
