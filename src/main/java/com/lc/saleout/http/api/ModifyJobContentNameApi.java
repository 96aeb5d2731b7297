/*
 * Describes a request to api/appquest/jobcontypeupdate that sends an id and a name. No reply model
 * is defined, and each setter returns this for chaining.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class ModifyJobContentNameApi implements IRequestApi {

    private String id;
    private String name;

    public ModifyJobContentNameApi setId(String id) {
        this.id = id;
        return this;
    }

    public ModifyJobContentNameApi setName(String name) {
        this.name = name;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/jobcontypeupdate";
    }
}
