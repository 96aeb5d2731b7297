/*
 * Requests one page of deals filtered by status and keeps the first page in MMKV, so that page can
 * be shown before the network answers. For page "1", the constructor reads the stored JSON under
 * cacheKey(), runs it through parseResponse and passes it to the callback's onSuccess. For the
 * same page, parser writes each response whose code is "200" back under that key, but only when
 * the text differs. Both Cacheable methods delegate the key and the cache decision to CacheHelper.
 * Pages other than "1" never touch the store.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/deal/index")
public class DealIndexNewPost extends BaseZiHaiYunGsonPost<DealIndexNewPost.RespBean> implements Cacheable {
    /**
     * Held as strings and used unchanged; page must equal "1" exactly for either cache path, so
     * "01" or null skips both.
     */
    public String status;
    public String page;

    /**
     * super(back) runs first, then status and page are set before the cache read, so cacheKey()
     * sees this request's values.
     */
    public DealIndexNewPost(AsyCallBack<RespBean> back, String status, String page) {
        super(back);
        this.status = status;
        this.page = page;
        // The first page is served from the cache right away, before the request answers
        if (TextUtils.equals("1",page)) {
            // MMKV's one-argument decodeString returns null when the key is absent;
            // TextUtils.isEmpty treats null and "" alike, so both mean there is no cached page.
            String j = MMKV.defaultMMKV().decodeString(cacheKey());
            if (!TextUtils.isEmpty(j)) {
                try {
                    JSONObject jsonObject = new JSONObject(j);
                    // The callback runs synchronously inside the constructor, before the caller
                    // has the returned object, so its onSuccess must not rely on that object.
                    back.onSuccess(TOAST, 1, null, parseResponse(jsonObject));
                } catch (JSONException e) {
                    // A corrupt cached string, or an exception thrown from the callback itself,
                    // only prints a stack trace; the constructor still returns normally and no
                    // cached result reaches the callback.
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    /**
     * Lists the values that identify this request: the annotation value first, then the user and
     * company ids from primaryPreferences, then status, page and a constant "1". Example: status
     * "0" and page "2" give ["api/deal/index", userId, companyId, "0", "2", "1"].
     */
    @Override
    public List<String> requestParams() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove items. Without
        // the HttpInlet annotation getAnnotation would return null and value() would throw a
        // NullPointerException.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(), status, page, "1");
    }

    @Override
    public boolean useCache() {
        return CacheHelper.useCache(this);
    }

    /**
     * Runs on each response before the base parser maps it. The cache write is only a side step,
     * and the result is super.parser(json) whatever the code.
     */
    @Override
    protected RespBean parser(JSONObject json) throws Exception {
        // optString turns a numeric 200 into "200" as well, so both JSON types pass. Any other
        // code, or a missing one, leaves the stored page as it was.
        if ("200".equals(json.optString("code"))) {
            if (TextUtils.equals("1",page)) {
                String newJsonStr = json.toString();
                // The "" default keeps oldJsonStr non-null. The comparison skips the write when
                // the fresh JSON text equals the stored text, for example a refresh that returns
                // the same first page.
                String oldJsonStr = MMKV.defaultMMKV().decodeString(cacheKey(), "");
                if (!TextUtils.equals(newJsonStr, oldJsonStr))
                    MMKV.defaultMMKV().encode(cacheKey(), json.toString());
            }
        }
        return super.parser(json);
    }

    /**
     * The same code, data and message envelope as the other deal requests; data is null when not
     * set.
     */
    public static class RespBean {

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
         * The pagination block: current_page, from, to, last_page, per_page and total describe the
         * page, finish and unfinish are counts, and data holds the rows. All of these ints read 0
         * when absent.
         */
        public static class DataBean {

            private int current_page;
            private int from;
            private int to;
            private int last_page;
            private int per_page;
            private int finish; //完成数量
            private int total;
            private int unfinish;//未完成数量
            private String first_page_url;
            private String last_page_url;
            /**
             * Typed Object, as is prev_page_url, so each may be null or a string; test for null
             * before using either.
             */
            private Object next_page_url;
            private Object prev_page_url;
            private String path;
            /**
             * Starts as an empty list, so getData returns an empty list rather than null on a bean
             * whose setData was never called; setData(null) still makes it null.
             */
            private List<InsideDataBean> data = new ArrayList<>();

            public void setTotal(int total) {
                this.total = total;
            }

            public void setUnfinish(int unfinish) {
                this.unfinish = unfinish;
            }

            public int getCurrentPage() {
                return current_page;
            }

            public List<InsideDataBean> getData() {
                return data;
            }

            public int getFinish() {
                return finish;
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

            public int getPerPage() {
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

            public int getUnfinish() {
                return unfinish;
            }

            public void setCurrentPage(int current_page) {
                this.current_page = current_page;
            }

            public void setData(List<InsideDataBean> data) {
                this.data = data;
            }

            public void setFinish(int finish) {
                this.finish = finish;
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

            public void setPerPage(int per_page) {
                this.per_page = per_page;
            }

            public void setPrevPageUrl(Object prev_page_url) {
                this.prev_page_url = prev_page_url;
            }

            public void setTo(int to) {
                this.to = to;
            }

            /**
             * One deal row: id, reminder flag and time, content, note, status and user. Here user
             * is a String, unlike the int user_id in the detail response.
             */
            public static class InsideDataBean {

                private int id;
                private int is_remind;
                private String remind_time;
                private String content;
                private String note;
                private int status;
                private String user;

                public String getContent() {
                    return content;
                }

                public int getId() {
                    return id;
                }

                public int getIsRemind() {
                    return is_remind;
                }

                public String getNote() {
                    return note;
                }

                public String getRemindTime() {
                    return remind_time;
                }

                public int getStatus() {
                    return status;
                }

                public String getUser() {
                    return user;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIsRemind(int is_remind) {
                    this.is_remind = is_remind;
                }

                public void setNote(String note) {
                    this.note = note;
                }

                public void setRemindTime(String remind_time) {
                    this.remind_time = remind_time;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setUser(String user) {
                    this.user = user;
                }
            }
        }
    }
}
