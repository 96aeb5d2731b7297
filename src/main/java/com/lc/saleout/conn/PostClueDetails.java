/*
 * Fetches the details of one clue customer by id, showing a cached copy first. The constructor
 * sets id, reads the last reply for it from MMKV, parses it with parseData and passes it to the
 * callback; it logs failures through CloudLogUtil. parser saves a changed "200" reply, returns
 * null for an unchanged one and otherwise defers to super.parser. ClueDetailsBean holds the code,
 * message and a CustomerInfoBean.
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

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 线索客户详情
 */
@HttpInlet("api/clue/get_customer_info")
public class PostClueDetails extends BaseCustomerPost<PostClueDetails.ClueDetailsBean> implements Cacheable {
    public String id;

    public PostClueDetails(String id, AsyCallBack<ClueDetailsBean> callBack) {
        super(callBack);
        // id is assigned before the cache lookup because getParams includes it. Looking up first
        // would build the params with a null id.
        this.id = id;
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            Exception exception = null;
            String errorDesc = null;
            try {
                JSONObject jsonObject = new JSONObject(json);
                ClueDetailsBean result = parseData(jsonObject);
                // The cached details reach the callback synchronously, before the constructor
                // returns.
                callBack.onSuccess(TOAST, type, null, result);
            } catch (JSONException e) {
                exception = e;
                errorDesc = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
                errorDesc = "json缓存异常";
            }
            // Parse failures and other failures are reported once, each with its own description,
            // and are not rethrown out of the constructor.
            if (exception != null) {
                CloudLogUtil.logErrorWithThrowableAndReport(errorDesc, exception, true);
            }
        }
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    /**
     * Key inputs are the path, user id, company id, clue id and "1".
     */
    @Override
    public List<String> getParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(), id, "1");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    protected ClueDetailsBean parser(JSONObject t) throws Exception {
        if (("200").equals(t.optString("code"))) {
            // An unchanged reply returns null, so the same details are not parsed twice. A reply
            // whose code is not "200" skips the cache and goes to super.parser.
            if (!TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), t.toString());
            } else {
                return null;
            }
        }
        return super.parser(t);
    }

    public static class ClueDetailsBean {

        private int code;
        /**
         * Details arrive as one nested CustomerInfoBean rather than as separate fields on this
         * bean.
         */
        private CustomerInfoBean info;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public CustomerInfoBean getInfo() {
            return info;
        }

        public void setInfo(CustomerInfoBean info) {
            this.info = info;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
