/*
 * Loads the list of companies available to the current user and replays the last cached reply
 * before the network one. The constructor parses any MMKV entry for cacheKey() with parseResponse
 * and hands the result to back.onSuccess at once. parser saves each new "200" reply, returns null
 * when the reply equals the saved copy, and otherwise delegates to the superclass. Each DataBean
 * prints as its name, so views that call toString show the company name directly.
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

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用来获取公司列表
 */
@HttpInlet("api/user/userGroupOrg")
public class PostAllCompanyList extends BaseZiHaiYunGsonPost<PostAllCompanyList.AllCompanyListBean> implements Cacheable {


    public PostAllCompanyList(AsyCallBack back) {
        super(back);
        String json = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                // Uses parseResponse from this base class rather than the parseResponseBody used
                // by the appyun requests. The callback fires before the constructor returns.
                back.onSuccess(TOAST, type, null, parseResponse(obj));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String cacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Built from the endpoint path, the user and company from primaryPreferences, and "1";
        // switching user or company changes the returned list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences
                .getUserId(), BaseApplication.primaryPreferences.getCompanyId(), "1");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected AllCompanyListBean parser(JSONObject t) throws Exception {
        // Non-"200" replies bypass the cache entirely: they are neither compared nor saved.
        if ("200".equals(t.optString("code"))) {
            // 与缓存内容相同则不再回调
            if (TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(cacheKey(), ""))) {
                return null;
            }
            MMKV.defaultMMKV().encode(cacheKey(), t.toString());
        }
        return super.parser(t);
    }


    public static class AllCompanyListBean {

        private int code;
        private String message;
        private List<DataBean> data;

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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String name;
            /**
             * Fields keep the reply's snake_case names, while the accessors use camelCase.
             */
            private int company_id;
            private String company_unique_id;
            private int parent_id;

            public int getCompanyId() {
                return company_id;
            }

            public void setCompanyId(int companyId) {
                this.company_id = companyId;
            }

            public String getCompanyUniqueId() {
                return company_unique_id;
            }

            public void setCompanyUniqueId(String companyUniqueId) {
                this.company_unique_id = companyUniqueId;
            }

            public int getParentId() {
                return parent_id;
            }

            public void setParentId(int parentId) {
                this.parent_id = parentId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                // Returns the raw name, which is null if the reply had none.
                return name;
            }
        }
    }
}
