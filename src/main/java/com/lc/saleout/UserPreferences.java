/*
 * Persists the signed-in user's session, profile, company roles and one-off UI flags as typed
 * key/value entries through the AppPreferences parent, and returns a fixed default for any key
 * never written. Most methods are one-line getters and setters for a single key, and many others
 * are aliases that forward to another accessor, so several names can read or write the same entry.
 * setToken also changes shared state elsewhere: it pushes the token into the global EasyConfig
 * request parameters and headers that BaseApplication first seeded at startup. isBoss and isLeader
 * call IdentityUtils.fetchUserInfo before reading their stored flag, and two flags are keyed by
 * today's month and day.
 */
package com.lc.saleout;

import com.hjq.http.EasyConfig;
import com.lc.saleout.http.api.GetUserInfoApi;
import com.lc.saleout.util.IdentityUtils;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserPreferences extends AppPreferences {

    /**
     * Only db reaches the parent, as the store name. BaseApplication builds two instances,
     * "CloudManager" and "CloudManager2".
     */
    public UserPreferences(AppApplication application, String db) {
        super(db);
    }

    /**
     * Returns "" when no token has been saved. BaseApplication then sends that empty value as the
     * initial token header and parameter.
     */
    public String getToken() {
        return getString("Token", "");
    }

    /**
     * The three EasyConfig calls make every request issued afterwards carry the new token, as the
     * "token" parameter and the "token" and "tokens" headers, without a restart. Writing the
     * "Token" key directly would leave the request config on the old value. setAccessToken routes
     * here, so it gets the same effect.
     */
    public void setToken(String token) {
        EasyConfig.getInstance().addParam("token", token);
        EasyConfig.getInstance().addHeader("token", token);
        EasyConfig.getInstance().addHeader("tokens", token);
        putString("Token", token);
    }

    public String getIMtoken() {
        return getString("IMtoken", "");
    }

    public void setIMtoken(String token) {
        putString("IMtoken", token);
    }

    public String getHeadimage() {
        return getString("headimage", "");
    }

    public void setHeadimage(String headimage) {
        putString("headimage", headimage);
    }

    /**
     * The count is stored as a String with default "", not as a number.
     */
    public String getImCount() {
        return getString("imCount", "");
    }

    public void setImCount(String imCount) {
        putString("imCount", imCount);
    }

    public String getUserName() {
        return getString("userName", "");
    }

    public void setUserName(String userName) {
        putString("userName", userName);
    }

    public String getUserId() {
        return getString("UserId", "");
    }

    public void setUserId(String userId) {
        putString("UserId", userId);
    }

    public int getToBeEmployedNum() {
        return getInt("ToBeEmployedNum", 0);
    }

    public void setToBeEmployedNum(int num) {
        putInt("ToBeEmployedNum", num);
    }

    /**
     * Defaults to true, unlike most flags here, so a fresh install reads this entry as hidden.
     */
    public boolean is137Hide() {
        return getBoolean("137isHide", true);
    }

    public void set137Hide(boolean num) {
        putBoolean("137isHide", num);
    }

    /**
     * Falls back to "北京市" instead of "" when no city is stored. getCityName inherits this default.
     */
    public String getCity() {
        return getString("city", "北京市");
    }

    public void setCity(String token) {
        putString("city", token);
    }

    public void setJztEdited(boolean show) {
        putBoolean("jztEdited", show);
    }

    public boolean isJztEdited() {
        return getBoolean("jztEdited", false);
    }

    public void setIdcEdited(boolean show) {
        putBoolean("idcEdited", show);
    }

    public boolean isIdcEdited() {
        return getBoolean("idcEdited", false);
    }

    public boolean isCustomer() {
        return getBoolean("Customer", false);
    }

    public void setCustomer(boolean customer) {
        putBoolean("Customer", customer);
    }

    public void setNoticeTime(long time) {
        putLong("noticeTime", time);
    }

    /**
     * Returns 0 when never set.
     */
    public long getNoticeTime() {
        return getLong("noticeTime", 0);
    }

    public void setKgtEdited(boolean hasHint) {
        putBoolean("kgtEdited", hasHint);
    }

    public boolean isKgtEdited() {
        return getBoolean("kgtEdited", false);
    }

    public void setGoStay(boolean hasHint) {
        putBoolean("goStay", hasHint);
    }

    public boolean isGoStay() {
        return getBoolean("goStay", false);
    }

    public void setCmEdited(boolean hasHint) {
        putBoolean("cmEdited", hasHint);
    }

    public boolean isCmEdited() {
        return getBoolean("cmEdited", false);
    }

    public void setWktEdited(boolean hasHint) {
        putBoolean("wktEdited", hasHint);
    }

    public boolean isWktEdited() {
        return getBoolean("wktEdited", false);
    }

    public void setPushOpen(boolean isOpen) {
        putBoolean("pushOpen", isOpen);
    }

    /**
     * Defaults to true, so push counts as open until it is explicitly set to false. isPushEnabled
     * forwards here and shares this default.
     */
    public boolean isPushOpen() {
        return getBoolean("pushOpen", true);
    }

    public void setYuQingEdited(boolean hasHint) {
        putBoolean("yuQingEdited", hasHint);
    }

    public boolean isYuQingEdited() {
        return getBoolean("yuQingEdited", false);
    }

    /**
     * Stored on its own and not derived from getToken being non-empty, so the two can disagree.
     */
    public void setHasToken(boolean b) {
        putBoolean("isHasToken", b);
    }

    public boolean isHasToken() {
        return getBoolean("isHasToken", false);
    }

    public void setHrEdited(boolean hasHint) {
        putBoolean("hrEdited", hasHint);
    }

    public boolean isHrEdited() {
        return getBoolean("hrEdited", false);
    }

    public void setBoss(boolean boss) {
        putBoolean("isBoss", boss);
    }

    /**
     * Each call first triggers IdentityUtils.fetchUserInfo, then returns the stored "isBoss" flag,
     * which is false if it was never written.
     */
    public boolean isBoss() {
        IdentityUtils.fetchUserInfo();
        return getBoolean("isBoss", false);
    }

    public void setLeader(boolean leader) {
        putBoolean("isLeader", leader);
    }

    /**
     * Follows the same pattern as isBoss, for "isLeader". This boolean key is separate from the
     * "IsLeader" string that getIsLeader and setIsLeader use.
     */
    public boolean isLeader() {
        IdentityUtils.fetchUserInfo();
        return getBoolean("isLeader", false);
    }

    public void setAdvertisement(String url) {
        putString("Advertisement", url);
    }

    public String getAdvertisement() {
        return getString("Advertisement", "");
    }

    public void setAdvertisementTime(long time) {
        putLong("AdvertisementTime", time);
    }

    /**
     * Returns a boxed Long with default 0. setCachedImageTime writes this same "AdvertisementTime"
     * key, so whichever setter runs last wins.
     */
    public Long getAdvertisementTime() {
        return getLong("AdvertisementTime", 0);
    }

    public void setAddress(String address) {
        putString("address", address);
    }

    public String getAddress() {
        return getString("address", "");
    }

    public void setProvince(String province) {
        putString("province", province);
    }

    public String getProvince() {
        return getString("province", "");
    }


    /**
     * lat and lon are kept as strings, apart from the double fields BaseApplication.latitude and
     * longitude.
     */
    public void setLon(String lon) {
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

    public void setDepartmentId(String departmentId) {
        putString("department_id", departmentId);
    }

    public String getDepartmentId() {
        return getString("department_id", "");
    }

    public void setSaveNewWebUrl(String newWebUrl) {
        putString("saveNewWebUrl", newWebUrl);
    }

    public String getSaveNewWebUrl() {
        return getString("saveNewWebUrl", "");
    }

    public String getCompanyUniqueId() {
        return getString("companyUniqueId", "");
    }

    public void setCompanyUniqueId(String companyUniqueId) {
        putString("companyUniqueId", companyUniqueId);
    }

    public void setCompany(String company) {
        putString("company", company);
    }

    public String getCompany() {
        return getString("company", "");
    }

    public void setMediaCompanyId(String mediaCompanyId) {
        putString("MediaCompanyId", mediaCompanyId);
    }

    public String getMediaCompanyId() {
        return getString("MediaCompanyId", "");
    }

    public void setHasCompany(boolean isComp) {
        putBoolean("hasCompany", isComp);
    }

    public boolean hasCompany() {
        return getBoolean("hasCompany", false);
    }

    public void setBossData(boolean isShown) {
        putBoolean("bossData", isShown);
    }

    public boolean isBossData() {
        return getBoolean("bossData", false);
    }

    public void setFindColleague(boolean isShown) {
        putBoolean("find_colleague", isShown);
    }

    public boolean isFindColleague() {
        return getBoolean("find_colleague", false);
    }

    public void setGuide(boolean isGuide) {
        putBoolean("isGuide", isGuide);
    }

    public boolean isGuide() {
        return getBoolean("isGuide", false);
    }

    public void setDeviceId(String id) {
        putString("deviceId", id);
    }

    public String getDeviceId() {
        return getString("deviceId", "");
    }

    public void setUpdate(boolean isUpdate) {
        putBoolean("update", isUpdate);
    }

    public boolean isUpdate() {
        return getBoolean("update", false);
    }

    public void setPasswordHint(int num) {
        putInt("PasswordHint", num);
    }

    public int getPasswordHint() {
        return getInt("PasswordHint", 0);
    }

    /**
     * "haveGesture" is the key behind isLocked and every gesture alias, so this setter and
     * setGestureEnabled change all of them.
     */
    public void setHaveGesture(boolean isUpdate) {
        putBoolean("haveGesture", isUpdate);
    }

    public boolean isHaveGesture() {
        return getBoolean("haveGesture", false);
    }

    /**
     * "haveFinger" also backs isFingerprintEnabled and setFingerprintEnabled. It is independent of
     * the "FingerCheck" and "FingerprintVerified" keys.
     */
    public void setHaveFinger(boolean isUpdate) {
        putBoolean("haveFinger", isUpdate);
    }

    public boolean isHaveFinger() {
        return getBoolean("haveFinger", false);
    }

    public void setHaveStartProtect(boolean isUpdate) {
        putBoolean("haveStartProtect", isUpdate);
    }

    public boolean isHaveStartProtect() {
        return getBoolean("haveStartProtect", false);
    }

    /**
     * The key carries only the month and day in the default time zone: on March 5 it is
     * "Birthday03-05". A flag set today is not read tomorrow, but the same key comes back on that
     * date next year. A new SimpleDateFormat is made on each call, so no formatter instance is
     * shared between calls.
     */
    public void setBirthdayToday(boolean isBirthdayToday) {
        Date date = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
        putBoolean("Birthday" + sdf1.format(date), isBirthdayToday);
    }

    /**
     * Builds the same date key as setBirthdayToday, so it finds only a value written on the same
     * calendar day. Any other day reads false.
     */
    public boolean isBirthdayToday() {
        Date date = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
        return getBoolean("Birthday" + sdf1.format(date), false);
    }

    /**
     * Uses the same month-and-day keying as the birthday flag, with the prefix "SiLing".
     * isSiLingToday builds the matching key.
     */
    public void setSiLingToday(boolean isSiLingToday) {
        Date date = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
        putBoolean("SiLing" + sdf1.format(date), isSiLingToday);
    }

    public boolean isSiLingToday() {
        Date date = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd");
        return getBoolean("SiLing" + sdf1.format(date), false);
    }

    public void setHaveAgree(boolean haveAgree) {
        putBoolean("haveAgree", haveAgree);
    }

    public boolean isHaveAgree() {
        return getBoolean("haveAgree", false);
    }

    public void setSexStr(String Sex) {
        putString("sexStr", Sex);
    }

    public String getSexStr() {
        return getString("sexStr", "");
    }

    public void setPhone(String phone){
        putString("phone",phone);
    }
    public String getPhone(){
        return getString("phone","");
    }

    public String getCompanyId() {
        return getString("CompanyId", "");
    }

    public void setCompanyId(String value) {
        putString("CompanyId", value);
    }

    /**
     * Reads "CompanyCode", the key setCompanyCode writes. getGccCode forwards here.
     */
    public String getGcc() {
        return getString("CompanyCode", "");
    }

    public String getAppName() {
        return getString("AppName", "");
    }

    public String getShareTitle() {
        return getString("ShareTitle", "");
    }

    /**
     * Forwarders from here on share storage with their targets. getUuid and setUuid use
     * "companyUniqueId", and every id getter below that returns getUserId reads "UserId".
     */
    public String getUuid() {
        return getCompanyUniqueId();
    }

    public void setUuid(String value) {
        setCompanyUniqueId(value);
    }

    public String getShopUserId() {
        return getUserId();
    }

    public String getMemberId() {
        return getUserId();
    }

    /**
     * Writes "AdvertisementImagePath", which getAdvertisementImagePath and getAdvertUrl read. This
     * is not the "Advertisement" key that setAdvertisement writes.
     */
    public void setCachedImagePath(String value) {
        putString("AdvertisementImagePath", value);
    }

    public String getCompanyLogo() {
        return getString("CompanyLogo", "");
    }

    public void setCompanyLogo(String value) {
        putString("CompanyLogo", value);
    }

    public void setCompanyType(String value) {
        putString("CompanyType", value);
    }

    public void setCompanyStatus(String value) {
        putString("CompanyStatus", value);
    }

    public void setCompanyCode(String value) {
        putString("CompanyCode", value);
    }

    /**
     * The string key "IsLeader" differs from the boolean "isLeader" key. Keys are case-sensitive,
     * so setIsLeader and saveIsLeader never change isLeader or getLeader.
     */
    public String getIsLeader() {
        return getString("IsLeader", "");
    }

    public void setIsLeader(String value) {
        putString("IsLeader", value);
    }

    public String getRefreshToken() {
        return getString("RefreshToken", "");
    }

    public void setRefreshToken(String value) {
        putString("RefreshToken", value);
    }

    public String getAppyunUserId() {
        return getUserId();
    }

    public String getStaffId() {
        return getString("StaffId", "");
    }

    public void setStaffId(String value) {
        putString("StaffId", value);
    }

    public String getPositionName() {
        return getString("PositionName", "");
    }

    public void setPositionName(String value) {
        putString("PositionName", value);
    }

    public String getPermissions() {
        return getString("Permissions", "");
    }

    public void setPermissions(String value) {
        putString("Permissions", value);
    }

    public String getImId() {
        return getString("ImId", "");
    }

    public void setImId(String value) {
        putString("ImId", value);
    }

    public String getZhjztUniqueId() {
        return getUserId();
    }

    public String getRegionId() {
        return getString("RegionId", "");
    }

    public String getEmployeeId() {
        return getString("EmployeeId", "");
    }

    public void setEmployeeId(String value) {
        putString("EmployeeId", value);
    }

    public String getDistrict() {
        return getString("District", "");
    }

    public String getAccountId() {
        return getUserId();
    }

    public String getAdvertisementImagePath() {
        return getString("AdvertisementImagePath", "");
    }

    public String getOtherAuth() {
        return getString("OtherAuth", "");
    }

    public void saveOtherAuth(String value) {
        putString("OtherAuth", value);
    }

    public String getCacheUserKey() {
        return getUserId();
    }

    /**
     * Both cache-key getters return the company unique id, so they change whenever
     * setCompanyUniqueId or setCompanyRoles stores a new id. getCacheUserKey follows "UserId"
     * instead.
     */
    public String getOrganizationCacheKey() {
        return getCompanyUniqueId();
    }

    public String getCustomerCacheKey() {
        return getCompanyUniqueId();
    }

    public String getGccCode() {
        return getGcc();
    }

    /** The company's unique id and the user's roles in it, as the user info carries them (login, account switch). */
    public void setCompanyRoles(String companyUniqueId, GetUserInfoApi.Bean.CompanyInfoBean info) {
        // info must not be null, since each role is read from it. The id goes through
        // setCompanyUniqueId, so getUuid and the cache-key getters see it too.
        setCompanyUniqueId(companyUniqueId);
        // These six keys are the ones isAdmin, isManager, isMediaAdmin, isMediaPublisher,
        // hasManagePermission and hasReleasePermission read back. Each call overwrites all six, so
        // roles stored for a previous company do not linger.
        putBoolean("Admin", info.isAdmin());
        putBoolean("Manager", info.isManager());
        putBoolean("MediaAdmin", info.isMediaAdmin());
        putBoolean("MediaPublisher", info.isMediaPublisher());
        putBoolean("ManagePermission", info.hasManagePermission());
        putBoolean("ReleasePermission", info.hasReleasePermission());
    }

    public boolean isManager() {
        return getBoolean("Manager", false);
    }

    public boolean isAdmin() {
        return getBoolean("Admin", false);
    }

    /**
     * "LoggedIn" is its own flag, and setLoggedOut writes its inverse.
     */
    public boolean isLoggedIn() {
        return getBoolean("LoggedIn", false);
    }

    public void setLoggedIn(boolean value) {
        putBoolean("LoggedIn", value);
    }

    /**
     * Three separate guide flags exist: "GuideShown" here, "isGuide" through isGuide, and
     * "ShowGuide" through isShowGuide. Setting one leaves the others unchanged.
     */
    public boolean isGuideShown() {
        return getBoolean("GuideShown", false);
    }

    public void setGuideShown(boolean value) {
        putBoolean("GuideShown", value);
    }

    /**
     * A key distinct from "haveFinger", so setFingerCheck does not affect isHaveFinger.
     */
    public boolean isFingerCheck() {
        return getBoolean("FingerCheck", false);
    }

    public void setFingerCheck(boolean value) {
        putBoolean("FingerCheck", value);
    }

    /**
     * isEnterpriseVerified, isCompanyMember, isCompanyVerified and the company aliases further
     * down all read the single "hasCompany" flag.
     */
    public boolean isEnterpriseVerified() {
        return hasCompany();
    }

    /**
     * Reads the "goStay" flag, so setGoStay and saveGoStay control this result.
     */
    public boolean isCompanyPending() {
        return isGoStay();
    }

    public boolean isCompanyMember() {
        return hasCompany();
    }

    public boolean isAgreePrivacy() {
        return getBoolean("AgreePrivacy", false);
    }

    public void setAgreePrivacy(boolean value) {
        putBoolean("AgreePrivacy", value);
    }

    public boolean isAppCheck() {
        return getBoolean("AppCheck", false);
    }

    public void setAppCheck(boolean value) {
        putBoolean("AppCheck", value);
    }

    public boolean isShowGuide() {
        return getBoolean("ShowGuide", false);
    }

    public void setShowGuide(boolean value) {
        putBoolean("ShowGuide", value);
    }

    /**
     * Not keyed by date, unlike isSiLingToday, so once true it stays true from one day to the
     * next.
     */
    public boolean isSiLingPopupShown() {
        return getBoolean("SiLingPopupShown", false);
    }

    public void setSiLingPopupShown(boolean value) {
        putBoolean("SiLingPopupShown", value);
    }

    public boolean isBirthdayPopupShown() {
        return getBoolean("BirthdayPopupShown", false);
    }

    public void setBirthdayPopupShown(boolean value) {
        putBoolean("BirthdayPopupShown", value);
    }

    public boolean isManageExpert() {
        return getBoolean("ManageExpert", false);
    }

    public void setManageExpert(boolean value) {
        putBoolean("ManageExpert", value);
    }

    public boolean isControlCompany() {
        return getBoolean("ControlCompany", false);
    }

    public void setControlCompany(boolean value) {
        putBoolean("ControlCompany", value);
    }

    public boolean isBrokenLine() {
        return getBoolean("BrokenLine", false);
    }

    public void setBrokenLine(boolean value) {
        putBoolean("BrokenLine", value);
    }

    public void setFingerprintVerified(boolean value) {
        putBoolean("FingerprintVerified", value);
    }

    public void setCustomerJurisdiction(boolean value) {
        putBoolean("CustomerJurisdiction", value);
    }

    public boolean isMediaPublisher() {
        return getBoolean("MediaPublisher", false);
    }

    public boolean isMediaAdmin() {
        return getBoolean("MediaAdmin", false);
    }

    /**
     * Reads the "CustomerJurisdiction" key that setCustomerJurisdiction writes, not the "Customer"
     * key behind isCustomer.
     */
    public boolean isMarketingEnabled() {
        return getBoolean("CustomerJurisdiction", false);
    }

    /**
     * Reads "haveGesture", so this returns true whenever a gesture password has been set.
     */
    public boolean isLocked() {
        return isHaveGesture();
    }

    public boolean isCompanyVerified() {
        return hasCompany();
    }

    /**
     * Defaults to 0 when never stored.
     */
    public int getWeakPasswordState() {
        return getInt("WeakPasswordState", 0);
    }

    public void setWeakPasswordState(int value) {
        putInt("WeakPasswordState", value);
    }

    public void setPasswordStatus(int value) {
        putInt("PasswordStatus", value);
    }

    public void setLoginStatus(int value) {
        putInt("LoginStatus", value);
    }

    public void setCompanyListSize(int value) {
        putInt("CompanyListSize", value);
    }

    /**
     * Shares "AdvertisementTime" with setAdvertisementTime.
     */
    public void setCachedImageTime(long value) {
        putLong("AdvertisementTime", value);
    }

    /**
     * Maps the boolean to "1" or "0" for string consumers, and so also triggers the fetch inside
     * isLeader.
     */
    public String getLeader() {
        return isLeader() ? "1" : "0";
    }

    /**
     * getAccessToken, getTokens and getUserToken all return the same "Token" value.
     */
    public String getAccessToken() {
        return getToken();
    }

    public String getTokens() {
        return getToken();
    }

    public String getUserToken() {
        return getToken();
    }

    /**
     * Goes through setToken, so the EasyConfig request token is updated too.
     */
    public void setAccessToken(String v) {
        setToken(v);
    }

    public String getUserUniqueId() {
        return getUserId();
    }

    public String getUniqueId() {
        return getUserId();
    }

    public void setUid(String v) {
        setUserId(v);
    }

    public String getCompanyName() {
        return getCompany();
    }

    public String getCurrentCompanyName() {
        return getCompany();
    }

    public void setCompanyName(String v) {
        setCompany(v);
    }

    public void saveCompanyName(String v) {
        setCompany(v);
    }

    public void setCurrentEnterprise(String v) {
        setCompany(v);
    }

    public String getCurrentCompanyId() {
        return getCompanyId();
    }

    public String getUserCompanyId() {
        return getCompanyId();
    }

    public String getCompanyUuid() {
        return getCompanyUniqueId();
    }

    public void setCompanyUuid(String v) {
        setCompanyUniqueId(v);
    }

    public void saveCompanyUuid(String v) {
        setCompanyUniqueId(v);
    }

    public boolean isHasCompany() {
        return hasCompany();
    }

    public boolean isJoinedCompany() {
        return hasCompany();
    }

    public boolean isCompanyBound() {
        return hasCompany();
    }

    /**
     * saveHasCompany, saveBoss and saveGoStay forward to the plain setters. saveBoss writes
     * "isBoss" without calling fetchUserInfo.
     */
    public void saveHasCompany(boolean v) {
        setHasCompany(v);
    }

    public void saveBoss(boolean v) {
        setBoss(v);
    }

    public void saveGoStay(boolean v) {
        setGoStay(v);
    }

    public boolean isPushEnabled() {
        return isPushOpen();
    }

    public boolean isGestureEnabled() {
        return isHaveGesture();
    }

    public boolean isGesturePwdOpen() {
        return isHaveGesture();
    }

    public boolean isGesturePwdEnabled() {
        return isHaveGesture();
    }

    public void setGestureEnabled(boolean v) {
        setHaveGesture(v);
    }

    public boolean isFingerprintEnabled() {
        return isHaveFinger();
    }

    public void setFingerprintEnabled(boolean v) {
        setHaveFinger(v);
    }

    /**
     * getAvatar and getUserAvatar read "headimage", and setAvatar writes it.
     */
    public String getAvatar() {
        return getHeadimage();
    }

    public String getUserAvatar() {
        return getHeadimage();
    }

    public void setAvatar(String v) {
        setHeadimage(v);
    }

    /**
     * The name getters and setters down to setStaffName all share the "userName" key, so setting a
     * staff name also changes the display name.
     */
    public String getName() {
        return getUserName();
    }

    public String getUserNickname() {
        return getUserName();
    }

    public String getDisplayName() {
        return getUserName();
    }

    public void setName(String v) {
        setUserName(v);
    }

    public void setNickname(String v) {
        setUserName(v);
    }

    public void setStaffName(String v) {
        setUserName(v);
    }

    /**
     * The phone number, account and user account getters all return the "phone" entry.
     */
    public String getPhoneNumber() {
        return getPhone();
    }

    public String getAccount() {
        return getPhone();
    }

    public String getUserAccount() {
        return getPhone();
    }

    public String getSex() {
        return getSexStr();
    }

    public void setSex(String v) {
        setSexStr(v);
    }

    public String getStoredDeviceId() {
        return getDeviceId();
    }

    public String getCityName() {
        return getCity();
    }

    /**
     * Returns the cached image path, not the value stored by setAdvertisement.
     */
    public String getAdvertUrl() {
        return getAdvertisementImagePath();
    }

    public Long getAdvertTime() {
        return getAdvertisementTime();
    }

    /**
     * Returns the stored string, or "" when unset. It does not read BaseApplication.latitude.
     */
    public String getLatitude() {
        return getLat();
    }

    public String getLongitude() {
        return getLon();
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * Inverts its argument: setLoggedOut(true) stores LoggedIn as false, and setLoggedOut(false)
     * stores it as true.
     */
    public void setLoggedOut(boolean v) {
        setLoggedIn(!v);
    }

    public void saveIsLeader(String v) {
        setIsLeader(v);
    }

    public String getSavedUrl() {
        return getSaveNewWebUrl();
    }

    /**
     * Writes "saveNewWebUrl", which getSavedUrl and getSaveNewWebUrl read back.
     */
    public void setLastUrl(String v) {
        setSaveNewWebUrl(v);
    }

    /**
     * Written by setCompanyRoles and false until then.
     */
    public boolean hasReleasePermission() {
        return getBoolean("ReleasePermission", false);
    }

    public boolean hasManagePermission() {
        return getBoolean("ManagePermission", false);
    }

    /**
     * Reads the "bossData" flag behind isBossData.
     */
    public boolean hasCardPermission() {
        return isBossData();
    }

    /**
     * Chains through isCompanyPending to isGoStay, so it reads "goStay".
     */
    public boolean hasPendingCompany() {
        return isCompanyPending();
    }
}
