/*
 * Request object for "api/customer/customer_page_edit", built on BaseCustomerPost and typed so its
 * reply becomes a CustomerPageEditBean. A caller builds it with an AsyCallBack, which goes to the
 * superclass constructor, then sets id. The reply holds a list of CustomerPageDataBean entries
 * plus a list of attached files.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.CustomerPageDataBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/customer_page_edit")
public class PostCustomerPageEdit extends BaseCustomerPost<PostCustomerPageEdit.CustomerPageEditBean> {
    /**
     * Evaluated each time an instance is built, so an instance keeps the token read at that moment
     * even if the stored token changes later.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Left null by the constructor; the caller must assign it before the request is used.
     */
    public String id;

    public PostCustomerPageEdit(AsyCallBack<PostCustomerPageEdit.CustomerPageEditBean> back) {
        super(back);
    }

    public static class CustomerPageEditBean {
        private List<CustomerPageDataBean> data;
        private List<FileBean> file;

        public List<CustomerPageDataBean> getData() {
            return data;
        }

        public List<FileBean> getFile() {
            return file;
        }

        /**
         * Every file attribute, time included, is a String, and with no setters only reflection or
         * code in this class can fill these private fields.
         */
        public static class FileBean {
            private String id;
            private String name;
            private String show;
            private String time;
            private String type;
            private String url;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getShow() {
                return show;
            }

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
