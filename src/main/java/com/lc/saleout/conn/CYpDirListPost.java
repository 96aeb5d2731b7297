/*
 * Fetches a directory listing for a given dir_id and company_id, with YpDirListPost.RespBean as
 * its result and a local MMKV cache. The constructor passes any cached reply straight to the
 * callback. parser then stores each new code 200 reply and returns null when the reply equals the
 * cached one, so the same data is not parsed twice.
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

@HttpInlet("api/company_pan/getDirList")
public class CYpDirListPost extends BaseZiHaiYunGsonPost<YpDirListPost.RespBean> implements Cacheable {
    public String dir_id, company_id;

    public CYpDirListPost(AsyCallBack<YpDirListPost.RespBean> callBack, String dir_id, String company_id) {
        super(callBack);
        this.dir_id = dir_id;
        this.company_id = company_id;

        // The callback can run inside this constructor, before the caller holds the object or
        // executes it.
        final String cacheValue = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cacheValue)) {
            try {
                final JSONObject json = new JSONObject(cacheValue);
                // Cached data is delivered with type -1 and parsed by parseResponse; a broken
                // entry is only printed, so it simply gives no early callback.
                callBack.onSuccess(TOAST, -1, null, parseResponse(json));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.generateCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Lists what identifies this request: endpoint path, user id, dir_id, company unique id,
        // company_id and a constant "1".
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.sharePreferences.getUserUniqueId(),
                dir_id,
                BaseApplication.sharePreferences.getCompanyUniqueId(),
                company_id,
                "1"
        );
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected YpDirListPost.RespBean parser(JSONObject json) throws Exception {
        if ("200".equals(json.optString("code"))) {
            String jsonStr = json.toString();
            String cachedJson = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // An unchanged reply returns null before super.parser, so it is neither parsed nor
            // logged again.
            if (TextUtils.equals(jsonStr, cachedJson)) {
                return null;
            }

            // 数据存入缓存
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }

        // Replies that are not code 200 are not cached and go to the base handling for 401, 409
        // and other errors.
        return super.parser(json);
    }

}
