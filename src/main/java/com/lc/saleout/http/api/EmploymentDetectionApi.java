/*
 * Builds a request that confirms a user's employment record, sent to a fixed backend host instead
 * of the globally configured one. The constructor reads the stored login token into tokens. The
 * caller then chains setCid and setOmId, and the HTTP library sends these fields as request
 * parameters to the path returned by getApi. Caching is switched off, so every call reaches the
 * server. The reply is parsed into Bean, which returns a code together with cid and om_id.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;
import com.lc.saleout.BaseApplication;

public class EmploymentDetectionApi implements IRequestApi, IRequestHost, IRequestCache {

    private String tokens;

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    public EmploymentDetectionApi() {
        // The token is read once, at construction, so an instance built earlier does not pick up a
        // token stored after it.
        tokens = BaseApplication.primaryPreferences.getTokens();

    }

    private String cid;

    public EmploymentDetectionApi setCid(String cid) {
        this.cid = cid;
        return this;
    }

    private String om_id;

    public EmploymentDetectionApi setOmId(String om_id) {
        this.om_id = om_id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "index.php/appyun/human_affairs/user_info_confirm";
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    public static class Bean {

        private int code;
        private String cid;
        private String om_id;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getOmId() {
            return om_id;
        }

        public void setOmId(String om_id) {
            this.om_id = om_id;
        }
    }

}
