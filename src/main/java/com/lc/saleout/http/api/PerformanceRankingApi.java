/*
 * Sends tokens and type to a ranking path on its own host; no reply type is defined here, so the
 * caller chooses how to read the response.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class PerformanceRankingApi implements IRequestApi, IRequestHost {

    /**
     * token
     */
    private String tokens;
    /**
     * Both fields are Strings, stored by chained setters without checks.
     */
    private String type;

    public PerformanceRankingApi setTokens(String tokens) {
        this.tokens = tokens;
        return this;
    }

    public PerformanceRankingApi setType(String type) {
        this.type = type;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/Appindex/tcperformance";
    }

    @NonNull
    @Override
    public String getHost() {
        // Replaces the library's global host for this request.
        return "https://service.example/";
    }
}
