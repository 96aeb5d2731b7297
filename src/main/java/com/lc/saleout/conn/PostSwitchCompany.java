/*
 * Switches the user to another company. The caller sets company_id and om_id after construction,
 * since the constructor takes only the callback. The reply's companyInfo describes the chosen
 * company: its name and uuid, and flags such as boss, goStay and hasCompany.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/switchCompany")
public class PostSwitchCompany extends BaseZiHaiYunGsonPost<PostSwitchCompany.SwitchCompanyBean> {
    public String company_id;
    public String om_id;

    public PostSwitchCompany(AsyCallBack<PostSwitchCompany.SwitchCompanyBean> back) {
        super(back);
    }

    public static class SwitchCompanyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private CompanyInfoBean companyInfo;

            public CompanyInfoBean getCompanyInfo() {
                return companyInfo;
            }

            public static class CompanyInfoBean {
                private boolean boss;
                private String companyName;
                private boolean goStay;
                private boolean hasCompany;
                /**
                 * Unlike boss, goStay and hasCompany, which are booleans, isLeader and otherAuth
                 * arrive as text, so callers compare string values.
                 */
                private String isLeader;
                private String otherAuth;
                private String uuid;

                /**
                 * Named getBoss rather than isBoss; callers must use this exact name.
                 */
                public boolean getBoss() {
                    return boss;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public boolean getGoStay() {
                    return goStay;
                }

                public boolean getHasCompany() {
                    return hasCompany;
                }

                public String getIsLeader() {
                    return isLeader;
                }

                public String getOtherAuth() {
                    return otherAuth;
                }

                public String getUuid() {
                    return uuid;
                }
            }
        }
    }
}
