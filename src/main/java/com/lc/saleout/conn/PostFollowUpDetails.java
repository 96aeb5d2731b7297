/*
 * Loads one follow-up record from "api/customer/follow_up_details", with its id fixed in the
 * constructor. On a non-null parse, the overriding parser stores the reply's JSON text in MMKV
 * under getCacheKey(). The parsed bean splits the record into three parts: a header with the
 * follow-up name and time, content with the customer, a user, contact details and the next time,
 * and a list of attached files.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import org.json.JSONObject;

import java.util.List;

@HttpInlet("api/customer/follow_up_details")
public class PostFollowUpDetails extends BaseCustomerPost<PostFollowUpDetails.FollowUpDetailsBean> implements Cacheable {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Set through the constructor; passing null leaves it null.
     */
    public String id;

    public PostFollowUpDetails(String id, AsyCallBack<PostFollowUpDetails.FollowUpDetailsBean> back) {
        super(back);
        this.id = id;
    }

    /**
     * Calls the superclass parser first, so the cache only ever receives text that parsed into a
     * result.
     */
    @Override
    protected PostFollowUpDetails.FollowUpDetailsBean parser(JSONObject json) throws Exception {
        PostFollowUpDetails.FollowUpDetailsBean result = super.parser(json);
        // A null result leaves any previously cached text untouched.
        if (result != null) {
            // Saves json.toString(), the entire reply, so a reader of this key gets raw JSON and
            // must parse it again.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class FollowUpDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private HeaderBean header;
            /**
             * A single object rather than a list, so each reply describes exactly one follow-up.
             */
            private ContentBean content;
            private List<FileBean> file;

            public HeaderBean getHeader() {
                return header;
            }

            public ContentBean getContent() {
                return content;
            }

            public List<FileBean> getFile() {
                return file;
            }

            public static class HeaderBean {
                private String followUpName;
                private String followUpTime;

                public String getFollowUpName() {
                    return followUpName;
                }

                public String getFollowUpTime() {
                    return followUpTime;
                }
            }

            public static class ContentBean {
                private String customerName;
                private UserBean user;
                private String contactInformation;
                private String content;
                private String nextTime;

                public String getCustomerName() {
                    return customerName;
                }

                public UserBean getUser() {
                    return user;
                }

                public String getContactInformation() {
                    return contactInformation;
                }

                public String getContent() {
                    return content;
                }

                public String getNextTime() {
                    return nextTime;
                }

                /**
                 * Nested under content, so a null user means getUsername() cannot be reached
                 * without a null check.
                 */
                public static class UserBean {
                    private String username;
                    private String avatar;

                    public String getUsername() {
                        return username;
                    }

                    public String getAvatar() {
                        return avatar;
                    }
                }
            }

            /**
             * This file bean has no id or time, unlike the upload DataBean, so the two are not
             * interchangeable.
             */
            public static class FileBean {
                private String name;
                private String show;
                private String type;
                private String url;

                public String getName() {
                    return name;
                }

                public String getShow() {
                    return show;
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
}
