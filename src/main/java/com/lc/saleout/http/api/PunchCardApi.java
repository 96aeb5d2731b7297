/*
 * Submits a staff clock-in to its own host. The request carries the address, device id, device
 * model, category, param, tokens and userok, all as Strings set through chained setters. No reply
 * type is defined here.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class PunchCardApi implements IRequestApi, IRequestHost {

    /**
     * 打卡地址
     */
    private String address;
    /**
     * category, param and userok are sent exactly as set; nothing here checks their values.
     */
    private String category;
    /**
     * 设备号
     */
    private String deviceId;
    /**
     * 设备端型号
     */
    private String mobile_detect;
    private String param;
    /**
     * token
     */
    private String tokens;
    private String userok;

    /**
     * Each setter stores its value and returns this, so a full request can be built in one chain.
     */
    public PunchCardApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public PunchCardApi setCategory(String category) {
        this.category = category;
        return this;
    }

    public PunchCardApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public PunchCardApi setMobileDetect(String mobile_detect) {
        this.mobile_detect = mobile_detect;
        return this;
    }

    public PunchCardApi setParam(String param) {
        this.param = param;
        return this;
    }

    public PunchCardApi setTokens(String tokens) {
        this.tokens = tokens;
        return this;
    }

    public PunchCardApi setUserok(String userok) {
        this.userok = userok;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/punchcard/staffcard";
    }

    @NonNull
    @Override
    public String getHost() {
        // This base replaces the global host for this request.
        return "https://service.example/";
    }
}
