/*
 * Fetches one page of business-card visitors and replays cached data first. The constructor reads
 * a saved JSON string for getCacheKey from MMKV and, when one exists, delivers it to the callback
 * as a success before returning; parser then saves each response whose code is "200" under that
 * key, so a later request replays the most recent good response.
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
 * 名片访客列表，按 sort（time/num）与 order（asc/desc）排序，keyword 搜索。
 */
@HttpInlet("api/cards/visitorsList")
public class GetCardsVisitorsListPost extends BaseZiHaiYunGsonPost<GetCardsVisitorsListPost.RespBean> implements Cacheable {
    public String page;
    public String sort;
    public String order;
    public String keyword;

    public GetCardsVisitorsListPost(AsyCallBack<RespBean> callBack, String page, String sort, String order, String keyword) {
        super(callBack);
        this.page = page;
        this.sort = sort;
        this.order = order;
        this.keyword = keyword;
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        // TextUtils.isEmpty covers both a null and an empty cache entry, and either one skips the
        // replay.
        if (!TextUtils.isEmpty(json)) {
            try {
                callBack.onSuccess(TOAST, type, null, parseResponse(new JSONObject(json)));
            } catch (Exception e) {
                // Any exception from parsing the cached text or from the callback's onSuccess ends
                // up here; it is logged and reported, and construction still completes.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        // Reads the request path from the class's HttpInlet annotation at runtime, then appends
        // the current user id, the four query strings and a fixed "1"; Arrays.asList keeps null
        // entries as they are.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), page, sort, order, keyword, "1");
    }

    @Override
    protected RespBean parser(JSONObject json) throws Exception {
        // optString turns a numeric 200 into "200" too, so either form refreshes the cache; any
        // other code leaves the earlier cached response in place while the body is still parsed.
        if ("200".equals(json.optString("code"))) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return super.parser(json);
    }

    public static class RespBean {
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
            private int last_page;
            private List<DataBeanx> data = new ArrayList<>();

            public int getLastPage() {
                return last_page;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public static class DataBeanx {
                private String name;
                private String phone;
                private String address;
                private String sex;
                private String header_url;
                private int num;
                private String updated_at;

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                public String getAddress() {
                    return address;
                }

                public String getSex() {
                    return sex;
                }

                public String getHeaderUrl() {
                    return header_url;
                }

                public int getNum() {
                    return num;
                }

                public String getUpdatedAt() {
                    return updated_at;
                }
            }
        }
    }
}
