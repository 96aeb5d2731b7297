/*
 * Defines the EasyHttp request that submits a go-out form: fixed host and path, caching off, and
 * each private field sent as a parameter. Callers fill the form by chaining setters. The session
 * token is read from BaseApplication.primaryPreferences when the object is built. lat and lng
 * start as empty strings, not null. The approver and copy-to lists are changed so they always end
 * with a comma before being stored.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;
import com.lc.saleout.BaseApplication;

public class GooutSubmitApi implements IRequestApi, IRequestHost, IRequestCache {

    private String times;

    private String reason;
    private String start_time;
    private String end_time;
    private String verify_str;//逗号分隔

    private String csr_str;//抄送人
    private String flow_data;//审批流人员组

    public GooutSubmitApi setCompanyAddress(String company_address) {
        this.company_address = company_address;
        return this;
    }

    public GooutSubmitApi setCompanyLxname(String company_lxname) {
        this.company_lxname = company_lxname;
        return this;
    }

    public GooutSubmitApi setCompanyName(String company_name) {
        this.company_name = company_name;
        return this;
    }

    public GooutSubmitApi setCompanyPhone(String company_phone) {
        this.company_phone = company_phone;
        return this;
    }

    public GooutSubmitApi setCompanyZw(String company_zw) {
        this.company_zw = company_zw;
        return this;
    }

    private String company_address;//公司地址
    private String company_lxname;//联系人
    private String company_name;//公司名称
    private String company_phone;//联系电话
    private String company_zw;//职务

    private String lat, lng;//纬度经度

    /**
     * Read once during construction, so BaseApplication.primaryPreferences must already be set. A
     * token refreshed later is not seen unless setTokens is called.
     */
    private String tokens = BaseApplication.primaryPreferences.getToken();
    private String process_id;

    /**
     * Coordinates start blank rather than null when no location is set.
     */
    public GooutSubmitApi() {
        this.lng = "";
        this.lat = "";
    }

    /**
     * Example: "12,34" becomes "12,34,", while "12,34," is kept as it is. An empty string becomes
     * ",", and null throws at endsWith.
     */
    public GooutSubmitApi setCsrStr(String csr_str) {

        if (!csr_str.endsWith(",")) {
            csr_str = csr_str + ",";
        }

        this.csr_str = csr_str;
        return this;
    }

    public GooutSubmitApi setEndTime(String end_time) {
        this.end_time = end_time;
        return this;
    }

    public GooutSubmitApi setFlowData(String flow_data) {
        this.flow_data = flow_data;
        return this;
    }

    public GooutSubmitApi setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public GooutSubmitApi setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public GooutSubmitApi setProcessId(String process_id) {
        this.process_id = process_id;
        return this;
    }

    public GooutSubmitApi setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public GooutSubmitApi setStartTime(String start_time) {
        this.start_time = start_time;
        return this;
    }

    public GooutSubmitApi setTimes(String times) {
        this.times = times;
        return this;
    }

    public GooutSubmitApi setTokens(String tokens) {
        this.tokens = tokens;
        return this;
    }

    /**
     * Uses the same trailing-comma rule as setCsrStr, so both lists are stored in one format.
     */
    public GooutSubmitApi setVerifyStr(String verify_str) {

        if (!verify_str.endsWith(",")) {
            verify_str = verify_str + ",";
        }

        this.verify_str = verify_str;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "index.php/appyun/examination/go_out";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE with a cache time of 0 keeps a submission from ever being answered from a
        // cached response.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }
}
