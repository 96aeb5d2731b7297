/*
 * Requests the options for a follow-up form from "api/customer/follow_up_parameter". The caller
 * sets id after construction. The reply is unwrapped through data into a list of contacts and a
 * list of plain sales type strings.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/follow_up_parameter")
public class PostFollowUpParameter extends BaseCustomerPost<PostFollowUpParameter.FollowUpParameterBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Left null by the constructor and must be assigned by the caller.
     */
    public String id;

    public PostFollowUpParameter(AsyCallBack<PostFollowUpParameter.FollowUpParameterBean> back) {
        super(back);
    }

    public static class FollowUpParameterBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<ContactBean> contact;
            /**
             * Plain Strings, so callers show them as they are, with no separate id.
             */
            private List<String> salesType;

            public List<ContactBean> getContact() {
                return contact;
            }

            public List<String> getSalesType() {
                return salesType;
            }

            public static class ContactBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                /**
                 * Returns name, so any text built from a ContactBean shows the contact's name, and
                 * toString() returns null when name is null.
                 */
                @Override
                public String toString() {
                    return name;
                }
            }
        }
    }
}
