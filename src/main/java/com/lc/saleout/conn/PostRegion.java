/*
 * Fetches region options from api/options and keeps the last successful reply in MMKV, so screens
 * can show it before the network answers. The constructor replays any cached JSON through the
 * callback at once. parser later compares each fresh reply with that cache: it stores the reply
 * when it differs and returns null when it matches. getCacheKey, getParams and isCacheEnabled pass
 * this object to CacheHelper or describe it for it. The nested beans form a tree in which each
 * DataBean entry holds a list of ChildrenBean entries.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/options")
public class PostRegion extends BaseZiHaiYunGsonPost<PostRegion.RegionBean> implements Cacheable {
    /**
     * Field initialisers run before the constructor body, so key is already set when the
     * constructor looks up the cache.
     */
    public String key = "ORGANIZATION_CITY";

    public PostRegion(AsyCallBack<PostRegion.RegionBean> callBack) {
        super(callBack);
        // Deliver the cached response immediately if one exists
        String cached = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cached)) {
            // The generic message is kept for failures other than JSON parse errors; the
            // JSONException branch swaps in the more specific message.
            String jsonStr = "json缓存异常";
            Exception exception;
            try {
                JSONObject jsonObject = new JSONObject(cached);
                // The cached bean is delivered with a null third argument, and the early return
                // skips the error report below.
                callBack.onSuccess(TOAST, type, null, parseResponse(jsonObject));
                return;
            } catch (JSONException jsonException) {
                exception = jsonException;
                jsonStr = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // This is reached only when replaying the cache failed; after the error is reported,
            // construction finishes normally.
            CloudLogUtil.logErrorWithThrowableAndReport(jsonStr, exception, true);
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Example result: ["api/options", userId, token, "1"]. The user id and token are read on
        // each call, so they follow the current login.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getToken(),
                "1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected RegionBean parser(JSONObject o) throws Exception {
        // optString turns a numeric 200 into "200" and a missing code into "", so only replies
        // with code 200 touch the cache; all others go straight to super.parser.
        if ("200".equals(o.optString("code"))) {
            // If the reply text equals what is stored, null is returned instead of a bean. Because
            // the default is "", a first-ever reply never matches.
            if (TextUtils.equals(o.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // A changed reply overwrites the cache, so the next construction replays this version.
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }
        return super.parser(o);
    }

    public static class RegionBean {

        private int code;
        private String message;
        private List<DataBean> data = new ArrayList<>();

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * A top-level region entry. toString returns the name, so anything that prints the object
         * shows the label.
         */
        public static class DataBean {

            private String level;
            private String name;
            private int id;
            private int pid;
            /**
             * The list starts empty, so getChildren is non-null unless setChildren or the parser
             * stores null.
             */
            private List<ChildrenBean> children = new ArrayList<>();

            public DataBean(int id, String name) {
                this.id = id;
                this.name = name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public int getId() {
                return id;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getPid() {
                return pid;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            /**
             * A second-level entry with the same fields. Its own children list is untyped and
             * starts as null, unlike DataBean's list, which starts empty.
             */
            public static class ChildrenBean {

                private String level;
                private String name;
                private int id;
                private int pid;
                private List<?> children;

                public ChildrenBean(int id, String name) {
                    this.id = id;
                    this.name = name;
                }

                public List<?> getChildren() {
                    return children;
                }

                public int getId() {
                    return id;
                }

                public String getLevel() {
                    return level;
                }

                public String getName() {
                    return name;
                }

                public int getPid() {
                    return pid;
                }

                public void setChildren(List<?> children) {
                    this.children = children;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                @Override
                public String toString() {
                    return name;
                }
            }

            @Override
            public String toString() {
                return name;
            }
        }
    }
}
