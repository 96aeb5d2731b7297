/*
 * Describes the token refresh request, sending the refresh and access tokens set through chained
 * setters. The response Bean returns only an access_token.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class RefreshTokenApi implements IRequestApi {

    private String refresh_token;
    private String access_token;

    public RefreshTokenApi setRefreshToken(String refresh_token) {
        this.refresh_token = refresh_token;
        return this;
    }

    public RefreshTokenApi setAccessToken(String access_token) {
        this.access_token = access_token;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/login/refreshToken";
    }

    /**
     * No refresh_token field is read back, so any refresh token the caller already holds is left
     * as it was by this response.
     */
    public static class Bean {
        private String access_token;

        public String getAccessToken() {
            return access_token;
        }
    }
}
