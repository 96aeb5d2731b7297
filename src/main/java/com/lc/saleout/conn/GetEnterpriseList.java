/*
 * Fetches the list of companies the user can switch to, marked deprecated, with a local MMKV
 * cache. The constructor sends any cached reply to the callback through parseData, using the
 * inherited type value. parser rewrites the cache whenever a code 200 reply differs from it and
 * always hands the reply to the base parser. A caller can therefore receive the cached list first
 * and the fresh list after it.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@HttpInlet("api/user/switchCompanyList")
public class GetEnterpriseList extends BaseZiHaiYunGsonGet<GetEnterpriseList.CompanyListBean> implements Cacheable {

    public GetEnterpriseList(AsyCallBack callBack) {
        super(callBack);
        // The callback can run inside this constructor, before the caller holds the object or
        // executes it.
        final String cacheValue = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheValue)) {
            try {
                final JSONObject json = new JSONObject(cacheValue);
                callBack.onSuccess(TOAST, type, null, parseData(json));
            } catch (JSONException e) {
                // A malformed entry is logged and reported instead of delivered, so the caller
                // then gets only the network result.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.generateCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Identifies this request by endpoint, user id, stored token and the constant "1".
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.sharePreferences.getUserUniqueId(),
                BaseApplication.sharePreferences.getToken(),
                "1"
        );
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected CompanyListBean parser(JSONObject json) throws Exception {
        // Replies that are not code 200 leave the cache untouched, so the last good list keeps
        // being replayed.
        if ("200".equals(json.optString("code"))) {
            String jsonStr = json.toString();
            String cachedJson = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // Equal text only skips the write; unlike GetGameList and CYpDirListPost, the reply is
            // still parsed and delivered.
            if (!TextUtils.equals(jsonStr, cachedJson)) {
                // 数据存入缓存
                MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
            }
        }
        return super.parser(json);
    }

    public static class CompanyListBean {

        private int code;
        private String message;
        /**
         * data and companylist start non-null, so a reply without those keys gives an empty list,
         * not null; an explicit JSON null still replaces them.
         */
        private DataBean data = new DataBean();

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Gson keeps this initial list when the key is missing, so callers can iterate it
             * without a null check in that case.
             */
            private List<CompanylistBean> companylist = new ArrayList<>();

            public List<CompanylistBean> getCompanylist() {
                return companylist;
            }

            public void setCompanylist(List<CompanylistBean> companylist) {
                this.companylist = companylist;
            }

            public static class CompanylistBean {

                private String company_id;
                private String company_unique_id;
                private String current;
                private String name;
                private String om_id;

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

                public String getCurrent() {
                    return current;
                }

                public void setCurrent(String current) {
                    this.current = current;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getOmId() {
                    return om_id;
                }

                public void setOmId(String om_id) {
                    this.om_id = om_id;
                }
            }
        }
    }
}
