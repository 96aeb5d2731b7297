/*
 * Loads the user's shipping addresses and caches successful responses in MMKV under a key built
 * from this request. The constructor replays cached JSON to the callback through parseAddressList,
 * and parser stores and parses a code "200" response only when its text differs from the stored
 * copy. Both paths share parseAddressList, so cached and fresh lists are built the same way.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.AddressBean;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地址列表
 */
@HttpInlet("shop/address/list")
public class PostAddressList extends BaseAsyPost implements Cacheable {

    public PostAddressList(AsyCallBack back) {
        super(back);
        // 有缓存时先用缓存结果回调
        String jsonCache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(jsonCache)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonCache);
                // type and TOAST here are base class fields; unlike the ranking request, the
                // cached body is turned into a list by parseAddressList rather than
                // parseResponseBody.
                back.onSuccess(TOAST, type, null, parseAddressList(jsonObject));
            } catch (JSONException e) {
                // json解析异常，忽略
                e.printStackTrace();
            } catch (Exception e) {
                // Replay errors are printed and dropped, so a bad cache entry only loses the early
                // callback.
                e.printStackTrace();
            }
        }
    }

    /**
     * Never returns null: a missing data array gives an empty list.
     */
    @NonNull
    private AddressListInfo parseAddressList(JSONObject jsonObject) {
        AddressListInfo info = new AddressListInfo();
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                AddressBean data = new AddressBean();
                data.setId(object.optString("id"));//地址id
                data.setName(object.optString("name"));//名称
                data.setPhone(object.optString("phone"));//电话
                // Only the string "1" marks the default address; "0", empty or missing all give
                // false.
                data.setDefault("1".equals(object.optString("is_default")));//是否设置为默认地址
                data.setProvince(object.optString("province"));//所在省
                data.setCity(object.optString("city"));//城市
                data.setArea(object.optString("area"));//所在区
                data.setAddress(object.optString("address"));//详细地址

                info.list.add(data);
            }
        }
        return info;
    }

    @Override
    protected AddressListInfo parser(JSONObject jsonObject) throws Exception {
        // Returns null in two cases: a code other than "200", and a "200" response identical to
        // the stored one, which the constructor may already have delivered.
        if ("200".equals(jsonObject.optString("code"))) {
            // 请求成功，缓存返回结果
            String newResult = jsonObject.toString();
            // The "" default makes a missing entry differ, so the first success is always stored
            // and returned.
            String previousResult = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (!TextUtils.equals(newResult, previousResult)) {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
                return parseAddressList(jsonObject);
            }
        }

        return null;
    }


    @Override
    public List<String> getRequestParams() {
        // Uses the inherited token field rather than the preferences token read by the other
        // cached requests, followed by the user id.
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                token,
                BaseApplication.preferences.getUserId());
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    public static class AddressListInfo {
        public List<AddressBean> list = new ArrayList<>();
    }
}
