/*
 * Fetches a clue's follow-up details from api/clue/get_customer_saless_mod and keeps the last
 * successful reply in MMKV. The constructor looks up the stored reply under getCacheKey(), parses
 * it with parseData and passes it to the callback at once, before any network reply. When the
 * server answers, parser stores the reply only if its code is "200" and its text differs from the
 * stored one. A reply identical to the stored one yields null instead of a bean.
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

@HttpInlet("api/clue/get_customer_saless_mod")
public class PostClueFollowUpDetails extends BaseCustomerPost<PostFollowUpDetails.FollowUpDetailsBean> implements Cacheable {
    public String id;

    public PostClueFollowUpDetails(String id, AsyCallBack<PostFollowUpDetails.FollowUpDetailsBean> callBack) {
        super(callBack);
        // Set before the cache lookup below, because CacheHelper is handed this whole object and
        // getRequestParams lists id.
        this.id = id;
        // 初始化获取缓存数据
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!(TextUtils.isEmpty(cache))) {
            try {
                JSONObject object = new JSONObject(cache);
                callBack.onSuccess(TOAST, type, null, parseData(object));
            } catch (JSONException e) {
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
    protected PostFollowUpDetails.FollowUpDetailsBean parser(JSONObject object) throws Exception {
        // 成功时保存
        if ("200".equals(object.optString("code"))) {
            // 判断缓存数据是否相同
            String object_toString = object.toString();
            String cache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // A reply whose text exactly equals the stored one returns null, so the data already
            // delivered from the cache is neither rewritten nor parsed again.
            if (TextUtils.equals(object_toString, cache)) {
                return null;
            }
            // 保存缓存数据
            MMKV.defaultMMKV().encode(getCacheKey(), object.toString());
        }
        return super.parser(object);
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public List<String> getRequestParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.basePreferences.getUserId(), BaseApplication.basePreferences.getCompanyId(), id, "1");
    }
}
