/*
 * Requests one page of media items for the current user and company, and replays the stored reply
 * as soon as the request is built. The constructor reads MMKV under getCacheKey and hands a parsed
 * copy to the callback before it returns. Later, parser compares each successful server reply with
 * that stored string. It returns null for an identical reply and stores a changed page "1" reply
 * for the next construction. getRequestParams lists the path, user, company, page and the optional
 * status and date filters, and the nested beans mirror the reply: a paging envelope around a list
 * of items.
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

@HttpInlet("api/company_media/myFounder")
public class PostMediaReleaseList extends BaseZiHaiYunGsonPost<PostMediaReleaseList.MediaReleaseListBean> implements Cacheable {
    public String limit = "10";
    /**
     * Page number as a string; parser writes to the cache only when it equals "1" exactly, so "01"
     * or null is never stored.
     */
    public String page;
    /**
     * status and date are optional filters, null until the caller assigns them after construction;
     * the constructor's cache read therefore always runs with both null, and setting either one
     * turns off the identical-reply check in parser.
     */
    public String status;
    public String date;

    public PostMediaReleaseList(String page, AsyCallBack callBack) {
        super(callBack);
        // Assigned before getCacheKey is called just below, so the lookup sees this request's page
        // rather than null.
        this.page = page;
        // Deliver the cached response right away, if there is one
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            // Runs inside the constructor, so onSuccess can fire before new returns; a stored
            // string that fails to parse is only reported, and construction still completes.
            try {
                JSONObject obtain = new JSONObject(cache);
                callBack.onSuccess(TOAST, type, null, parseResponse(obtain));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Delegates to CacheHelper; the constructor's read, parser's compare and parser's store all go
     * through this one key.
     */
    @Override
    public List<String> getRequestParams() {
        // Entries in order: the @HttpInlet path of the runtime class, user id, page, company id,
        // "1", status, date. If the runtime class has no @HttpInlet, getAnnotation returns null and this throws.
        // Arrays.asList gives a fixed-size list, so add or remove throws.
        return Arrays.asList(new String[]{getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(), page, BaseApplication.primaryPreferences.getCompanyId(), "1",
                status, date});
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected MediaReleaseListBean parser(JSONObject jsonObject) throws Exception {
        // optString gives "" for a missing code and turns a numeric 200 into "200", so both forms
        // pass; any other code skips the compare and the store but still reaches super.parser.
        if ("200".equals(jsonObject.optString("code"))) {
            String data = jsonObject.toString();
            // Unchanged from the cached response the constructor replayed (read without status or
            // date): nothing new to deliver
            if (status == null && date == null && TextUtils.equals(data, MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // Example: a changed page "1" reply is saved, while a page "2" reply is parsed and
            // returned but not saved; with a filter set, a page "1" reply is saved even when it
            // matches the stored string.
            if (TextUtils.equals("1", page)) {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }
        return super.parser(jsonObject);
    }

    /**
     * Whole reply: numeric code, message and the paging object in data.
     */
    public static class MediaReleaseListBean {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Paging envelope: current_page, from, to, last_page and total place this page, and data
         * holds its items.
         */
        public static class DataBean {

            private int current_page;
            private String first_page_url;
            private int from;
            private int last_page;
            private String last_page_url;
            /**
             * Typed Object rather than String, so callers must check or cast what getNextPageUrl
             * and getPrevPageUrl return.
             */
            private Object next_page_url;
            private String path;
            /**
             * per_page is a String while the other counters are int.
             */
            private String per_page;
            private Object prev_page_url;
            private int to;
            private int total;
            private List<DataBeanx> data;

            public int getCurrentPage() {
                return current_page;
            }

            public String getFirstPageUrl() {
                return first_page_url;
            }

            public int getFrom() {
                return from;
            }

            public int getLastPage() {
                return last_page;
            }

            public String getLastPageUrl() {
                return last_page_url;
            }

            public Object getNextPageUrl() {
                return next_page_url;
            }

            public String getPath() {
                return path;
            }

            public String getPerPage() {
                return per_page;
            }

            public Object getPrevPageUrl() {
                return prev_page_url;
            }

            public int getTo() {
                return to;
            }

            public int getTotal() {
                return total;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public void setCurrentPage(int current_page) {
                this.current_page = current_page;
            }

            public void setFirstPageUrl(String first_page_url) {
                this.first_page_url = first_page_url;
            }

            public void setFrom(int from) {
                this.from = from;
            }

            public void setLastPage(int last_page) {
                this.last_page = last_page;
            }

            public void setLastPageUrl(String last_page_url) {
                this.last_page_url = last_page_url;
            }

            public void setNextPageUrl(Object next_page_url) {
                this.next_page_url = next_page_url;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setPerPage(String per_page) {
                this.per_page = per_page;
            }

            public void setPrevPageUrl(Object prev_page_url) {
                this.prev_page_url = prev_page_url;
            }

            public void setTo(int to) {
                this.to = to;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setData(List<DataBeanx> data) {
                this.data = data;
            }

            /**
             * One item of the page: id, content text, end_date and a status kept as a String.
             */
            public static class DataBeanx {

                private int id;
                private String content;
                private String end_date;
                private String status;

                public String getContent() {
                    return content;
                }

                public String getEndDate() {
                    return end_date;
                }

                public int getId() {
                    return id;
                }

                public String getStatus() {
                    return status;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setEndDate(String end_date) {
                    this.end_date = end_date;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
