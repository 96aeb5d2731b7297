/*
 * Fetches the address book as two lists of MySubordinateEntity, group and company, using the same
 * store-and-replay caching through MMKV as the other cached posts here. The one-argument
 * constructor replays the stored response to the callback at once. The two-argument constructor
 * skips that replay and instead sets a flag that makes parser deliver a response even when it
 * matches the stored copy. Requests carry connect, read and write timeouts of 120 each.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.MySubordinateEntity;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpTimeout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/user/addressBook")
@HttpTimeout(connect = 120, read = 120, write = 120)
@Deprecated
public class PostNewMailList extends BaseZiHaiYunGsonPost<PostNewMailList.NewMailListBean> implements Cacheable {

    /**
     * When true, an unchanged code-200 response is still parsed instead of turned into null. Only
     * the two-argument constructor sets it.
     */
    private boolean cache = false;

    public PostNewMailList(AsyCallBack back) {
        super(back);
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            Exception exception;
            String cause;
            try {
                JSONObject jsonObject = new JSONObject(json);
                NewMailListBean parse = parseResponse(jsonObject);
                // Passes the literal 1 as the type argument, where the other cached posts here
                // pass their type field.
                back.onSuccess(TOAST, 1, null, parse);
                return;
            } catch (JSONException e) {
                cause = "json缓存解析异常";
                exception = e;
            } catch (Exception e) {
                cause = "json缓存异常";
                exception = e;
            }
            // Reports the failed replay; the stored entry stays until parser writes a differing
            // code-200 body over it.
            CloudLogUtil.logErrorWithThrowableAndReport(cause, exception, true);
        }
    }


    /**
     * No stored response is replayed here. With withCache true, every code-200 response is passed
     * on, so the caller still gets data when it equals the stored copy.
     */
    public PostNewMailList(boolean withCache, AsyCallBack back) {
        super(back);
        this.cache = withCache;
    }


    @Override
    protected NewMailListBean parser(JSONObject jsonObject) throws Exception {
        String code = jsonObject.optString("code");
        if ("200".equals(code)) {
            //返回 code 200 时才缓存，与缓存内容相同且未要求缓存回调时不再回调
            if (!TextUtils.equals(jsonObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            } else if (!cache) {
                return null;
            }
        }
        return super.parser(jsonObject);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    public List<String> getPathSegments() {
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        String path = inlet.value();
        return Arrays.asList(path, BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(),String.valueOf(1));
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.checkCacheable(this);
    }

    public static class NewMailListBean {

        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Both lists start empty, so callers can iterate without a null check unless a parse
             * or a setter assigns null.
             */
            private List<MySubordinateEntity> group = new ArrayList<>();
            private List<MySubordinateEntity> company = new ArrayList<>();

            public List<MySubordinateEntity> getGroup() {
                return group;
            }

            public List<MySubordinateEntity> getCompany() {
                return company;
            }

            public void setGroup(List<MySubordinateEntity> group) {
                this.group = group;
            }

            public void setCompany(List<MySubordinateEntity> company) {
                this.company = company;
            }

        }
    }
}
