/*
 * Sends one string parameter, list, to a sort path on the default host; the format of list is left
 * to the caller.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class MenuDetailsSortApi implements IRequestApi {

    private String list;

    @NonNull
    @Override
    public String getApi() {
        return "api/workNew/homeSort";
    }

    public MenuDetailsSortApi setList(String list) {
        this.list = list;
        return this;
    }


}
