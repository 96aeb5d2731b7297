/*
 * Request object for "api/customer/customer_screen", typed so its reply becomes a
 * CustomerScreenBean. The caller sets type after construction, and the reply's data part carries
 * three lists, two of which share the SignSelectBean element type.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.NoneSelectBean;
import com.lc.saleout.bean.SignSelectBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.io.Serializable;
import java.util.List;

@HttpInlet("api/customer/customer_screen")
public class PostCustomerScreen extends BaseCustomerPost<PostCustomerScreen.CustomerScreenBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Not set by the constructor; stays null unless the caller assigns it.
     */
    public String type;

    public PostCustomerScreen(AsyCallBack<PostCustomerScreen.CustomerScreenBean> back) {
        super(back);
    }

    public static class CustomerScreenBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Only this inner part is Serializable, not CustomerScreenBean itself, and serializing it
         * succeeds only if the list elements are serializable too.
         */
        public static class DataBean implements Serializable {
            private List<NoneSelectBean> noneSelect;
            private List<SignSelectBean> signSelect;
            /**
             * Same element type as signSelect, so both lists can feed code written for
             * SignSelectBean.
             */
            private List<SignSelectBean> list;

            public List<NoneSelectBean> getNoneSelect() {
                return noneSelect;
            }

            public List<SignSelectBean> getSignSelect() {
                return signSelect;
            }

            public List<SignSelectBean> getList() {
                return list;
            }
        }
    }
}
