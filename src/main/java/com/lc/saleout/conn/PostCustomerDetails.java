/*
 * Fetches one customer's details and contacts by id, delivering any cached copy before the live
 * reply. The constructor sets id and reads the MMKV entry from getCacheKey(). When that entry
 * holds text, it parses it with parseData and calls back at once; errors there are logged and
 * reported without failing construction. parser then returns null for a "200" reply identical to
 * the stored text. Otherwise it stores the reply and lets super.parser build the
 * CustomerDetailBean. The bean and its contact rows implement Serializable so they can be written
 * through Java serialization.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.CustomerInfoBean;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 客户详情
 */

@HttpInlet("api/customer/get_customer_info")
public class PostCustomerDetails extends BaseCustomerPost<PostCustomerDetails.CustomerDetailBean> implements Cacheable {

    /**
     * Customer id sent by getParams. It is set before the cache lookup so the object given to
     * CacheHelper is complete.
     */
    public String id;

    public PostCustomerDetails(String id, AsyCallBack back) {
        super(back);
        this.id = id;
        String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheData)) {
            try {
                JSONObject cacheJson = new JSONObject(cacheData);
                // type is the inherited field. The callback runs inside the constructor, before
                // the network reply.
                back.onSuccess(TOAST, type, null, parseData(cacheJson));
            } catch (JSONException e) {
                // Invalid stored JSON is logged and reported; the object is still built, just
                // without an early result.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }


    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Endpoint path, user id, access token, id and a constant last element, as a fixed-size
        // list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getAccessToken(),
                id,
                "1"
        );
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected CustomerDetailBean parser(JSONObject object) throws Exception {
        // Only "200" replies are compared and stored. A match with the stored text returns null
        // because the constructor already delivered it. The write happens before super.parser, so
        // it persists even if parsing then fails.
        if ("200".equals(object.optString("code"))) {
            String json = object.toString();
            String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (TextUtils.equals(json, cacheData)) {
                //和缓存中的数据一致
                return null;
            }
            MMKV.defaultMMKV().encode(getCacheKey(), object.toString());
        }
        return super.parser(object);
    }

    /**
     * Envelope with the customer info and contact list. Writing the whole bean through Java
     * serialization also requires CustomerInfoBean and ContactBean to be serializable.
     */
    public static class CustomerDetailBean implements Serializable {

        private int code;
        private String message;
        private CustomerInfoBean info;
        /**
         * Contact rows; each ContactBean carries its own addItem flag.
         */
        private List<ContactBean> contact;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public CustomerInfoBean getInfo() {
            return info;
        }

        public List<ContactBean> getContact() {
            return contact;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setInfo(CustomerInfoBean info) {
            this.info = info;
        }

        public void setContact(List<ContactBean> contact) {
            this.contact = contact;
        }

        /**
         * A contact row. The only declared constructor takes addItem, so code that creates a row
         * must choose that flag; the other fields keep defaults until set.
         */
        public static class ContactBean implements Serializable {

            /**
             * True only when passed as true to the constructor or to setAddItem; no other field
             * here depends on it.
             */
            private boolean addItem;

            public ContactBean(boolean addItem) {
                this.addItem = addItem;
            }

            /**
             * Plain int id, so it reads 0 when never set.
             */
            private int id;
            private String phone;
            private String is_crux;
            private String name;
            private String sex;
            private String avatar;
            private String job;

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            /**
             * Kept as a String rather than a boolean, returned unchanged.
             */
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

            public void setIsCrux(String is_crux) {
                this.is_crux = is_crux;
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
