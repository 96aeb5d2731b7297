/*
 * Describes a request to the status-update path. Callers set id and status through setters that
 * each return this, so both can be set in one expression before sending.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class OperateStatueApi implements IRequestApi {

    private String id;
    private String status;

    public OperateStatueApi setId(String id) {
        this.id = id;
        return this;
    }

    public OperateStatueApi setStatus(String status) {
        this.status = status;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/isuseupdate";
    }
}
