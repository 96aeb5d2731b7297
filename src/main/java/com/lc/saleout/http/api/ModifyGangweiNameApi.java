/*
 * Describes a request to api/appquest/gangweiupdate that sends a gw_id and a name. No reply model
 * is defined, and each setter returns this for chaining.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class ModifyGangweiNameApi implements IRequestApi {

    private String gw_id;
    private String name;

    public ModifyGangweiNameApi setGwId(String gw_id) {
        this.gw_id = gw_id;
        return this;
    }

    public ModifyGangweiNameApi setName(String name) {
        this.name = name;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/gangweiupdate";
    }
}
