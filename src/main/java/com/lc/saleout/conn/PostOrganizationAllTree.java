/*
 * Loads the full department tree for the current user and organization, reading the cache before
 * the network. The constructor reads MMKV under the key CacheHelper builds from getRequestParts.
 * If a body is stored, it passes parseResponse's result to the callback at once. parser writes
 * each new "200" body under the same key and returns null when the body matches the stored one, so
 * the callback sees unchanged data only once. Bodies with any other code go straight to the base
 * parser.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.GroupMailListBean;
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

//全部部门列表
@HttpInlet("api/user/organizationAllTree")
public class PostOrganizationAllTree extends BaseZiHaiYunGsonPost<PostOrganizationAllTree.OrganizationAllTreeBean> implements Cacheable {

    public PostOrganizationAllTree(AsyCallBack asyCallBack) {
        super(asyCallBack);
        // 在请求之前先查看缓存中是否存在
        String content = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(content)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(content);
                asyCallBack.onSuccess(TOAST, type, null, parseResponse(jsonObject));
            } catch (Exception e) {
                // Errors while reading or parsing the cached body are logged and reported instead
                // of thrown, so construction still finishes.
                CloudLogUtil.logErrorWithThrowableAndReport(e instanceof JSONException ? "json缓存解析异常" : "json缓存异常",e, true);
            }
        }
    }

    //缓存key由接口地址及用户相关数据组成
    @Override
    public List<String> getRequestParts() {
        // The key has no request-specific part, so each user and organization pair shares one
        // cached tree. The "1" is a fixed part of every key.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.preferences.getCacheUserKey(), BaseApplication.preferences.getOrganizationCacheKey(), "1");

    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    protected OrganizationAllTreeBean parser(JSONObject o) throws Exception {
        // A non-"200" body is neither compared with the cache nor stored, so an error reply never
        // replaces a good cached tree.
        if ("200".equals(o.optString("code"))) {
            String sessionText = o.toString();
            if (TextUtils.equals(sessionText, MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                //防止二次触发，将不变数据返回null
                return null;
            }
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }
        return super.parser(o);
    }

    /**
     * Result model holding code, message and the department list of GroupMailListBean, filled
     * through its setters.
     */
    public static class OrganizationAllTreeBean {

        private String code;
        private String message;
        private List<GroupMailListBean> data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<GroupMailListBean> getData() {
            return data;
        }

        public void setData(List<GroupMailListBean> data) {
            this.data = data;
        }

    }
}
