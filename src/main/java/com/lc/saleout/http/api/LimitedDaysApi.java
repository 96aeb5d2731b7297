/*
 * Requests a group of time-related strings from a fixed host with caching off. The only parameter
 * is the session token, read when the object is built.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;
import com.lc.saleout.BaseApplication;

public class LimitedDaysApi implements IRequestApi, IRequestHost, IRequestCache {

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    /**
     * Has no setter, so the token captured at construction is the one that gets sent.
     */
    private String tokens;

    /**
     * BaseApplication.primaryPreferences must exist before this constructor runs. A later token
     * change needs a new instance.
     */
    public LimitedDaysApi() {
        this.tokens = BaseApplication.primaryPreferences.getToken();
    }

    @NonNull
    @Override
    public String getApi() {
        return "index.php/appyun/examination/wcbl_num";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    /**
     * All four values are Strings, including the time fields, so callers parse them. nowServerTime
     * is the only camelCase field, and its accessors match it.
     */
    public static class Bean {

        private String ago_time;

        private String gooutcheck;

        private String nowServerTime;

        private String now_time;

        public String getAgoTime() {
            return ago_time;
        }

        public void setAgoTime(String ago_time) {
            this.ago_time = ago_time;
        }

        public String getGooutcheck() {
            return gooutcheck;
        }

        public void setGooutcheck(String gooutcheck) {
            this.gooutcheck = gooutcheck;
        }

        public String getNowServerTime() {
            return nowServerTime;
        }

        public void setNowServerTime(String nowServerTime) {
            this.nowServerTime = nowServerTime;
        }

        public String getNowTime() {
            return now_time;
        }

        public void setNowTime(String now_time) {
            this.now_time = now_time;
        }
    }
}
