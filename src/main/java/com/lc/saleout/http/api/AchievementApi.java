/*
 * Describes one uncached EasyHttp request to a fixed host and path, and the Bean that Gson fills
 * from its reply with a boolean flag and an integer code.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

public class AchievementApi implements IRequestApi, IRequestHost, IRequestCache {

    /**
     * A zero cache time, together with NO_CACHE below, means no reply is kept for reuse.
     */
    @Override
    public long getCacheTime() {
        return 0;
    }

    @Override
    @NonNull
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.company.example/";
    }
    @NonNull
    @Override
    public String getApi() {
        return "baseapi/Appindex/isperformance";
    }

    public static class Bean {
        /**
         * Gson maps by field name, so the reply key must be isperformance; the accessor names play
         * no part in parsing.
         */
        private boolean isperformance ;
        private int code;

        public boolean isPerformance() {
            return isperformance;
        }

        public void setPerformance(boolean performance) {
            isperformance = performance;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

}
