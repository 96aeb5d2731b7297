/*
 * Loads one type of customer information for a clue from api/clue/get_customer_info_type, with the
 * same MMKV cache flow as the other cached posts. The constructor delivers a stored reply through
 * parseData before the request. parser returns null when a "200" reply matches the stored text.
 * Only replies requested with index "1" are written to the cache.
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

@HttpInlet("api/clue/get_customer_info_type")
public class PostClueTypeInfo extends BaseCustomerPost<PostCustomerInfoType.CustomerInfoTypeBean> implements Cacheable {

    /**
     * This type hides the inherited type field, which is why the constructor passes super.type to
     * the callback.
     */
    public String id, type;
    public String index;

    public PostClueTypeInfo(String id, String type, String index, AsyCallBack<PostCustomerInfoType.CustomerInfoTypeBean> callBack) {
        super(callBack);
        this.id = id;
        this.type = type;
        this.index = index;
        // 初始化获取缓存数据
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!(TextUtils.isEmpty(cache))) {
            try {
                JSONObject object = new JSONObject(cache);
                callBack.onSuccess(TOAST, super.type, null, parseData(object));
            } catch (JSONException e) {
                // A broken stored reply is only printed here, and no cached result reaches the
                // callback.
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
    protected PostCustomerInfoType.CustomerInfoTypeBean parser(JSONObject object) throws Exception {
        // 成功时保存
        if ("200".equals(object.optString("code"))) {
            // 判断缓存数据是否相同
            String object_toString = object.toString();
            String cache = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (TextUtils.equals(object_toString, cache)) {
                return null;
            }
            // The equality check above runs for every index, but a new reply is saved only when
            // index is "1"; replies for other indexes are parsed without touching the cache.
            if (TextUtils.equals(this.index, "1")) {
                // 保存缓存数据
                MMKV.defaultMMKV().encode(getCacheKey(), object.toString());
            }
        }
        return super.parser(object);
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public List<String> getRequestParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.basePreferences.getUserId(), BaseApplication.basePreferences.getCompanyId(), index, id, type, "1");
    }
}
