/*
 * Fetches the workbench's application groups for the current user, company and type, and keeps the
 * text of the last "200" reply in MMKV. parser stores each such reply, but when cache is on and
 * showMsg off, a reply whose text equals the stored one becomes a null result with TOAST "-1".
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 工作台应用分组列表。A stored reply is delivered from the constructor when cache is true; the same
 * reply from the network then ends in onFail with toast "-1".
 */
@HttpInlet("api/work/benchNew")
public class GetWorkbench extends BaseZiHaiYunGsonGet<GetWorkbench.WorkbenchBean> implements Cacheable {
    /**
     * Placed fourth in getParams and assigned by the caller, since no constructor sets it; it
     * hides the base class's own type field, which is why the constructor writes super.type.
     */
    public String type;
    /**
     * Enables both the constructor's delivery of the stored reply and parser's dropping of a
     * network reply identical to it.
     */
    private final boolean cache;
    /**
     * When true, parser never drops a reply, so every reply, unchanged or not, reaches
     * super.parser.
     */
    private final boolean showMsg;

    public GetWorkbench(boolean cache, AsyCallBack<WorkbenchBean> callBack) {
        this(cache, false, callBack);
    }

    public GetWorkbench(boolean cache, boolean showMsg, AsyCallBack<WorkbenchBean> callBack) {
        super(callBack);
        this.cache = cache;
        this.showMsg = showMsg;
        String json = MMKV.defaultMMKV().decodeString(cacheKey());
        if (cache && !TextUtils.isEmpty(json)) {
            try {
                // onSuccess runs synchronously inside the constructor, so the callback sees the
                // stored data before the caller has started the request.
                callBack.onSuccess(TOAST, super.type, null, parseData(new JSONObject(json)));
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        // Endpoint path from the HttpInlet annotation, user id, company id, type and a fixed "1",
        // so requests differing in any of these give different lists.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(), type, "1");
    }

    @Override
    protected WorkbenchBean parser(JSONObject obj) throws Exception {
        // optString also turns a numeric 200 into "200"; any other code skips both the comparison
        // and the store and goes straight to super.parser.
        if ("200".equals(obj.optString("code"))) {
            // An absent entry decodes to the empty default, which never equals a JSON object's
            // text, so the first reply is always stored and parsed.
            if (TextUtils.equals(obj.toString(), MMKV.defaultMMKV().decodeString(cacheKey(), "")) && cache && !showMsg) {
                TOAST = "-1";
                return null;
            }
            // Storing before super.parser keeps the new text even if parsing it then throws.
            MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
        }
        return super.parser(obj);
    }

    public static class WorkbenchBean {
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

        public static class DataBean {
            private List<ListBean> list = new ArrayList<>();

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean implements Serializable {
                private String name;
                private List<ArrayBean> array = new ArrayList<>();

                public String getName() {
                    return name;
                }

                public String getTitle() {
                    return name;
                }

                public List<ArrayBean> getArrayBeans() {
                    return array;
                }

                public static class ArrayBean implements Serializable {
                    private int id;
                    private String appId;
                    private String title;
                    private String describe;
                    private String icon;
                    private String url;
                    private int status;
                    /**
                     * status and checked are the only fields with setters, so they can be changed
                     * on parsed entries.
                     */
                    private boolean checked;

                    public int getId() {
                        return id;
                    }

                    public String getAppId() {
                        return appId;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getDescribe() {
                        return describe;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public boolean isChecked() {
                        return checked;
                    }

                    public void setChecked(boolean checked) {
                        this.checked = checked;
                    }
                }
            }
        }
    }
}
