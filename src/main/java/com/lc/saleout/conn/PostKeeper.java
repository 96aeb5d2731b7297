/*
 * Keeper request on the BaseCustomerPost base; its reply holds a single isbgy flag.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/keeper")
public class PostKeeper extends BaseCustomerPost<PostKeeper.KeeperBean> {
    /**
     * The token is read from primaryPreferences once, when the object is created, so an instance
     * built before the token changes keeps the old value.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();

    public PostKeeper(AsyCallBack<PostKeeper.KeeperBean> back) {
        super(back);
    }

    public static class KeeperBean {
        private boolean isbgy;

        public boolean isIsbgy() {
            return isbgy;
        }
    }
}
