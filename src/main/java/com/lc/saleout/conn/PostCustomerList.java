/*
 * Pages through the customer list with filters for public status, leader and unique id, serving
 * cached JSON before the live reply. Each of the three constructors stores its arguments and reads
 * the MMKV entry from getCacheKey(). If that entry is non-empty, it parses it with parseData and
 * hands the result to the callback at once. getParams builds a variable-length list from whichever
 * optional filters are non-empty. parser compares a "200" reply with the stored text, returns null
 * on a match and writes the reply back only when index is "1". CustomerListBean carries the page
 * value, a count and one DataBean per customer.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 顾客列表
 */
@HttpInlet("api/customer/customer_list")
public class PostCustomerList extends BaseCustomerPost<PostCustomerList.CustomerListBean> implements Cacheable {
    /**
     * Read once from preferences when the object is created; getParams fetches the token again
     * rather than using this field.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Sent after index in getParams; every constructor sets it.
     */
    public String publics;
    public String index; // 页数
    /**
     * Not assigned by any constructor here. getParams declares a local variable of the same name
     * that hides it.
     */
    public String list;
    public String seach;
    public String sortInfo;
    public String leader;
    /**
     * Optional; added to the params only when non-empty.
     */
    public String leader_true;
    /**
     * Optional; added after leader_true only when non-empty.
     */
    public String unique_id;

    /**
     * Two-argument form. leader_true and unique_id stay null, so getParams omits both.
     */
    public PostCustomerList(String index, String publics, AsyCallBack back) {
        super(back);
        this.index = index;
        this.publics = publics;
        // Runs after index and publics are set, so the object passed to CacheHelper is complete.
        // An absent or empty entry skips the early callback.
        String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheData)) {
            try {
                JSONObject cacheJson = new JSONObject(cacheData);
                // Calls back synchronously within the constructor; type is the inherited field.
                back.onSuccess(TOAST, type, null, parseData(cacheJson));
            } catch (JSONException e) {
                // Invalid stored JSON is logged and reported, and construction still completes
                // with no early result.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                // Failures from parseData or from the callback are reported the same way instead
                // of escaping the constructor.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * Adds leader_true; unique_id stays null and is left out of the params.
     */
    public PostCustomerList(String index, String publics, String leader_true, AsyCallBack back) {
        super(back);
        this.index = index;
        this.publics = publics;
        this.leader_true = leader_true;
        // Same cache-first step as the two-argument form, done after leader_true is assigned.
        String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheData)) {
            try {
                JSONObject cacheJson = new JSONObject(cacheData);
                back.onSuccess(TOAST, type, null, parseData(cacheJson));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * Sets every optional filter; each is still dropped from the params if it is empty.
     */
    public PostCustomerList(String index, String publics, String leader_true, String unique_id, AsyCallBack back) {
        super(back);
        this.index = index;
        this.publics = publics;
        this.leader_true = leader_true;
        this.unique_id = unique_id;
        // The lookup waits until unique_id, the last field this constructor sets, is assigned.
        String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheData)) {
            try {
                JSONObject cacheJson = new JSONObject(cacheData);
                back.onSuccess(TOAST, type, null, parseData(cacheJson));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * Shared by the constructors' reads and parser's write, so both refer to the same MMKV entry.
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // A mutable ArrayList copy is required because Arrays.asList is fixed-size, and the adds
        // below would throw UnsupportedOperationException.
        List<String> list = new ArrayList<>(Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getAccessToken(),
                index,
                publics));
        // Example: index "1" and publics "0" with neither filter give six entries (path, user id,
        // token, "1", "0", "2"). With both filters set there are eight.
        if (!TextUtils.isEmpty(leader_true)) {
            list.add(leader_true);
        }
        if (!TextUtils.isEmpty(unique_id)) {
            list.add(unique_id);
        }
        // Constant last element, appended after any optional filters.
        list.add("2");
        return list;
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected CustomerListBean parser(JSONObject object) throws Exception {
        // Non-"200" replies bypass both comparison and storage and go straight to super.parser.
        if ("200".equals(object.optString("code"))) {
            String json = object.toString();
            String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // A reply equal to the stored text returns null whatever the page. A non-empty reply
            // never equals the "" default, so a missing entry never matches.
            if (TextUtils.equals(json, cacheData)) {
                //和缓存中的数据一致
                return null;
            }
            //只缓存第一页
            if (TextUtils.equals(index, "1")) {
                // Written before super.parser, so the text persists even if parsing throws; other
                // pages are parsed but never written.
                MMKV.defaultMMKV().encode(getCacheKey(), object.toString());
            }
        }
        return super.parser(object);
    }

    /**
     * Page envelope. index and count come from the reply, and getHasMore and getTotal return them
     * under other names.
     */
    public static class CustomerListBean {

        private int code;
        private String message;
        private int index;
        private int count;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public int getIndex() {
            return index;
        }

        public int getCount() {
            return count;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Returns count, the same value as getCount.
         */
        public int getTotal() {
            return count;
        }

        /**
         * Returns the int index unchanged. It is not a boolean, so callers must interpret the
         * number themselves.
         */
        public int getHasMore() {
            return index;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One customer row. The JSON key public is mapped by annotation, several getters are
         * aliases, and getStatus and getCreateTimeText add defaults.
         */
        public static class DataBean {

            private int id;
            private String customer_name;
            private String address;
            private String alarm;
            private String remarks;
            private String create_time;
            private String file;
            private String level;
            private String industry;
            private String ways;
            private String people_number;
            private String turnover;
            private String website;
            private String credit;
            private String company_tel;
            private String company_phone;
            private String company_email;
            private String create_user;
            /**
             * Typed Object, so the value is kept in whatever form the parser produced; callers
             * must check its runtime type.
             */
            private Object release_time;
            private int receive_time;
            private String create_avatar;
            private String nature;
            private String next_time;
            /**
             * Gson maps the JSON key public, a Java keyword, onto publicX.
             */
            @SerializedName("public")
            private int publicX;
            private int del;
            /**
             * Also Object-typed, like release_time.
             */
            private Object delete_time;
            private String status;
            private int company_id;
            private String user_id;
            private String username;
            private String user_unique_id;
            private String update_time;
            /**
             * Defaults to false and changes only through setSelect.
             */
            private boolean select;

            public String getAddress() {
                return address;
            }

            /**
             * Alias of getCustomerName.
             */
            public String getTitle() {
                return customer_name;
            }

            /**
             * Returns the raw create_time, unlike getCreateTimeText.
             */
            public String getTime() {
                return create_time;
            }

            public String getAlarm() {
                return alarm;
            }

            public String getCompanyEmail() {
                return company_email;
            }

            public int getCompanyId() {
                return company_id;
            }

            public String getCompanyPhone() {
                return company_phone;
            }

            public String getCompanyTel() {
                return company_tel;
            }

            public String getCreateAvatar() {
                return create_avatar;
            }

            /**
             * Prefixes the value with a fixed label. A null or empty create_time yields the label
             * alone, so the result is never null; for example, create_time "X" gives the label
             * followed by "X".
             */
            public String getCreateTimeText() {
                if (!TextUtils.isEmpty(create_time)) {
                    return "创建时间：" + create_time;
                }
                return "创建时间：";
            }

            public String getCreateUser() {
                return create_user;
            }

            public String getCredit() {
                return credit;
            }

            public String getCustomerName() {
                return customer_name;
            }

            public int getDel() {
                return del;
            }

            public Object getDeleteTime() {
                return delete_time;
            }

            public String getFile() {
                return file;
            }

            public int getId() {
                return id;
            }

            public String getIndustry() {
                return industry;
            }

            public String getLevel() {
                return level;
            }

            public String getNature() {
                return nature;
            }

            public String getNextTime() {
                return next_time;
            }

            public int getPublicX() {
                return publicX;
            }

            public int getReceiveTime() {
                return receive_time;
            }

            public Object getReleaseTime() {
                return release_time;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getStatus() {
                // A null status is replaced by a default label and written back to the field, so
                // this getter changes the bean. An empty string is returned unchanged.
                if (status == null) {
                    status = "未成单";
                }
                return status;
            }

            public String getTurnover() {
                return turnover;
            }

            public String getUpdateTime() {
                return update_time;
            }

            public String getUserId() {
                return user_id;
            }

            public String getUserUniqueId() {
                return user_unique_id;
            }

            public String getUsername() {
                return username;
            }

            public String getWays() {
                return ways;
            }

            public String getWebsite() {
                return website;
            }

            public boolean isSelect() {
                return select;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAlarm(String alarm) {
                this.alarm = alarm;
            }

            public void setCompanyEmail(String company_email) {
                this.company_email = company_email;
            }

            public void setCompanyId(int company_id) {
                this.company_id = company_id;
            }

            public void setCompanyPhone(String company_phone) {
                this.company_phone = company_phone;
            }

            public void setCompanyTel(String company_tel) {
                this.company_tel = company_tel;
            }

            public void setCreateAvatar(String create_avatar) {
                this.create_avatar = create_avatar;
            }

            /**
             * The setter name differs from the field; getTime and getCreateTimeText both read the
             * value it stores.
             */
            public void setCreateTime(String create_time) {
                this.create_time = create_time;
            }

            public void setCreateUser(String create_user) {
                this.create_user = create_user;
            }

            public void setCredit(String credit) {
                this.credit = credit;
            }

            public void setCustomerName(String customer_name) {
                this.customer_name = customer_name;
            }

            public void setDel(int del) {
                this.del = del;
            }

            public void setDeleteTime(Object delete_time) {
                this.delete_time = delete_time;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setNature(String nature) {
                this.nature = nature;
            }

            public void setNextTime(String next_time) {
                this.next_time = next_time;
            }

            public void setReceiveTime(int receive_time) {
                this.receive_time = receive_time;
            }

            public void setReleaseTime(Object release_time) {
                this.release_time = release_time;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTurnover(String turnover) {
                this.turnover = turnover;
            }

            public void setUpdateTime(String update_time) {
                this.update_time = update_time;
            }

            public void setUserId(String user_id) {
                this.user_id = user_id;
            }

            public void setUserUniqueId(String user_unique_id) {
                this.user_unique_id = user_unique_id;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setWays(String ways) {
                this.ways = ways;
            }

            public void setWebsite(String website) {
                this.website = website;
            }

            public void setPeopleNumber(String people_number) {
                this.people_number = people_number;
            }

            public String getPeopleNumber() {
                return people_number;
            }

            public void setPublicX(int publicX) {
                this.publicX = publicX;
            }
        }
    }

}
