/*
 * Fetches the general approval list for the current user and company, and keeps the last
 * successful JSON reply in the default MMKV store. The constructor replays any stored reply
 * straight to the callback's onSuccess, so data can appear before a live reply arrives. Later,
 * parser writes each reply whose code is "200" back to the store when its text differs from what
 * is held, then hands the object on to the superclass parser. CacheHelper supplies both the key
 * and the cacheable flag, and the same key is used for reading and for writing.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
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
 * 普通审批
 *
 */
@HttpInlet("api/work/apply")
@Deprecated
public class PostApply extends BaseZiHaiYunGsonPost<PostApply.ApplyBean> implements Cacheable {

    /**
     * Delegates the decision to CacheHelper with this instance; neither the constructor nor parser
     * below consults it before reading or writing the store.
     */
    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    /**
     * The constructor reads this key and parser writes it, so if CacheHelper changes how it builds
     * the key, entries stored under the old key are no longer found.
     */
    @Override
    public String cacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    public PostApply(AsyCallBack asyCallBack) {
        super(asyCallBack);
        MMKV kv = MMKV.defaultMMKV();
        // decodeString returns null when nothing is stored, and TextUtils.isEmpty treats null and
        // "" alike, so both cases skip the replay.
        String jsonCache = kv.decodeString(cacheKey());
        if (!TextUtils.isEmpty(jsonCache)) {
            try {
                JSONObject obj = new JSONObject(jsonCache);
                // The callback fires synchronously inside the constructor, on the thread creating
                // the object, before the caller holds the new instance; parseResponse is inherited
                // and turns the stored JSON into the value passed on, with null as the third
                // argument.
                asyCallBack.onSuccess(TOAST, type, null, parseResponse(obj));
            } catch (JSONException e) {
                // A stored string that is not valid JSON is reported and otherwise ignored, so
                // construction still completes, just without a replay.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                // Any other failure, including one thrown by parseResponse or by the callback's
                // onSuccess itself, is reported the same way and swallowed.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        // Returns the @HttpInlet path, the user id, the company id and a literal "1", in that
        // order; the class must keep its @HttpInlet annotation, because getAnnotation returns null
        // without it and .value() would then throw.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getCompanyId(), "1");
    }

    @Override
    protected ApplyBean parser(JSONObject obj) throws Exception {
        // optString yields "200" whether the server sends the number 200 or the string "200", and
        // "" when the key is missing, so only success replies reach the store; e.g.
        // {"code":500,...} is not cached but is still parsed below.
        if ("200".equals(obj.optString("code"))) {
            String cache = obj.toString();
            MMKV mmkv = MMKV.defaultMMKV();
            // With the "" default, the first success reply never equals the stored value, since a
            // JSONObject always prints at least "{}", so it is always written.
            String past = mmkv.decodeString(cacheKey(),"");
            if (!TextUtils.equals(cache,past)){
                // 刷新缓存
                MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
            }
        }
        // Every reply reaches the superclass parser, whether it was stored, unchanged or not a
        // success.
        return super.parser(obj);
    }

    /**
     * Reply shape: a code, a message, and data holding grouped approval entries; code is an int
     * here, while parser compares the raw value as a string, which works because optString
     * converts numbers.
     */
    public static class ApplyBean {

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

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One group of entries: a title string plus the array of entries listed under it.
             */
            public static class ListBean {

                private String title;
                private List<ArrayBean> array;

                public List<ArrayBean> getArray() {
                    return array;
                }

                public String getTitle() {
                    return title;
                }

                public void setArray(List<ArrayBean> array) {
                    this.array = array;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * A single entry with display strings, an int id and an int used value; primitive
                 * ints default to 0 if never set.
                 */
                public static class ArrayBean {

                    private String appJump;
                    private String describe;
                    private String icon;
                    private int id;
                    private String title;
                    private String url;

                    public String getAppJump() {
                        return appJump;
                    }

                    public String getDescribe() {
                        return describe;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public void setAppJump(String appJump) {
                        this.appJump = appJump;
                    }

                    public void setDescribe(String describe) {
                        this.describe = describe;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public int getUsed() {
                        return used;
                    }

                    public void setUsed(int used) {
                        this.used = used;
                    }

                    /**
                     * Declared after its accessors; Java allows a field anywhere in the class
                     * body, so moving it changes nothing.
                     */
                    private int used;

                }
            }
        }
    }
}
