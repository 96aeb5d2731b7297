/*
 * Loads the follow-up details for one order: the last cached reply is returned first, and the
 * network reply only when it differs from it. The constructor reads MMKV under the key CacheHelper
 * builds from getRequestParts. If a cached body is present, the constructor hands its parsed form
 * to the callback at once. parser then stores each new "200" body under the same key and returns
 * null for a body equal to the cached one, so the callback does not receive identical data twice.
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

@HttpInlet("api/order/get_customer_saless_mod")
public class PostOrderFollowUpDetails extends BaseCustomerPost<PostFollowUpDetails.FollowUpDetailsBean> implements Cacheable {
    public String id;

    public PostOrderFollowUpDetails(String id,AsyCallBack asyCallBack) {
        super(asyCallBack);
        // id is assigned before the cache lookup because getRequestParts puts it into the key;
        // doing the lookup first would use a key without the order id.
        this.id=id;
        // 在请求之前先查看缓存中是否存在
        String content = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(content)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(content);
                asyCallBack.onSuccess(TOAST, type, null, parseData(jsonObject));
            } catch (Exception e) {
                // A broken cached entry is logged and reported, not rethrown, so construction
                // still finishes.
                CloudLogUtil.logErrorWithThrowableAndReport(e instanceof JSONException ? "json缓存解析异常" : "json缓存异常",e, true);
            }
        }
    }

    //缓存key由接口地址及用户相关数据组成
    @Override
    public List<String> getRequestParts() {
        // The cache key is built from the request path, the user and customer keys, a fixed
        // "1" and the order id.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.preferences.getCacheUserKey(), BaseApplication.preferences.getCustomerCacheKey(), "1", id);

    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    protected PostFollowUpDetails.FollowUpDetailsBean parser(JSONObject o) throws Exception {
        // Only a "200" body is compared with the cache and written to it; any other body skips the
        // cache and goes to the base parser as it is.
        if ("200".equals(o.optString("code"))) {
            String sessionText = o.toString();
            if (TextUtils.equals(sessionText, MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                //防止二次触发，将不变数据返回null
                return null;
            }
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }
        return super.parser(o);

    }
}
