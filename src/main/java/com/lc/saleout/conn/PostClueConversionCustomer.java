/*
 * Converts the clue with the caller-set id into a customer, with access_token read from
 * preferences when the object is built; the reply carries a list of CustomerPageDataBean entries
 * and a list of file records.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.CustomerPageDataBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/clue/clue_conversion_customer")
public class PostClueConversionCustomer extends BaseCustomerPost<PostClueConversionCustomer.ClueConversionCustomerBean> {
    /**
     * Read once, at construction, so a token stored later in preferences does not reach this
     * object.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostClueConversionCustomer(AsyCallBack<PostClueConversionCustomer.ClueConversionCustomerBean> back) {
        super(back);
    }

    public static class ClueConversionCustomerBean {
        private List<CustomerPageDataBean> data;
        private List<FileBean> file;

        public List<CustomerPageDataBean> getData() {
            return data;
        }

        public List<FileBean> getFile() {
            return file;
        }

        /**
         * Each file's id, name, show, time, type and url are strings taken as the reply gives
         * them, with getters only.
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
