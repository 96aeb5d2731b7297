/*
 * Sends a card id to a fixed path. Only IRequestApi is implemented, so the host and caching come
 * from the global configuration. Bean has no fields.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class HomeCardStatisticsApi implements IRequestApi {

    private String cardid;

    @NonNull
    @Override
    public String getApi() {
        return "api/cards/cardShare";
    }

    public HomeCardStatisticsApi setCardid(String cardid) {
        this.cardid = cardid;
        return this;
    }

    public static class Bean {
    }


}
