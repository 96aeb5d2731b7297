/*
 * Requests customer info for an id, type and index, using the same cache-first pattern as the
 * order-details request. The constructor replays any JSON stored in MMKV to the callback, and
 * parser stores fresh "200" replies. Unlike that request, it writes the cache only when index is
 * "1". The null return for an unchanged reply applies to every index.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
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
 * 获取客户信息接口
 */
@HttpInlet("api/order/get_customer_info_type")
public class PostCustomerOrderInfo extends BaseCustomerPost<PostCustomerInfoType.CustomerInfoTypeBean> implements Cacheable {
    public String id;
    /**
     * This field hides the inherited type, so the constructor passes super.type to the callback,
     * not this value.
     */
    public String type;
    public String index;

    public PostCustomerOrderInfo(String id, String type, String position, AsyCallBack asyCallBack) {
        super(asyCallBack);
        this.id = id;
        this.type = type;
        this.index = position;
        String cachedJson = MMKV.defaultMMKV().decodeString(getCacheKey());

        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                JSONObject cachedJsonObject = new JSONObject(cachedJson);
                asyCallBack.onSuccess(TOAST, super.type, null, parseData(cachedJsonObject));  // 解析并回调缓存数据
            } catch (JSONException e) {
                // Both JSON errors and other exceptions here are only printed with
                // printStackTrace, not reported.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected PostCustomerInfoType.CustomerInfoTypeBean parser(JSONObject response) throws Exception {
        String code = response.optString("code");
        if ("200".equals(code)) {
            String originJson = response.toString();
            String oldCachedJson = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (TextUtils.equals(originJson, oldCachedJson)) {
                return null;
            }

            // With index "2", a reply equal to the stored text still returns null, but a differing
            // one is parsed without being stored.
            if (TextUtils.equals(index,"1"))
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
        return Arrays.asList(new String[]{httpInlet.value(),
                BaseApplication.primaryPreferences.getAccount(),
                BaseApplication.primaryPreferences.getMemberId(),
                index,id,type,"1"});
    }
}
