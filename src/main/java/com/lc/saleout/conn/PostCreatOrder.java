/*
 * A POST to api/customer/creat_order with a caller-set list and a token read at construction; its
 * reply type declares no fields.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/creat_order")
public class PostCreatOrder extends BaseCustomerPost<PostCreatOrder.CreatOrderBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostCreatOrder(AsyCallBack<PostCreatOrder.CreatOrderBean> back) {
        super(back);
    }

    public static class CreatOrderBean {
    }
}
