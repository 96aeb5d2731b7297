/*
 * Fetches upload storage settings from api/yun_pan/getAccessKey. The reply names a bucket, an
 * endpoint and a path, and carries a credential made of an access key, a secret, a security token
 * and an expiry time. Unlike the folder-listing request, it has no request fields and no caching,
 * and the callback receives the parsed RespBean.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * Subclasses the same base request as the other cloud-drive calls. The callback is its only input.
 */
@HttpInlet("api/yun_pan/getAccessKey")
public class YpGetAkSkPost extends BaseZiHaiYunGsonPost<YpGetAkSkPost.RespBean> {

    public YpGetAkSkPost(AsyCallBack<RespBean> back) {
        super(back);
    }

    public static class RespBean {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Groups the storage target (bucket, endpoint and path) with the credential needed to use
         * it.
         */
        public static class DataBean {

            private String bucket;
            private CredentialBean credential;
            private String endpoint;
            private String path;

            public String getBucket() {
                return bucket;
            }

            public CredentialBean getCredential() {
                return credential;
            }

            public String getEndpoint() {
                return endpoint;
            }

            public String getPath() {
                return path;
            }

            public void setBucket(String bucket) {
                this.bucket = bucket;
            }

            public void setCredential(CredentialBean credential) {
                this.credential = credential;
            }

            public void setEndpoint(String endpoint) {
                this.endpoint = endpoint;
            }

            public void setPath(String path) {
                this.path = path;
            }

            /**
             * expires_at is kept as the raw string from the server. Nothing here parses it or
             * compares it with the clock, so callers must decide when to request a new credential.
             */
            public static class CredentialBean {

                private String access;
                private String expires_at;
                private String secret;
                /**
                 * This field name has no underscore or camel case, while its accessors are named
                 * getSecurityToken and setSecurityToken.
                 */
                private String securitytoken;

                public String getAccess() {
                    return access;
                }

                public String getExpiresAt() {
                    return expires_at;
                }

                public String getSecret() {
                    return secret;
                }

                public String getSecurityToken() {
                    return securitytoken;
                }

                public void setAccess(String access) {
                    this.access = access;
                }

                public void setExpiresAt(String expires_at) {
                    this.expires_at = expires_at;
                }

                public void setSecret(String secret) {
                    this.secret = secret;
                }

                public void setSecurityToken(String securitytoken) {
                    this.securitytoken = securitytoken;
                }
            }
        }
    }
}
