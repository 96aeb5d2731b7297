/*
 * Fetches one page of tasks the user takes part in and keeps a copy of page one in MMKV, so
 * results can be shown before the network answers. The constructor looks up the cached reply under
 * the key from getCacheKeyParts and, if it is found, parses it and calls back.onSuccess at once,
 * inside the constructor. When the network reply comes back, parser skips it if its text equals
 * the cached text, stores it when page is "1", and then leaves parsing to the superclass.
 * CacheHelper builds the key and checks for a cache from this object's key parts.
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

/**
 * 正在执行的任务
 */
@HttpInlet("api/task/myParticipant")
public class PostExecuteTask extends BaseZiHaiYunGsonPost<PostExecuteTask.ExecuteTaskBean>
        implements Cacheable {


    /**
     * status, date, level and limit are set by the caller after construction and are not part of
     * the cache key. Requests that differ only in these share one cached page.
     */
    public String status;

    public String date, level, limit;

    public String page;

    public PostExecuteTask(String page, AsyCallBack back) {
        super(back);
        // page must be set before getCacheKey runs below, since the key includes it.
        this.page = page;
        // - 如果有缓存  - 则取缓存  - 做一次解析回调结果给调用者
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        // A stored value that is missing or empty skips the cached path.
        if (!TextUtils.isEmpty(cache)) {
            String errorTip = "json缓存异常";
            Exception exception;
            // Both catch blocks assign exception, so it is always set when the log call is
            // reached; a successful callback returns early and skips the log.
            try {
                JSONObject json = new JSONObject(cache);
                // The callback runs synchronously inside the constructor, before the caller can
                // set status, date, level or limit. TOAST and type are inherited values passed as
                // they are, and parseResponse is an inherited method that turns the cached JSON
                // into the result.
                back.onSuccess(TOAST, type, null, parseResponse(json));
                return;
            } catch (JSONException e) {
                // A JSONException means the cached text is not valid JSON. Any other exception,
                // such as one from parseResponse or the callback, keeps the general tip.
                errorTip = "json缓存解析异常";
                exception = e;
            } catch (Exception e) {
                exception = e;
            }
            // After the failure is logged and reported, the constructor returns normally, so the
            // caller gets no cached result but still holds a usable request.
            CloudLogUtil.logErrorWithThrowableAndReport(errorTip, exception, true);

        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getCacheKeyParts() {
        // Key parts, in order: endpoint path from the class annotation, user id, page, token and
        // the constant "1". A different user, page or login token gives a different key.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(), page,
                BaseApplication.primaryPreferences.getToken(), "1");
    }

    @Override
    public boolean hasCache() {
        return CacheHelper.hasCache(this);
    }

    @Override
    protected ExecuteTaskBean parser(JSONObject jSONObject) throws Exception {

        // Only a reply whose code reads "200" is compared or cached; any other reply goes straight
        // to super.parser.
        if ("200".equals(jSONObject.optString("code"))) {
            String newData = jSONObject.toString();
            // If the reply text equals the cached copy, parser returns null, so a reply identical
            // to what the constructor already delivered is not parsed again. decodeString with ""
            // as the default means a missing cache never matches a real reply.
            if (TextUtils.equals(newData, MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // Only the first page is written. With page "2" the key includes "2" but nothing is
            // stored, so later pages never get a cached copy from this class.
            if ("1".equals(this.page)) {
                MMKV.defaultMMKV().encode(getCacheKey(), jSONObject.toString());
            }
        }
        return super.parser(jSONObject);
    }

    public static class ExecuteTaskBean {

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

        public static class DataBean {

            private int current_page;
            private String first_page_url;
            private int from;
            private int last_page;
            private String last_page_url;
            private Object next_page_url;
            private String path;
            private String per_page;
            private Object prev_page_url;
            private int to;
            private int total;
            private List<DataBeanX> data;

            public int getCurrentPage() {
                return current_page;
            }

            public List<DataBeanX> getData() {
                return data;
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

            public void setCurrentPage(int current_page) {
                this.current_page = current_page;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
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

            public static class DataBeanX {

                private String content;
                private String end_date;
                private EnclosuresBean enclosures;
                private String id;
                private String level;
                private int process;
                private String status;

                public String getContent() {
                    return content;
                }

                public String getEndDate() {
                    return end_date;
                }

                public EnclosuresBean getEnclosures() {
                    return enclosures;
                }

                public String getId() {
                    return id;
                }

                public String getLevel() {
                    return level;
                }

                public int getProcess() {
                    return process;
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

                public void setEnclosures(EnclosuresBean enclosures) {
                    this.enclosures = enclosures;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public void setProcess(int process) {
                    this.process = process;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public static class EnclosuresBean {

                    private String avatar;
                    private String name;

                    public String getAvatar() {
                        return avatar;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }


}
