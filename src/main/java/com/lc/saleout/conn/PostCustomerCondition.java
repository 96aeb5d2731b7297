/*
 * Requests the customer selection options for one type value and serves them cache-first. The
 * constructor reads the last stored JSON from MMKV under getCacheKey(). If that entry is present,
 * it parses it and hands it to the callback before any network reply arrives. When the live reply
 * arrives, parser compares it with that stored text. It returns null on a match; otherwise it
 * overwrites the stored copy and then parses normally.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.CustomerPageDataBean;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/customer/get_customer_select")
public class PostCustomerCondition extends BaseCustomerPost<PostCustomerCondition.CustomerConditionBean> implements Cacheable {

    /**
     * Request parameter sent by getParams. It hides the inherited field of the same name, which is
     * why the constructor passes super.type to onSuccess.
     */
    public String type;

    public PostCustomerCondition(String type, AsyCallBack back) {
        super(back);
        this.type = type;
        // Runs after type is assigned, so the object handed to CacheHelper is complete. A null or
        // empty stored value skips the early delivery.
        String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheData)) {
            try {
                JSONObject cacheJson = new JSONObject(cacheData);
                // Delivers cached data synchronously inside the constructor, before the caller
                // holds the new object. Parse or callback errors are only printed, so a corrupt
                // entry just means no early result.
                back.onSuccess(TOAST, super.type, null, parseData(cacheJson));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Endpoint path from the class annotation, user id, access token, type and a constant last
        // element, as a fixed-size list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getAccessToken(),
                type,
                "1"
        );
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected CustomerConditionBean parser(JSONObject object) throws Exception {
        // Only replies whose code reads "200" are compared and stored; others go straight to
        // super.parser. A reply identical to the stored text returns null, since the constructor
        // already delivered that data.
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

    public static class CustomerConditionBean {

        private int code;
        private String message;
        private List<CustomerPageDataBean> data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<CustomerPageDataBean> getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(List<CustomerPageDataBean> data) {
            this.data = data;
        }
    }

}
