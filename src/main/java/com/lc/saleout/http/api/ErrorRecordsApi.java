/*
 * Collects device, app and user details plus an error description into a request that posts an
 * error record to the configured server path, with caching disabled. Field initializers take phone
 * brand, model, system version and app version from AppVersionUtils. The constructor then copies
 * phone and user id from stored preferences. Chained setters add the error details or override any
 * default before the request is sent. Each field not marked @HttpIgnore is sent as a parameter
 * named after the field.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.AppVersionUtils;

/**
 *    desc   : app错误日志提交
 */
public class ErrorRecordsApi implements IRequestApi, IRequestCache {

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    /**
     * Runs after all field initializers, so phone and user_id hold the stored values unless a
     * setter is called afterwards.
     */
    public ErrorRecordsApi() {
        phone = BaseApplication.primaryPreferences.getPhone();
        user_id = BaseApplication.primaryPreferences.getUserId();
    }

    /**
     * Kept out of the request parameters. It is declared above the fields that call it because
     * instance initializers run in textual order; moved below them, it would still be null when
     * getPhoneBrand is called.
     */
    @HttpIgnore
    private AppVersionUtils appVersionUtils = new AppVersionUtils();

    private String phone_brand = appVersionUtils.getPhoneBrand(); //手机品牌

    public ErrorRecordsApi setPhoneBrand(String phone_brand) {
        this.phone_brand = phone_brand;
        return this;
    }

    private String phone_model = appVersionUtils.getPhoneModel(); //手机型号

    public ErrorRecordsApi setPhoneModel(String phone_model) {
        this.phone_model = phone_model;
        return this;
    }

    private String system_version = appVersionUtils.getSystemVersion(); //Android版本

    public ErrorRecordsApi setSystemVersion(String system_version) {
        this.system_version = system_version;
        return this;
    }

    /**
     * The version code becomes a string by concatenation with an empty string, e.g. 42 becomes
     * "42".
     */
    private String app_version = AppVersionUtils.getVersionCode() + ""; //versionCode

    public ErrorRecordsApi setAppVersion(String app_version) {
        this.app_version = app_version;
        return this;
    }

    private String app_version_name = AppVersionUtils.getVersionName(); //versionName

    public ErrorRecordsApi setAppVersionName(String app_version_name) {
        this.app_version_name = app_version_name;
        return this;
    }

    private String error_level;

    public ErrorRecordsApi setErrorLevel(String error_level) {
        this.error_level = error_level;
        return this;
    }

    private String error_msg; // 错误日志描述

    public ErrorRecordsApi setErrorMsg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    private String remote_result; // 错误日志json

    public ErrorRecordsApi setRemoteResult(String remote_result) {
        this.remote_result = remote_result;
        return this;
    }

    private String error_url; // 当前页面地址

    public ErrorRecordsApi setErrorUrl(String error_url) {
        this.error_url = error_url;
        return this;
    }

    private String request_param; // 记录提交的参数


    public ErrorRecordsApi setRequestParam(String request_param) {
        this.request_param = request_param;
        return this;
    }

    private String error_code;

    public ErrorRecordsApi setErrorCode(String error_code) {
        this.error_code = error_code;
        return this;
    }

    private String type = "0" ;

    public ErrorRecordsApi setType(String type) {
        this.type = type;
        return this;
    }

    private String phone ;

    public ErrorRecordsApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    private String user_id;

    public ErrorRecordsApi setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/errorRecords";
    }

}
