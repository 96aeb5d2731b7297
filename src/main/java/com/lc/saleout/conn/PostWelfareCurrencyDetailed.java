/*
 * Loads one page of the points history into a WelfareCurrencyDetailedBean through the Gson base
 * class. Only page "1" takes part in cache replay, in the constructor, and in duplicate
 * suppression, in parser. Every "200" response is written to the cache key, whatever the page.
 * page must be set before getCacheKey is first called, which the constructor does.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.WelfareCurrencyDetailedBean;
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
 * 福利币：我的积分明细
 */
@HttpInlet(value = "api/shop/wallet/history")
public class PostWelfareCurrencyDetailed extends BaseZiHaiYunGsonPost<WelfareCurrencyDetailedBean> implements Cacheable {

    public String page;

    public PostWelfareCurrencyDetailed(String page, AsyCallBack back) {
        super(back);
        this.page = page;
        // 有缓存时先用缓存数据回调一次 (first page only: a later page's rows are appended)
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if ("1".equals(page) && !TextUtils.isEmpty(cache)) {
            try {
                JSONObject obj = new JSONObject(cache);
                // The cached body is delivered synchronously during construction.
                back.onSuccess(TOAST, type, null, parseResponse(obj));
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
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public List<String> getRequestParams() {
        // page, set by the constructor, is part of this list.
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getShopUserId(), page);
    }

    @Override
    protected WelfareCurrencyDetailedBean parser(JSONObject o) throws Exception {
        if ("200".equals(o.optString("code"))) {
            String key = getCacheKey();
            String json = o.toString();
            String json_bak = MMKV.defaultMMKV().decodeString(key, "");
            // 与缓存相同则不再回调 (only the first page was replayed from the cache)
            if ("1".equals(page) && TextUtils.equals(json, json_bak))
                return null;
            // This runs for every "200" page. For example, page "2" with a body identical to the
            // stored one is still saved and parsed, not returned as null.
            MMKV.defaultMMKV().encode(key, o.toString());
        }
        return super.parser(o);
    }
}
