/*
 * Sends the stored token with a name and a type to api/customer/mod_customer_type, and reads back
 * the customer type entries. The reply's data part holds a count plus lists of NoneSelectBean and
 * SignSelectBean entries.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.NoneSelectBean;
import com.lc.saleout.bean.SignSelectBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

@HttpInlet("api/customer/mod_customer_type")
public class PostScreenAddRemove extends BaseCustomerPost<PostScreenAddRemove.ScreenAddRemoveBean> {
    /**
     * The token is read from preferences once, when the object is created, so a token that is
     * refreshed later is not picked up by this instance.
     */
    public String access_token = BaseApplication.primaryPreferences.getToken();
    public String name;
    public String type;

    public PostScreenAddRemove(AsyCallBack<ScreenAddRemoveBean> callBack) {
        super(callBack);
    }

    public static class ScreenAddRemoveBean {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public static class DataBean {
            /**
             * The reply sends this count on its own; nothing here ties it to the size of
             * sign_select.
             */
            private int sign_select_num;
            private List<NoneSelectBean> none_select;
            private List<SignSelectBean> sign_select;

            public List<NoneSelectBean> getNoneSelect() {
                return none_select;
            }

            public List<SignSelectBean> getSignSelect() {
                return sign_select;
            }

            public int getSignSelectNum() {
                return sign_select_num;
            }

            public void setNoneSelect(List<NoneSelectBean> none_select) {
                this.none_select = none_select;
            }

            public void setSignSelect(List<SignSelectBean> sign_select) {
                this.sign_select = sign_select;
            }

            public void setSignSelectNum(int sign_select_num) {
                this.sign_select_num = sign_select_num;
            }
        }
    }
}
