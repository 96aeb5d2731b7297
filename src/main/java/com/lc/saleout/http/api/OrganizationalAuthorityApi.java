/*
 * Describes a request with no parameters whose response Bean exposes a single authority string
 * through its getter.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class OrganizationalAuthorityApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/user/authZiHaiYunManage";
    }

    public static class Bean {
        private String authority;

        public String getAuthority() {
            return authority;
        }
    }
}
