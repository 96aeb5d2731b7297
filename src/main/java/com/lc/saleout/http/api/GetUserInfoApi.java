package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class GetUserInfoApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/user/info";
    }

    public static class Bean {
        private MemberInfoBean member_info;
        private MemberInfoBean user_info;
        private CompanyInfoBean company_info;
        private SifaconfigeBean sifaconfige;

        public MemberInfoBean getMemberInfo() {
            return member_info;
        }

        public MemberInfoBean getUserInfo() {
            return user_info;
        }

        public CompanyInfoBean getCompanyInfo() {
            return company_info;
        }

        public SifaconfigeBean getSifaconfige() {
            return sifaconfige;
        }

        public static class MemberInfoBean {
            private String user_id;
            private String phone;
            private String nickname;
            private String avatar;

            public String getUserId() {
                return user_id;
            }

            public String getPhone() {
                return phone;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class CompanyInfoBean {
            private String id;
            private String company_id;
            private String name;
            private String company_name;
            private String type;
            private String status;
            private String code;
            private String logo;
            private String company_logo;
            private String permissions;
            private boolean need_switch;

            public String getId() {
                return id;
            }

            public String getCompanyId() {
                return company_id;
            }

            public String getName() {
                return name;
            }

            public String getCompanyName() {
                return company_name;
            }

            public String getType() {
                return type;
            }

            public String getStatus() {
                return status;
            }

            public String getCode() {
                return code;
            }

            public String getLogo() {
                return logo;
            }

            public String getCompanyLogo() {
                return company_logo;
            }

            public String getPermissions() {
                return permissions;
            }

            public boolean isNeedSwitch() {
                return need_switch;
            }
        }

        public static class SifaconfigeBean {
            private String is_show;
            private String path;
            private String user_name;

            public String getIsShow() {
                return is_show;
            }

            public String getPath() {
                return path;
            }

            public String getUserName() {
                return user_name;
            }
        }
    }
}
