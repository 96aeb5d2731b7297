/*
 * Fetches user info with the library cache turned off, so every call gets data from the server.
 * The Bean groups the reply into member_info and user_info, both of MemberInfoBean type, and a
 * CompanyInfoBean with company details and boolean role and permission flags. It also holds a
 * SifaconfigeBean, a company_unique_id and a pending_count. The class declares no request fields,
 * so the request sends no parameters.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

public class GetUserInfoApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // With NO_CACHE no stored reply is served and this reply is not stored, so the 0 from
        // getCacheTime is never used as a lifetime.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/user/info";
    }

    public static class Bean {
        private MemberInfoBean member_info;
        /**
         * Same type as member_info but filled from a separate key, so the two can differ, or one
         * can be null while the other is set.
         */
        private MemberInfoBean user_info;
        private CompanyInfoBean company_info;
        private SifaconfigeBean sifaconfige;
        private String company_unique_id;
        /**
         * An int, so it reads as 0 when the response leaves it out.
         */
        private int pending_count;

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

        public String getCompanyUniqueId() {
            return company_unique_id;
        }

        public int getPendingCount() {
            return pending_count;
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
            /**
             * The company has both id and company_id, both name and company_name, and both logo
             * and company_logo; each getter returns only its own key and does not fall back to the
             * other one in the pair.
             */
            private String company_id;
            private String name;
            private String company_name;
            private String type;
            private String status;
            private String code;
            private String logo;
            private String company_logo;
            /**
             * A String, unlike the boolean flags below, so the caller must parse its contents.
             */
            private String permissions;
            /**
             * Each boolean here is false when the response leaves it out, so a missing flag reads
             * the same as an explicit false.
             */
            private boolean need_switch;
            private boolean admin;
            private boolean manager;
            private boolean media_admin;
            private boolean media_publisher;
            private boolean manage_permission;
            private boolean release_permission;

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

            public boolean isAdmin() {
                return admin;
            }

            public boolean isManager() {
                return manager;
            }

            public boolean isMediaAdmin() {
                return media_admin;
            }

            public boolean isMediaPublisher() {
                return media_publisher;
            }

            /**
             * Uses a has prefix instead of is, like hasReleasePermission below, but returns its
             * field just as the other getters do.
             */
            public boolean hasManagePermission() {
                return manage_permission;
            }

            public boolean hasReleasePermission() {
                return release_permission;
            }
        }

        public static class SifaconfigeBean {
            /**
             * is_show is a String, not a boolean, so checking it means comparing text.
             */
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
