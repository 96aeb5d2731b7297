/*
 * Requests a customer's order details and keeps the last "200" reply in MMKV. The constructor
 * looks up the stored JSON under getCacheKey and, if there is any, parses it with parseData and
 * hands it to the callback at once, before the caller gets the object back. Later, parser writes a
 * changed "200" reply to the store. When the reply equals the stored text exactly, parser returns
 * null instead of parsing it.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.CustomerInfoBean;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/order/get_customer_info")
public class PostCustomerOrderDetails extends BaseCustomerPost<PostCustomerOrderDetails.CustomerOrderDetailsBean> implements Cacheable {
    public String id;

    public PostCustomerOrderDetails(String id, AsyCallBack callBack) {
        super(callBack);
        // Set before the lookup below, so the object given to CacheHelper already carries the id.
        this.id = id;

        String cachedJson = MMKV.defaultMMKV().decodeString(getCacheKey());
        // isEmpty is true for both null and "", so a missing key or an empty value skips the
        // cached callback.
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject cachedJsonObject = new JSONObject(cachedJson);
                // Cached data reaches the callback with the inherited TOAST and type values and a
                // null third argument.
                callBack.onSuccess(TOAST, this.type, null, parseData(cachedJsonObject));  // 解析并回调缓存数据
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e,true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e,true);
            }
        }
    }

    @Override
    protected CustomerOrderDetailsBean parser(JSONObject response) throws Exception {
        String code = response.optString("code");
        // optString yields "" for an absent code, so only an exact "200" touches the cache; other
        // replies go straight to super.parser.
        if ("200".equals(code)) {
            String originJson = response.toString();
            // With the "" default, a first reply always counts as different, since a JSON object's
            // text is never empty.
            String oldCachedJson = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // Example: a reply identical to the stored string returns null without calling
            // super.parser, while a reply that differs by one character is stored and parsed.
            if (TextUtils.equals(originJson, oldCachedJson)) {
                return null;
            }

            // Written before super.parser runs, so the new text stays stored even if parsing then
            // throws.
            MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
        }
        return super.parser(response);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public List<String> getParams() {
        HttpInlet httpInlet = getClass().getAnnotation(HttpInlet.class);
        // Returns a fixed-size list; account and member id are read from primaryPreferences on
        // every call.
        return Arrays.asList(new String[]{httpInlet.value(),
                BaseApplication.primaryPreferences.getAccount(),
                BaseApplication.primaryPreferences.getMemberId(),
                id,"1"});
    }

    /**
     * The contact list's element type is PostCustomerDetails' ContactBean, not the ContactBean
     * nested in this class.
     */
    public static class CustomerOrderDetailsBean {

        private int code;
        private String message;
        private CustomerInfoBean info;
        private List<PostCustomerDetails.CustomerDetailBean.ContactBean> contact;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public CustomerInfoBean getInfo() {
            return info;
        }

        public void setInfo(CustomerInfoBean info) {
            this.info = info;
        }

        public List<PostCustomerDetails.CustomerDetailBean.ContactBean> getContact() {
            return contact;
        }

        public void setContact(List<PostCustomerDetails.CustomerDetailBean.ContactBean> contact) {
            this.contact = contact;
        }

        public static class ContactBean implements Serializable{

            private int id;
            private String name;
            private String sex;
            private String avatar;
            private String job;
            private String phone;
            private String is_crux;
            private boolean addItem;

            /**
             * This is the only constructor and it takes addItem, so the class has no no-argument
             * constructor.
             */
            public ContactBean(boolean addItem) {
                this.addItem = addItem;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getIsCrux() {
                return is_crux;
            }

            public String getJob() {
                return job;
            }

            public String getPhone() {
                return phone;
            }

            public String getSex() {
                return sex;
            }

            public boolean isAddItem() {
                return addItem;
            }

            public String getName() {
                return name;
            }

            public void setAddItem(boolean addItem) {
                this.addItem = addItem;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsCrux(String isCrux) {
                is_crux = isCrux;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }
    }
}
