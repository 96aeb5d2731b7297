/*
 * Requests an IM account from the default host with no parameters. Bean carries the returned im_id
 * and user_sig strings, which are not checked here.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class IMAuthenticationApi implements IRequestApi {

    public static class Bean {
        private String im_id;
        private String user_sig;

        public String getImId() {
            return im_id;
        }

        public String getUserSig() {
            return user_sig;
        }

        public void setImId(String im_id) {
            this.im_id = im_id;
        }

        public void setUserSig(String user_sig) {
            this.user_sig = user_sig;
        }
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/user_im/getAccount";
    }

}
