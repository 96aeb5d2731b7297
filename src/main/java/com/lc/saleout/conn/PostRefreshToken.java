/*
 * Request for api/login/refreshToken carrying phone and token. The reply nests the new token under
 * data, so callers read it as getData().getToken().
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/login/refreshToken")
public class PostRefreshToken extends BaseZiHaiYunGsonPost<PostRefreshToken.RefreshTokenBean> {
    public String phone;
    public String token;

    public PostRefreshToken(AsyCallBack<PostRefreshToken.RefreshTokenBean> back) {
        super(back);
    }

    public static class RefreshTokenBean {
        /**
         * data stays null unless the reply fills it, so check getData() before calling getToken()
         * on it.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String token;

            public String getToken() {
                return token;
            }
        }
    }
}
