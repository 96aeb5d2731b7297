/*
 * Fetches a paged list of reputation records from newapi/PromotionBackend/reputation_list and
 * caches first-page replies in MMKV. The constructor stores page, then replays any cached JSON
 * through the callback via parseData, so the list can appear before the network answers. parser
 * compares every code-200 reply with the cache, returns null when they match, and writes the reply
 * back only when page is "1". getCacheKey and isCacheEnabled delegate to CacheHelper, and
 * getParams adds page ahead of a constant "1".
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

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("newapi/PromotionBackend/reputation_list")
public class PostReputationList extends BaseTaskShareGsonPost<PostReputationList.ReputationListBean> implements Cacheable {
    public String page;
    /**
     * limit is left for callers to set; it is not part of getParams.
     */
    public String limit;

    public PostReputationList(String page, AsyCallBack<ReputationListBean> callBack) {
        super(callBack);
        // page is set before the cache lookup because getParams reads it and this object is handed
        // to CacheHelper.
        this.page = page;
        // Deliver the cached response immediately if one exists
        String cached = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cached)) {
            String jsonStr = "json缓存异常";
            Exception exception;
            try {
                JSONObject jsonObject = new JSONObject(cached);
                // The replay runs for whatever page is given, while parser only ever writes
                // replies for page "1".
                callBack.onSuccess(TOAST, type, null, parseData(jsonObject));
                return;
            } catch (JSONException jsonException) {
                // Cached text that is not valid JSON gets the more specific message; other
                // failures keep the generic one.
                exception = jsonException;
                jsonStr = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // Construction continues after the failure is reported.
            CloudLogUtil.logErrorWithThrowableAndReport(jsonStr, exception, true);
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Example for page "3": [path, userId, token, "3", "1"].
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getToken(),
                page,
                "1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected ReputationListBean parser(JSONObject o) throws Exception {
        // optString maps a numeric 200 to "200" and a missing code to "", so only code-200 replies
        // reach the cache logic.
        if ("200".equals(o.optString("code"))) {
            // This comparison runs for every page, not only page "1", against whatever is stored
            // under this request's key; a match returns null instead of a bean.
            if (TextUtils.equals(o.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // Only the first page is cached
            if (TextUtils.equals(page, "1")) {
                // For example, a code-200 reply for page "2" skips this write but still reaches
                // super.parser below.
                MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
            }
        }
        // Non-200 replies, changed replies and replies for uncached pages are all parsed here.
        return super.parser(o);
    }

    public static class ReputationListBean {

        private int code;
        private DataBean data;
        private String msg;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * The paging numbers and the record list live together; per_page, total and data are
         * declared after the accessors that use them.
         */
        public static class DataBean {
            private int current_page;
            private int last_page;

            public int getCurrentPage() {
                return current_page;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public int getLastPage() {
                return last_page;
            }

            public int getPerPage() {
                return per_page;
            }

            public int getTotal() {
                return total;
            }

            public void setCurrentPage(int current_page) {
                this.current_page = current_page;
            }

            public void setData(List<DataBeanx> data) {
                this.data = data;
            }

            public void setLastPage(int last_page) {
                this.last_page = last_page;
            }

            public void setPerPage(int per_page) {
                this.per_page = per_page;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            private int per_page;
            private int total;
            private List<DataBeanx> data;

            /**
             * getTitle and getValue are aliases that return reason and num, so the same record can
             * be read through either pair of accessors.
             */
            public static class DataBeanx {

                private int auditask_id;
                private int num;
                private String reason;
                private int id;
                private int type;
                private String create_time;

                public int getAuditaskId() {
                    return auditask_id;
                }

                public String getCreateTime() {
                    return create_time;
                }

                public String getTitle() {
                    return reason;
                }

                public int getValue() {
                    return num;
                }

                public int getId() {
                    return id;
                }

                public int getNum() {
                    return num;
                }

                public String getReason() {
                    return reason;
                }

                public int getType() {
                    return type;
                }

                public int getUserId() {
                    return user_id;
                }

                public void setAuditaskId(int auditask_id) {
                    this.auditask_id = auditask_id;
                }

                public void setCreateTime(String create_time) {
                    this.create_time = create_time;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUserId(int user_id) {
                    this.user_id = user_id;
                }

                /**
                 * Declared last but used by getUserId and setUserId above; the position of a
                 * field's declaration does not affect its use in Java.
                 */
                private int user_id;
            }
        }
    }
}
