/*
 * Loads the details of one customer contact from api/customer/customer_contacts_details and keeps
 * the raw reply in local storage. The contact id comes in through the constructor, and the token
 * is read from preferences at construction. Once the base class has parsed the reply into a
 * CustomerContactsDetailsBean, a non-null bean leads to the full JSON text being stored in the
 * default MMKV instance under getCacheKey(). The bean itself is returned unchanged to the caller.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import org.json.JSONObject;

@HttpInlet("api/customer/customer_contacts_details")
public class PostCustomerContactsDetails extends BaseCustomerPost<PostCustomerContactsDetails.CustomerContactsDetailsBean> implements Cacheable {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostCustomerContactsDetails(String id, AsyCallBack<PostCustomerContactsDetails.CustomerContactsDetailsBean> back) {
        super(back);
        this.id = id;
    }

    /**
     * If the base parser throws, nothing is written and the exception reaches the caller; a null
     * result also skips the write, keeping the last stored copy.
     */
    @Override
    protected PostCustomerContactsDetails.CustomerContactsDetailsBean parser(JSONObject json) throws Exception {
        PostCustomerContactsDetails.CustomerContactsDetailsBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class CustomerContactsDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String companyName;
            private String contactAddress;
            private String contactEmail;
            private String contactJob;
            private String contactPhone;
            private String contactTel;
            private String contacts;
            private String contactsSex;
            /**
             * Kept as an int rather than a boolean; a missing key leaves 0.
             */
            private int isCrux;

            public String getCompanyName() {
                return companyName;
            }

            public String getContactAddress() {
                return contactAddress;
            }

            public String getContactEmail() {
                return contactEmail;
            }

            public String getContactJob() {
                return contactJob;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getContactTel() {
                return contactTel;
            }

            public String getContacts() {
                return contacts;
            }

            public String getContactsSex() {
                return contactsSex;
            }

            public int getIsCrux() {
                return isCrux;
            }
        }
    }
}
