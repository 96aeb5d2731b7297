/*
 * Declares the request for api/user/info, now marked deprecated, and the nested beans its reply is
 * decoded into. The constructor only passes the callback to BaseZiHaiYunGsonPost, so building and
 * decoding the request happen there. UserInfo wraps code, message and a DataBean that pairs member
 * details with company details and flags. Every nested bean field starts as an empty object, so
 * chained getters on a newly built UserInfo do not meet null.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * The annotation value is the request path; there is no cache or extra field here, unlike the
 * cached request classes.
 */
@HttpInlet("api/user/info")
@Deprecated
public class PostGetUserInfo extends BaseZiHaiYunGsonPost<PostGetUserInfo.UserInfo> {
    /**
     * Adds nothing beyond the base constructor; no fields are set and no cache is read.
     */
    public PostGetUserInfo(AsyCallBack callBack) {
        super(callBack);
    }

    /**
     * Top-level reply: an int code, a message and the data bean.
     */
    public static class UserInfo {

        private int code;
        private String message;
        /**
         * Starts as an empty DataBean, which in turn creates empty member and company beans, so
         * getData().getMemberInfo() on a new UserInfo returns an object, not null.
         */
        private PostGetUserInfo.UserInfo.DataBean data = new PostGetUserInfo.UserInfo.DataBean();

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public PostGetUserInfo.UserInfo.DataBean getData() {
            return data;
        }

        public void setData(PostGetUserInfo.UserInfo.DataBean data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Holds the two parts of the reply, each created empty up front.
         */
        public static class DataBean {

            /**
             * Created empty in the declaration; setMemberInfo can still replace it with any value,
             * including null.
             */
            private PostGetUserInfo.UserInfo.DataBean.MemberInfoBean memberInfo = new PostGetUserInfo.UserInfo.DataBean.MemberInfoBean();
            private PostGetUserInfo.UserInfo.DataBean.CompanyInfoBean companyInfo = new PostGetUserInfo.UserInfo.DataBean.CompanyInfoBean();

            public PostGetUserInfo.UserInfo.DataBean.MemberInfoBean getMemberInfo() {
                return memberInfo;
            }

            public void setMemberInfo(PostGetUserInfo.UserInfo.DataBean.MemberInfoBean memberInfo) {
                this.memberInfo = memberInfo;
            }

            public PostGetUserInfo.UserInfo.DataBean.CompanyInfoBean getCompanyInfo() {
                return companyInfo;
            }

            public void setCompanyInfo(PostGetUserInfo.UserInfo.DataBean.CompanyInfoBean companyInfo) {
                this.companyInfo = companyInfo;
            }

            /**
             * Member details; most fields are strings, status is an int.
             */
            public static class MemberInfoBean {

                /**
                 * The field keeps the snake_case reply key while its accessors are camelCase; the
                 * accessors read and write the field directly.
                 */
                private String create_time;
                private String name;
                private String phone;
                private String uid;
                private String avatar;
                private String sex;
                private String email;
                /**
                 * The only numeric member field; its values are not interpreted anywhere in this
                 * class.
                 */
                private int status;


                public String getCreateTime() {
                    return create_time;
                }

                public void setCreateTime(String create_time) {
                    this.create_time = create_time;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }


                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getSex() {
                    return sex;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }

            /**
             * Company details plus several boolean flags, all false until set.
             */
            public static class CompanyInfoBean {

                /**
                 * Snake_case field behind camelCase accessors getCompanyName and setCompanyName.
                 */
                private String company_name;
                private boolean hasCompany;
                private boolean goSwitchCom;
                private boolean goStay;
                private String uuid;
                /**
                 * Each of isLeader and isBoss has two getter/setter pairs that all touch one
                 * field, so a value written through either pair is seen by both.
                 */
                private boolean isLeader;
                private boolean isBoss;
                private boolean otherAuth;

                public String getCompanyName() {
                    return company_name;
                }

                public void setCompanyName(String company_name) {
                    this.company_name = company_name;
                }

                public boolean isHasCompany() {
                    return hasCompany;
                }

                public void setHasCompany(boolean hasCompany) {
                    this.hasCompany = hasCompany;
                }

                public boolean isGoSwitchCom() {
                    return goSwitchCom;
                }

                public void setGoSwitchCom(boolean goSwitchCom) {
                    this.goSwitchCom = goSwitchCom;
                }

                public boolean isGoStay() {
                    return goStay;
                }

                public void setGoStay(boolean goStay) {
                    this.goStay = goStay;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                // Direct field accessor; isLeader() delegates to it.
                public boolean isLeaderValue() {
                    return isLeader;
                }

                /**
                 * Writes the field directly; setLeader routes here.
                 */
                public void setLeaderValue(boolean isLeader) {
                    this.isLeader = isLeader;
                }

                public boolean isLeader() {
                    return this.isLeaderValue();
                }

                /**
                 * Same effect as setLeaderValue, since it only calls it.
                 */
                public void setLeader(boolean isLeader) {
                    this.setLeaderValue(isLeader);
                }

                // Direct field accessor; isBoss() delegates to it.
                public boolean isBossValue() {
                    return isBoss;
                }

                /**
                 * Writes the field directly; setBoss routes here.
                 */
                public void setBossValue(boolean isBoss) {
                    this.isBoss = isBoss;
                }

                public boolean isBoss() {
                    return isBossValue();
                }

                /**
                 * Same effect as setBossValue, since it only calls it.
                 */
                public void setBoss(boolean isBoss) {
                    setBossValue(isBoss);
                }

                /**
                 * Single pair only, unlike leader and boss.
                 */
                public boolean isOtherAuth() {
                    return otherAuth;
                }

                public void setOtherAuth(boolean otherAuth) {
                    this.otherAuth = otherAuth;
                }
            }
        }
    }
}
