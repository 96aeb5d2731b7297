/*
 * Loads a user's profile by unique_id and caches the raw response in MMKV. The constructor takes
 * unique_id, while company_unique_id stays null unless the caller assigns it. The overridden
 * parser builds PersonalInfoBean through the base class. When that result is non-null, it writes
 * the whole JSON text under getCacheKey(). DataBean holds profile strings plus a nested
 * ConditionBean with an icon and a title.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import org.json.JSONObject;

@HttpInlet("api/user/personalInfo")
public class PostPersonalInfo extends BaseZiHaiYunGsonPost<PostPersonalInfo.PersonalInfoBean> implements Cacheable {
    /**
     * Not set by the constructor; it is null unless assigned before the request goes out.
     */
    public String company_unique_id;
    public String unique_id;

    /**
     * unique_id is stored after super(back) returns, so the base constructor sees it as null.
     */
    public PostPersonalInfo(String unique_id, AsyCallBack<PostPersonalInfo.PersonalInfoBean> back) {
        super(back);
        this.unique_id = unique_id;
    }

    /**
     * Base parse first, then cache. An exception propagates and skips the write. A null result
     * skips it too, keeping any older cached copy. A non-null result overwrites the stored text
     * for getCacheKey().
     */
    @Override
    protected PostPersonalInfo.PersonalInfoBean parser(JSONObject json) throws Exception {
        PostPersonalInfo.PersonalInfoBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class PersonalInfoBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Returns both companyUniqueId and userUniqueId along with attendanceUrl and journalUrl.
         * All are Strings.
         */
        public static class DataBean {
            private String attendanceUrl;
            private String avatar;
            private String companyUniqueId;
            private ConditionBean condition;
            private String department;
            private String email;
            private String enterpriseName;
            private String journalUrl;
            private String name;
            private String phone;
            private String position;
            private String userUniqueId;

            public String getAttendanceUrl() {
                return attendanceUrl;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCompanyUniqueId() {
                return companyUniqueId;
            }

            public ConditionBean getCondition() {
                return condition;
            }

            public String getDepartment() {
                return department;
            }

            public String getEmail() {
                return email;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getJournalUrl() {
                return journalUrl;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPosition() {
                return position;
            }

            public String getUserUniqueId() {
                return userUniqueId;
            }

            /**
             * An icon and a title, both Strings.
             */
            public static class ConditionBean {
                private String icon;
                private String title;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
