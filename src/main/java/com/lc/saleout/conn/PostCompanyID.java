/*
 * Fetches the companies the current user can manage from api/user/authZiHaiYunManage and keeps the
 * last successful reply in MMKV. Each constructor reads the stored reply under getCacheKey(),
 * parses it with parseResponse and passes it to the callback at once. parser saves a new "200"
 * reply and returns null when the reply matches the stored text. The type field is part of
 * getRequestParams, so the two-argument constructor sets it before the cache lookup. CompanyIDBean
 * mirrors the reply, and each DataBean describes one company.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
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

@HttpInlet(value = "api/user/authZiHaiYunManage")
public class PostCompanyID extends BaseZiHaiYunGsonPost<PostCompanyID.CompanyIDBean> implements Cacheable {

    /**
     * This type hides the inherited type. The constructors therefore pass super.type to the
     * callback, while getRequestParams sends this one.
     */
    public String type;

    public PostCompanyID(AsyCallBack<CompanyIDBean> callBack) {
        super(callBack);
        this.type = type;
        // 初始化获取缓存数据
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!(TextUtils.isEmpty(cache))) {
            try {
                JSONObject object = new JSONObject(cache);
                callBack.onSuccess(TOAST, super.type, null, parseResponse(object));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * Assigns type first, so that getCacheKey(), which receives this whole object, sees the
     * requested type when looking up the stored reply.
     */
    public PostCompanyID(String type, AsyCallBack<CompanyIDBean> callBack) {
        super(callBack);
        this.type = type;
        // 初始化获取缓存数据
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!(TextUtils.isEmpty(cache))) {
            try {
                JSONObject object = new JSONObject(cache);
                callBack.onSuccess(TOAST, super.type, null, parseResponse(object));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    protected CompanyIDBean parser(JSONObject object) throws Exception {
        // 成功时保存
        if ("200".equals(object.optString("code"))) {
            // 判断缓存数据是否相同
            String object_toString = object.toString();
            String cache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // A reply equal to the stored text returns null, so the company list already delivered
            // from the cache is not parsed a second time.
            if (TextUtils.equals(object_toString, cache)) {
                return null;
            }
            // 保存缓存数据
            MMKV.defaultMMKV().encode(getCacheKey(), object.toString());
        }
        return super.parser(object);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getRequestParams() {
        // Parameters are the endpoint path, user id, company id, type and a constant "1"; a null
        // type is placed in the list as is.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.basePreferences.getUserId(), BaseApplication.basePreferences.getCompanyId(), type, "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    public static class CompanyIDBean {

        private String message;
        private int code;
        private List<DataBean> data;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Field names follow the reply's snake_case keys while the accessors use camelCase names;
         * parent_id is an int, unlike the string ids.
         */
        public static class DataBean {

            private String company_id;
            private String company_unique_id;
            private String name;
            private String abbreviation;
            private int parent_id;

            public String getCompanyId() {
                return company_id;
            }

            public void setCompanyId(String company_id) {
                this.company_id = company_id;
            }

            public String getCompanyUniqueId() {
                return company_unique_id;
            }

            public void setCompanyUniqueId(String company_unique_id) {
                this.company_unique_id = company_unique_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAbbreviation() {
                return abbreviation;
            }

            public void setAbbreviation(String abbreviation) {
                this.abbreviation = abbreviation;
            }

            public int getParentId() {
                return parent_id;
            }

            public void setParentId(int parent_id) {
                this.parent_id = parent_id;
            }

            /**
             * Returns the company name, so views that render items through toString, such as an
             * ArrayAdapter, show the name; an unset name gives null.
             */
            @Override
            public String toString() {
                return name;
            }
        }
    }
}
