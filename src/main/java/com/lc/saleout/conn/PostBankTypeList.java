/*
 * Fetches, in one call, the list of banks and the list of account types, each as id/name pairs.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.BankBean;
import com.lc.saleout.bean.BankTypeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("bank/type_list")
public class PostBankTypeList extends BaseAsyPost { // 获取银行列表和账户类型列表

    public PostBankTypeList(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BankListTypeInfo parser(JSONObject json) throws Exception {
        // A non-"200" code yields null. A "200" always yields an info object whose lists may be
        // empty.
        if ("200".equals(json.optString("code"))) {
            BankListTypeInfo info = new BankListTypeInfo();
            JSONObject jsonObject = json.optJSONObject("data");
            // Without "data", both lists stay empty.
            if (jsonObject != null) {
                // Banks, each mapped to a BankBean. Missing id or name keys become "".
                JSONArray bank_list = jsonObject.optJSONArray("bank_list");
                if (bank_list != null) {
                    for (int i = 0; i < bank_list.length(); i++) {
                        JSONObject sonObject = bank_list.optJSONObject(i);
                        BankBean bankBean = new BankBean();
                        bankBean.setId(sonObject.optString("id"));
                        bankBean.setName(sonObject.optString("name"));
                        info.bankList.add(bankBean);
                    }
                }


                // Account types are read independently of the bank list, so one array can be
                // absent while the other is filled.
                JSONArray bank_type = jsonObject.optJSONArray("bank_type");
                if (bank_type != null) {
                    for (int i = 0; i < bank_type.length(); i++) {
                        JSONObject sonObject = bank_type.optJSONObject(i);
                        BankTypeBean bankTypeBean = new BankTypeBean();
                        bankTypeBean.setId(sonObject.optString("id"));
                        bankTypeBean.setName(sonObject.optString("name"));
                        info.bankTypeList.add(bankTypeBean);
                    }
                }
            }
            return info;
        }
        return null;
    }

    /**
     * Both lists start empty and are only ever appended to.
     */
    public static class BankListTypeInfo {
        public List<BankBean> bankList = new ArrayList<>();
        public List<BankTypeBean> bankTypeList = new ArrayList<>();
    }
}
