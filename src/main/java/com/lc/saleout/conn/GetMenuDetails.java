/*
 * Loads the more-apps screen of the home page as groups of apps, where the first group holds the
 * apps on the home page. The last successful reply is kept in MMKV. The constructor delivers that
 * stored copy to the callback only when cache is true, and parser refreshes it whenever the server
 * answers with code 200. getParams returns the endpoint path, the user id, the company id and a
 * fixed "1".
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 首页更多应用：分组及各组应用，第一组为首页应用。With cache true a stored reply is delivered from
 * the constructor.
 */
@HttpInlet("api/workNew/homeMore")
public class GetMenuDetails extends BaseZiHaiYunGsonGet<GetMenuDetails.MenuDetailsBean> implements Cacheable {

    public GetMenuDetails(boolean cache, AsyCallBack<MenuDetailsBean> callBack) {
        super(callBack);
        // The stored string is read even when cache is false; only the delivery below depends on
        // the flag.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        // Both conditions must hold: false skips the stored copy, and a null or empty string means
        // nothing has been saved yet.
        if (cache && !TextUtils.isEmpty(json)) {
            try {
                // The callback runs synchronously during construction, so a caller passing true
                // gets the stored result before it can start a request.
                callBack.onSuccess(TOAST, type, null, parseData(new JSONObject(json)));
            } catch (Exception e) {
                // A corrupt stored copy is only logged and reported, and the object is still
                // built.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        // Includes both the user id and the company id, unlike the game price list, which uses
        // only the company id.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(), "1");
    }

    @Override
    protected MenuDetailsBean parser(JSONObject json) throws Exception {
        // optString turns a numeric 200 into "200", so either form matches. The raw reply is
        // stored before parsing, so the cache holds exactly what the server sent.
        if ("200".equals(json.optString("code"))) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return super.parser(json);
    }

    public static class MenuDetailsBean {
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

            public static class ListBean {
                private String title;
                private List<ArrayBean> array = new ArrayList<>();
                /**
                 * select and tabSelect are the only mutable fields of a group and hold selection
                 * state that can change after parsing.
                 */
                private boolean select;
                private boolean tabSelect;

                public String getTitle() {
                    return title;
                }

                public List<ArrayBean> getArray() {
                    return array;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public boolean isTabSelect() {
                    return tabSelect;
                }

                public void setTabSelect(boolean tabSelect) {
                    this.tabSelect = tabSelect;
                }

                /**
                 * One app inside a group. Only have has a setter, so it is the one field that can
                 * change locally after parsing.
                 */
                public static class ArrayBean {
                    private String id;
                    private String title;
                    private String icon;
                    private String url;
                    private String appJump;
                    private int home;
                    private boolean have;

                    /**
                     * The only constructor takes have, so an entry built in code gets that flag,
                     * and every other field stays null or 0.
                     */
                    public ArrayBean(boolean have) {
                        this.have = have;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public String getAppJump() {
                        return appJump;
                    }

                    public int getHome() {
                        return home;
                    }

                    public boolean isHave() {
                        return have;
                    }

                    public void setHave(boolean have) {
                        this.have = have;
                    }
                }
            }
        }
    }
}
