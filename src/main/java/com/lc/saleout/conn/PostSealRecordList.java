/*
 * Loads one page of seal-usage records, filtered by time range, title and type, and shows a stored
 * copy first. The constructor records the filters and then reads the default MMKV store,
 * delivering any stored reply through parseResponseBody. parser returns null for a reply identical
 * to the stored one. It stores a changed successful reply only for page "1".
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.NewSealRecordBean;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("baseapi/Appseal/sealuse_list")
public class PostSealRecordList extends BaseAppyunPost<NewSealRecordBean> implements Cacheable {
    public String tokens, page, startime, endtime, title, type;

    /**
     * Fields are assigned before the cache read because getCacheKey passes this instance to
     * CacheHelper.
     */
    public PostSealRecordList(String page, String startime, String endtime, String title, String type, AsyCallBack<NewSealRecordBean> back) {
        super(back);
        this.page = page;
        this.startime = startime;
        this.endtime = endtime;
        this.title = title;
        this.type = type;

        MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
        String decode = kv.decodeString(getCacheKey());
        if (!TextUtils.isEmpty(decode)) {
            String reason = "json缓存异常";
            Exception exception;
            try {
                JSONObject jo = new JSONObject(decode);
                // super.type is used because this class declares its own type field for the
                // filter.
                back.onSuccess(TOAST, super.type, null, parseResponseBody(jo));
                return;
            } catch (JSONException e) {
                exception = e;
                reason = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // Cache failures are reported rather than thrown; only JSONException uses the
            // parse-specific reason text.
            CloudLogUtil.logErrorWithThrowableAndReport(reason, exception, true);
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Sent in this order: endpoint path, token, page, start time, end time, title, type, user
        // id and a fixed "3".
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getToken(), page, startime, endtime, title, type, BaseApplication.primaryPreferences.getUserId(), "3");
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    protected NewSealRecordBean parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            String json = jsonObject.toString();
            MMKV kv = Objects.requireNonNull(MMKV.defaultMMKV());
            String decode = kv.decodeString(getCacheKey(), "");
            // The unchanged check applies to every page, so a reply matching the stored text
            // returns null even when page is not "1".
            if (TextUtils.equals(json, decode)) {
                return null;
            }
            // only the first page is cached
            if (TextUtils.equals(page, "1")) {
                kv = Objects.requireNonNull(MMKV.defaultMMKV());
                kv.encode(getCacheKey(), jsonObject.toString());
            }
        }
        // A changed reply for a later page is parsed here without being stored.
        return super.parser(jsonObject);
    }
}
