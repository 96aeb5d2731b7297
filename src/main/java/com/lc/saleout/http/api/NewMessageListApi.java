/*
 * Fetches one page of the current user's approval messages and describes the shape of the reply.
 * The caller sets limit, page and read through chained setters that change this same instance, and
 * the request library sends those fields as parameters to the relative path from getApi. No host
 * override is given, so the path is joined to the library's globally configured base. The reply is
 * read into Response, which holds a count and a PageList. PageList carries paging metadata plus a
 * list of PageData rows, one per message entry.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Implements only IRequestApi, so host, caching and HTTP client all come from the library's global
 * configuration rather than from this class.
 */
public class NewMessageListApi implements IRequestApi {

    /**
     * Defaults to 10, so a request built without setLimit still asks for ten rows per page.
     */
    private int limit = 10;
    /**
     * page and read have no initializer and stay at Java's int default of 0 until their setters
     * run, so callers that page through results should always set page explicitly.
     */
    private int page;
    private int read;

    /**
     * Each setter assigns and returns this, so calls chain, e.g. new
     * NewMessageListApi().setPage(2).setRead(0). Reusing one instance carries earlier values into
     * the next request.
     */
    public NewMessageListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public NewMessageListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public NewMessageListApi setRead(int read) {
        this.read = read;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // Relative path only; the library prefixes it with its configured host.
        return "api/message_user/approvallist";
    }

    /**
     * Top-level reply: a count plus the page container; both stay null or 0 until the reply fills
     * them.
     */
    public static class Response {

        /**
         * count is read as sent; nothing in this class relates it to PageList.getTotal().
         */
        private int count;
        private PageList list;

        public int getCount() {
            return count;
        }

        public PageList getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(PageList list) {
            this.list = list;
        }
    }

    /**
     * Paging envelope: current_page, per_page, from/to bounds, last_page and total, the
     * neighbouring page URLs, and the data rows for this page.
     */
    public static class PageList {

        private int current_page;
        /**
         * Nothing here initializes data, so it is null unless the reply fills it; check before
         * iterating.
         */
        private List<PageData> data;
        private String first_page_url;
        /**
         * from is held as a String while to is an int, so using both as numbers means parsing from
         * first.
         */
        private String from;
        private int last_page;
        private String last_page_url;
        private String next_page_url;
        private String path;
        private int per_page;
        private String prev_page_url;
        private int to;
        private int total;

        /**
         * Comparing getCurrentPage() with getLastPage() tells whether another page exists, e.g.
         * current 3 and last 5 means page 4 can be requested, while current 5 and last 5 means the
         * list is complete.
         */
        public int getCurrentPage() {
            return current_page;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are visible through
         * later calls.
         */
        public List<PageData> getData() {
            return data;
        }

        public String getFirstPageUrl() {
            return first_page_url;
        }

        public String getFrom() {
            return from;
        }

        public int getLastPage() {
            return last_page;
        }

        public String getLastPageUrl() {
            return last_page_url;
        }

        public String getNextPageUrl() {
            return next_page_url;
        }

        public String getPath() {
            return path;
        }

        public int getPerPage() {
            return per_page;
        }

        public String getPrevPageUrl() {
            return prev_page_url;
        }

        public int getTo() {
            return to;
        }

        public int getTotal() {
            return total;
        }

        /**
         * The PageList setters only assign; none checks ranges or keeps fields consistent with
         * each other.
         */
        public void setCurrentPage(int current_page) {
            this.current_page = current_page;
        }

        public void setData(List<PageData> data) {
            this.data = data;
        }

        public void setFirstPageUrl(String first_page_url) {
            this.first_page_url = first_page_url;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setLastPage(int last_page) {
            this.last_page = last_page;
        }

        public void setLastPageUrl(String last_page_url) {
            this.last_page_url = last_page_url;
        }

        public void setNextPageUrl(String next_page_url) {
            this.next_page_url = next_page_url;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPerPage(int per_page) {
            this.per_page = per_page;
        }

        public void setPrevPageUrl(String prev_page_url) {
            this.prev_page_url = prev_page_url;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One message row. The field names keep the reply's snake_case spelling, and the accessors
     * expose them under camelCase names.
     */
    public static class PageData {

        private int approval;
        private int apps_id;
        private String body;
        private int category;
        private String company_id;
        private String compnay_id;
        private String created_at;
        private String deleted_at;
        private String exp_param;
        private String groupcolor;
        private int groups;
        private String groupti;
        private String icon;
        /**
         * id and user_id are Strings while apps_id is an int, so ids from different fields can't
         * be compared without converting one side.
         */
        private String id;
        private int jinji;
        private String params;
        private int state;
        private int switching;
        private int timestamp;
        private int timetype;
        private String title;
        private String todotime;
        private int type;
        private String url;
        private String url_title;
        private String user_id;

        /**
         * All PageData setters assign without validation; any value, including null for the String
         * fields, is stored as given.
         */
        public void setApproval(int approval) {
            this.approval = approval;
        }

        public void setAppsId(int apps_id) {
            this.apps_id = apps_id;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCompanyId(String company_id) {
            this.company_id = company_id;
        }

        public void setCompnayId(String compnay_id) {
            this.compnay_id = compnay_id;
        }

        public void setCreatedAt(String created_at) {
            this.created_at = created_at;
        }

        public void setDeletedAt(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setExpParam(String exp_param) {
            this.exp_param = exp_param;
        }

        public void setGroupcolor(String groupcolor) {
            this.groupcolor = groupcolor;
        }

        public void setGroups(int groups) {
            this.groups = groups;
        }

        public void setGroupti(String groupti) {
            this.groupti = groupti;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJinji(int jinji) {
            this.jinji = jinji;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSwitching(int switching) {
            this.switching = switching;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public void setTimetype(int timetype) {
            this.timetype = timetype;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTodotime(String todotime) {
            this.todotime = todotime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlTitle(String url_title) {
            this.url_title = url_title;
        }

        public void setUserId(String user_id) {
            this.user_id = user_id;
        }

        /**
         * The PageData getters return stored values unchanged; int fields read 0 and String fields
         * read null when the reply omitted them.
         */
        public int getApproval() {
            return approval;
        }

        public int getAppsId() {
            return apps_id;
        }

        public String getBody() {
            return body;
        }

        public int getCategory() {
            return category;
        }

        public String getCompanyId() {
            return company_id;
        }

        public String getCompnayId() {
            return compnay_id;
        }

        public String getCreatedAt() {
            return created_at;
        }

        public String getDeletedAt() {
            return deleted_at;
        }

        public String getExpParam() {
            return exp_param;
        }

        public String getGroupcolor() {
            return groupcolor;
        }

        public int getGroups() {
            return groups;
        }

        public String getGroupti() {
            return groupti;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public int getJinji() {
            return jinji;
        }

        public String getParams() {
            return params;
        }

        public int getState() {
            return state;
        }

        public int getSwitching() {
            return switching;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public int getTimetype() {
            return timetype;
        }

        public String getTitle() {
            return title;
        }

        public String getTodotime() {
            return todotime;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlTitle() {
            return url_title;
        }

        public String getUserId() {
            return user_id;
        }
    }
}
