/*
 * Loads one shop item's details by id, showing a stored copy first and then only a changed network
 * reply. The constructor reads the default MMKV store and passes any stored reply through
 * parseShopDetail to the callback. parser stores and parses a successful reply only when its text
 * differs from the stored one. In every other case, including a code other than "200", it returns
 * null.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("shop/detail")
public class PostShopDetail extends BaseAsyPost implements Cacheable {

    /**
     * Item id sent in the parameters; it is set before the cache lookup because getCacheKey passes
     * this instance to CacheHelper.
     */
    public String id;

    public PostShopDetail(AsyCallBack<ShopDetailInfo> callBack, String id) {
        super(callBack);
        this.id = id;

        MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
        String decode = kv.decodeString(getCacheKey());
        if (!TextUtils.isEmpty(decode)) {
            try {
                JSONObject jo = new JSONObject(decode);
                // Here failures are only printed, not reported, and nothing follows the try block,
                // so no return is needed.
                callBack.onSuccess(TOAST, type, null, parseShopDetail(jo));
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
        // Parameters are just the endpoint path, token and item id.
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getToken(), id);
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    protected ShopDetailInfo parser(JSONObject root) throws Exception {

        // Unlike the sibling requests, a reply whose code is not "200" is not passed to a base
        // parser; it ends in null below.
        if ("200".equals(root.optString("code"))) {
            String json = root.toString();
            MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
            String decode = kv.decodeString(getCacheKey(), "");
            // unchanged data was already delivered from the cache
            if (!TextUtils.equals(json, decode)) {
                kv = Objects.requireNonNull(MMKV.defaultMMKV());
                kv.encode(getCacheKey(), root.toString());
                // Both the stored copy and the fresh reply go through parseShopDetail, so they
                // reach the callback in the same shape.
                return parseShopDetail(root);
            }
        }

        return null;
    }

    @NonNull
    private ShopDetailInfo parseShopDetail(JSONObject root) {
        ShopDetailInfo info = new ShopDetailInfo();
        JSONObject object = root.optJSONObject("data");
        if (object != null) {
            info.id = object.optString("id");
            info.name = object.optString("name");
            info.subtitle = object.optString("subtitle");
            info.describe = object.optString("describe");
            info.number = object.optString("number");
            info.mode = object.optString("mode");
            info.price = object.optString("price");
            info.money = object.optString("money");
            info.pic = object.optString("pic");
            info.is_hot = object.optString("is_hot");
        }
        return info;
    }

    public static class ShopDetailInfo {
        public String id;
        public String name;
        public String subtitle;// 描述
        public String describe;// 详细描述
        public String number;
        public String mode; // 规格
        public String price; // 价格
        public String money; // 价格
        public String pic; // 图片
        public String is_hot;// 热门
    }


}
