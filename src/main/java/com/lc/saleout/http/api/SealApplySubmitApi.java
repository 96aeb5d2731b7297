/*
 * Submits a seal-use application to its own host with caching turned off. The token is read from
 * BaseApplication.primaryPreferences when the object is created, and every other field comes from
 * chained setters. There are two setter styles: setX methods and short-named methods. The
 * short-named address, latitude, longitude, sealType and sealNum delegate to their setX forms, so
 * both styles write the same field.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;
import com.lc.saleout.BaseApplication;

/** 工作印鉴申请：提交 */
public class SealApplySubmitApi implements IRequestHost, IRequestApi, IRequestCache {

    private String address;
    private String applyid;
    private String code;
    private String filename;
    /**
     * Coordinates are Strings, so the caller decides their formatting before setting them.
     */
    private String latitude;
    private String longitude;
    private String massage;
    private String seal_name;
    private String seal_num;
    private String seal_type;
    /**
     * Read once at construction, and there is no setter for it, so a token changed afterwards is
     * only picked up by building a new instance.
     */
    private String tokens = BaseApplication.primaryPreferences.getToken();

    public SealApplySubmitApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public SealApplySubmitApi setApplyid(String applyid) {
        this.applyid = applyid;
        return this;
    }

    public SealApplySubmitApi setCode(String code) {
        this.code = code;
        return this;
    }

    public SealApplySubmitApi setFilename(String filename) {
        this.filename = filename;
        return this;
    }

    public SealApplySubmitApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public SealApplySubmitApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public SealApplySubmitApi setMassage(String massage) {
        this.massage = massage;
        return this;
    }

    public SealApplySubmitApi setSealName(String seal_name) {
        this.seal_name = seal_name;
        return this;
    }

    public SealApplySubmitApi setSealNum(String seal_num) {
        this.seal_num = seal_num;
        return this;
    }

    public SealApplySubmitApi setSealType(String seal_type) {
        this.seal_type = seal_type;
        return this;
    }

    /**
     * These five fields can only be set through the short-named methods below; they have no setX
     * form.
     */
    private String seal_choose_code;
    private String name;
    private String remark;
    private String sealflow_id;
    private String user_name;

    public SealApplySubmitApi sealChooseCode(String seal_choose_code) {
        this.seal_choose_code = seal_choose_code;
        return this;
    }

    public SealApplySubmitApi name(String name) {
        this.name = name;
        return this;
    }

    public SealApplySubmitApi remark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * Delegating keeps one assignment per field, so whichever call comes last wins, e.g.
     * setAddress("A") then address("B") sends "B".
     */
    public SealApplySubmitApi address(String address) {
        return setAddress(address);
    }

    public SealApplySubmitApi latitude(String latitude) {
        return setLatitude(latitude);
    }

    public SealApplySubmitApi longitude(String longitude) {
        return setLongitude(longitude);
    }

    public SealApplySubmitApi sealflowId(String sealflow_id) {
        this.sealflow_id = sealflow_id;
        return this;
    }

    public SealApplySubmitApi userName(String user_name) {
        this.user_name = user_name;
        return this;
    }

    public SealApplySubmitApi sealType(String seal_type) {
        return setSealType(seal_type);
    }

    public SealApplySubmitApi sealNum(String seal_num) {
        return setSealNum(seal_num);
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/Appseal/add_seal_use";
    }

    @Override
    @NonNull
    public CacheMode getCacheMode() {
        // No cached reply is used; the cache time of 0 below pairs with this mode.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the global host for this request.
        return "https://service.example/";
    }
}
