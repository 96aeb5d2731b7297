/*
 * Sends the workApp request and keeps the last successful JSON reply in MMKV under a key tied to
 * the user and company. Construction replays any stored reply to the callback at once. parser then
 * either stores a changed reply, or returns null with TOAST set to "-1" when the reply matches
 * what is stored. Every other reply goes to the inherited parser.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.WorkAllApplyBean;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@HttpInlet("api/user/workApp")
public class PostWorkAllApplyEmptyCompany extends BaseZiHaiYunGsonPost<WorkAllApplyBean> implements Cacheable {
    public PostWorkAllApplyEmptyCompany(AsyCallBack asyCallBack) {
        super(asyCallBack);
        // MMKV's decodeString gives null when nothing is stored, so the cached branch is skipped
        // on first use.
        String jsonStr = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(cacheKey());
        if (!TextUtils.isEmpty(jsonStr)) {
            // 加载缓存的数据
            try {
                JSONObject jsonData = new JSONObject(jsonStr);
                asyCallBack.onSuccess(TOAST, type, null, parseResponse(jsonData));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    @Override
    public List<String> getKeyParts() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getCompanyId(),
                "1");
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected WorkAllApplyBean parser(JSONObject jo) throws Exception {
        if ("200".equals(jo.optString("code"))) {
            String jsonData = jo.toString();
            // A missing entry decodes to "", which never equals the text of a JSON object, so the
            // first 200 reply is always stored and an identical later reply takes the early
            // return.
            if (TextUtils.equals(jsonData, Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(cacheKey(), ""))) {
                // 缓存与最新的请求数据一致，直接返回
                TOAST = "-1";
                return null;
            }
            // 保存json到本地
            Objects.requireNonNull(MMKV.defaultMMKV()).encode(cacheKey(), jo.toString());
        }
        return super.parser(jo);
    }
}
