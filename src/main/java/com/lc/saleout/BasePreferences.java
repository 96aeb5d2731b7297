/*
 * Typed accessors over a named AppPreferences store, each getter/setter pair sharing one string
 * key. A key that was never written yields a default: false, "" or 0 in most cases, but "北京市" for
 * the city and true for the 137 guide and push flags. saveToken also pushes the token into the
 * global EasyConfig as a request param and two headers, so later HTTP requests carry it. isBoss
 * and isLeader trigger a user-info fetch before they read.
 */
package com.lc.saleout;

import com.hjq.http.EasyConfig;
import com.lc.saleout.util.IdentityUtils;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppPreferences;

/**
 * SharedPreferences相关的数据存储
 */
public class BasePreferences extends AppPreferences {
    /**
     * Only the name reaches AppPreferences; the application argument is not passed on.
     */
    public BasePreferences(AppApplication application, String name) {
        super(name);
    }

    /**
     * 存是否是新用户、是首次登录引导，使用AppPreferences中的putBoolean、getBoolean更新和读取
     */
    public void saveIsGuide(boolean isGuide) {
        putBoolean("isGuide", isGuide);
    }

    public boolean readIsGuide() {
        // A fresh install reads false until saveIsGuide(true) is called.
        return getBoolean("isGuide", false);
    }

    /**
     * 用户登录信息
     */
    public void saveToken(String Token) {
        // The token is set as the "token" param and as both the "token" and "tokens" headers on
        // every EasyConfig request, then persisted so readToken can return it later.
        EasyConfig.getInstance().addParam("token", Token);
        EasyConfig.getInstance().addHeader("token", Token);
        EasyConfig.getInstance().addHeader("tokens", Token);
        putString("Token", Token);
    }

    public String readToken() {
        // Returns "" when no token has been saved, so callers can test emptiness rather than null.
        return getString("Token", "");
    }

    /**
     * 存是设备ID，使用AppPreferences中的putString、getString更新和读取
     */
    public void saveDeviceId(String deviceId) {
        // The device id is stored as given; readDeviceId falls back to "".
        putString("deviceId", deviceId);
    }

    public String readDeviceId() {
        return getString("deviceId", "");
    }

    /**
     * 存是企业名称/当前公司，使用AppPreferences中的putString、getString更新和读取
     */
    public void saveCompany(String company) {
        // The company name and the companyUniqueId below are separate keys and are written
        // independently.
        putString("company", company);
    }

    public String readCompany() {
        return getString("company", "");
    }

    /**
     * 存是企业 ID，使用AppPreferences中的putString、getString更新和读取
     */
    public void saveCompanyUniqueId(String companyUniqueId) {
        putString("companyUniqueId", companyUniqueId);
    }

    public String readCompanyUniqueId() {
        return getString("companyUniqueId", "");
    }

    /**
     * 存是用户手机号码，使用AppPreferences中的putString、getString更新和读取
     */
    public void savePhone(String phone) {
        // The phone is kept as a string with no format check; readPhone gives "" if it was never
        // set.
        putString("phone", phone);
    }

    public String readPhone() {
        return getString("phone", "");
    }

    public boolean getHaveFinger() {
        // The fingerprint, gesture and start-protect flags default to false, so each stays off
        // until its setter stores true.
        return getBoolean("haveFinger", false);
    }

    public void setHaveFinger(boolean isLogin) {
        // The argument is stored under "haveFinger" exactly as passed.
        putBoolean("haveFinger", isLogin);
    }

    public boolean getHaveGesture() {
        return getBoolean("haveGesture", false);
    }

    public void setHaveGesture(boolean isLogin) {
        putBoolean("haveGesture", isLogin);
    }

    public boolean getHaveStartProtect() {
        return getBoolean("haveStartProtect", false);
    }

    public void setHaveStartProtect(boolean isLogin) {
        putBoolean("haveStartProtect", isLogin);
    }

    public boolean getHrEdited() {
        // Each "...Edited" flag has its own key and defaults to false; setting one does not touch
        // the others.
        return getBoolean("hrEdited", false);
    }

    public void setHrEdited(boolean hrEdited) {
        putBoolean("hrEdited", hrEdited);
    }

    public boolean getWktEdited() {
        return getBoolean("wktEdited", false);
    }

    public void setWktEdited(boolean wktEdited) {
        putBoolean("wktEdited", wktEdited);
    }

    public boolean getYuQingEdited() {
        return getBoolean("yuQingEdited", false);
    }

    public void setYuQingEdited(boolean yuQingEdited) {
        putBoolean("yuQingEdited", yuQingEdited);
    }

    public boolean getJztEdited() {
        return getBoolean("jztEdited", false);
    }

    public void setJztEdited(boolean jztEdited) {
        putBoolean("jztEdited", jztEdited);
    }

    public boolean getCmEdited() {
        return getBoolean("cmEdited", false);
    }

    public void setCmEdited(boolean cmEdited) {
        putBoolean("cmEdited", cmEdited);
    }

    public boolean getIdcEdited() {
        return getBoolean("idcEdited", false);
    }

    public void setIdcEdited(boolean cmEdited) {
        // Writes "idcEdited", not "cmEdited"; only the parameter shares the cm name.
        putBoolean("idcEdited", cmEdited);
    }


    public boolean getKgtEdited() {
        return getBoolean("kgtEdited", false);
    }

    public void setKgtEdited(boolean isLogin) {
        putBoolean("kgtEdited", isLogin);
    }


    public boolean getHaveAgree() {
        // The agreement flag defaults to false until setHaveAgree(true) is stored.
        return getBoolean("haveAgree", false);
    }

    public void setHaveAgree(boolean isLogin) {
        putBoolean("haveAgree", isLogin);
    }

    public String getDepartmentId() {
        // The key is "department_id" with an underscore, unlike most other keys here.
        return getString("department_id", "");
    }

    public void setDepartmentId(String department_id) {
        putString("department_id", department_id);
    }

    public void setUserName(String userName) {
        putString("userName", userName);
    }

    public String getUserName() {
        return getString("userName", "");
    }

    public void setSexStr(String s) {
        putString("sexStr", s);
    }

    public String getSexStr() {
        // Sex is kept as free text, and "" means it was never set.
        return getString("sexStr", "");
    }

    public void setHasCompany(boolean b) {
        putBoolean("hasCompany", b);
    }

    public boolean isHasCompany() {
        // Defaults to false, so a user with no stored value counts as having no company.
        return getBoolean("hasCompany", false);
    }


    public void setBoss(boolean isCompanyIdentity) {
        // Stored under "isBoss"; the getter below reads that same key.
        putBoolean("isBoss", isCompanyIdentity);
    }

    public boolean isBoss() {
        // Every read first calls IdentityUtils.fetchUserInfo(). isLeader does the same, but
        // isCustomerJurisdiction does not.
        IdentityUtils.fetchUserInfo();
        return getBoolean("isBoss", false);
    }

    public void setCustomerJurisdiction(boolean isCompanyIdentity) {
        // Stored under the key "Customer".
        putBoolean("Customer", isCompanyIdentity);
    }

    public boolean isCustomerJurisdiction() {
        // Reads the stored flag directly, with no fetch beforehand.
        return getBoolean("Customer", false);
    }

    public void setLeader(boolean isCompanyIdentity) {
        putBoolean("isLeader", isCompanyIdentity);
    }

    public boolean isLeader() {
        IdentityUtils.fetchUserInfo();
        // Whatever the fetch does, this returns the value stored under "isLeader" at the moment of
        // the read.
        return getBoolean("isLeader", false);
    }

    public void setGoStay(boolean isCompanyIdentity) {
        putBoolean("goStay", isCompanyIdentity);
    }

    public boolean isGoStay() {
        return getBoolean("goStay", false);
    }

    public void setToBeEmployedNum(int num) {
        putInt("ToBeEmployedNum", num);
    }

    public int getToBeEmployedNum() {
        // Defaults to 0 when no count has been stored.
        return getInt("ToBeEmployedNum", 0);
    }

    public void setUserId(String toBeEmployedNum) {
        putString("UserId", toBeEmployedNum);
    }

    public String getUserId() {
        return getString("UserId", "");
    }

    /**
     * Stored under "isHasToken", not "newToken".
     */
    public void setNewToken(boolean isCompanyIdentity) {
        putBoolean("isHasToken", isCompanyIdentity);
    }

    public boolean isNewToken() {
        return getBoolean("isHasToken", false);
    }

    public void setUpdateApp(boolean isCompanyIdentity) {
        // Stored under the short key "update".
        putBoolean("update", isCompanyIdentity);
    }

    public boolean isUpdateApp() {
        return getBoolean("update", false);
    }

    public void setAdvertisement(String isShow) {
        // The advertisement value is stored as a string, not as a boolean.
        putString("Advertisement", isShow);
    }

    public String getAdvertisement() {
        return getString("Advertisement", "");
    }

    public void setAdvertisementTime(long isShow) {
        // Kept as a long; getAdvertisementTime returns 0 if unset.
        putLong("AdvertisementTime", isShow);
    }

    public Long getAdvertisementTime() {
        // The primitive from getLong is boxed into a Long.
        return getLong("AdvertisementTime", 0L);
    }

    /**
     * IMtoken
     */
    public void setIMtoken(String token) {
        // The IM token is kept apart from the HTTP token and is not added to EasyConfig.
        putString("IMtoken", token);
    }

    public String getIMtoken() {
        return getString("IMtoken", "");
    }

    /**
     * 寻找同事
     */

    public boolean isFindColleague() {
        // Key "find_colleague"; defaults to false.
        return getBoolean("find_colleague", false);
    }

    public void setFindColleague(boolean isLogin) {
        putBoolean("find_colleague", isLogin);
    }

    public void setHeadImage(String headimage) {
        putString("headimage", headimage);
    }

    public String getHeadImage() {
        return getString("headimage", "");
    }

    public void setProvince(String province) {
        putString("province", province);
    }

    public String getProvince() {
        return getString("province", "");
    }

    public void setCity(String city) {
        putString("city", city);
    }

    public String getCity() {
        // With no stored city this returns "北京市", not "".
        return getString("city", "北京市");
    }

    public void setAddress(String address) {
        putString("address", address);
    }

    public String getAddress() {
        return getString("address", "");
    }

    public void setLon(String lon) {
        // Longitude and latitude are kept as strings, and "" means no stored location.
        putString("lon", lon);
    }

    public String getLon() {
        return getString("lon", "");
    }

    public void setLat(String lat) {
        putString("lat", lat);
    }

    public String getLat() {
        return getString("lat", "");
    }

    public void setPasswordHint(int lat) {
        // Despite the "is" getter name, the value is an int, and it defaults to 0.
        putInt("PasswordHint", lat);
    }

    public int isPasswordHint() {
        return getInt("PasswordHint", 0);
    }

    public void setMediaCompanyId(String lat) {
        putString("MediaCompanyId", lat);
    }

    public String getMediaCompanyId() {
        return getString("MediaCompanyId", "");
    }

    /**
     * 存IM数量，使用AppPreferences中的putString、getString更新和读取
     */
    public void saveImCount(String company) {
        // The IM count is stored as a string, so callers parse it themselves.
        putString("imCount", company);
    }

    public String readImCount() {
        return getString("imCount", "");
    }

    public void set137Guide(boolean isHide) {
        putBoolean("137isHide", isHide);
    }

    public boolean get137Guide() {
        // Defaults to true, unlike most flags here, so the guide counts as hidden until false is
        // stored.
        return getBoolean("137isHide", true);
    }


    public boolean isBossData() {
        return getBoolean("bossData", false);
    }

    public void setBossData(boolean isLogin) {
        putBoolean("bossData", isLogin);
    }

    /**
     * 存新网页地址，使用AppPreferences中的putString、getString更新和读取
     */
    public void saveNewWebUrl(String url) {
        putString("saveNewWebUrl", url);
    }

    public String readNewWebUrl() {
        // Returns "" when no web URL has been saved.
        return getString("saveNewWebUrl", "");
    }


    public void setPushOpen(boolean isHide) {
        putBoolean("pushOpen", isHide);
    }

    public boolean isPushOpen() {
        // Push defaults to true, so it counts as on until setPushOpen(false) is stored.
        return getBoolean("pushOpen", true);
    }
}
