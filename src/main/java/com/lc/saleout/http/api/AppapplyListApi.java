/*
 * Describes the approval-list request: optional filter and paging fields filled by chained
 * setters, sent to this endpoint's own host with caching turned off. The response model carries
 * paging counters and a list of entries. Each entry has display fields, label-value detail rows
 * and two flags set after parsing. Gson matches fields to JSON keys by name, so renaming a
 * snake_case field breaks parsing of that value.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class AppapplyListApi implements IRequestApi, IRequestHost, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // Every call goes to the network; no cached response is read or stored for this request.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        // A cache lifetime of 0 goes with NO_CACHE above.
        return 0;
    }

    /**
     * Each filter field starts null and stays null unless its setter is called.
     */
    private String apply_type;
    private String flag;
    private String type;
    private String approval_state;
    private String state;
    private String dates;
    private String name;
    /**
     * The page number is passed as a string, not an int.
     */
    private String page;
    private String read;
    private String all;
    private String tab_name;
    private String time_type;
    private String title;
    private String keyword;
    /**
     * Both flags start false unless set.
     */
    private boolean show_dialog;
    private boolean pageable;

    public AppapplyListApi setApplyType(String apply_type) {
        this.apply_type = apply_type;
        return this;
    }

    public AppapplyListApi setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public AppapplyListApi setType(String type) {
        this.type = type;
        return this;
    }

    public AppapplyListApi setApprovalState(String approval_state) {
        this.approval_state = approval_state;
        return this;
    }

    public AppapplyListApi setState(String state) {
        this.state = state;
        return this;
    }

    public AppapplyListApi setDates(String dates) {
        this.dates = dates;
        return this;
    }

    public AppapplyListApi setName(String name) {
        this.name = name;
        return this;
    }

    public AppapplyListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public AppapplyListApi setRead(String read) {
        this.read = read;
        return this;
    }

    public AppapplyListApi setAll(String all) {
        this.all = all;
        return this;
    }

    public AppapplyListApi setTabName(String tab_name) {
        this.tab_name = tab_name;
        return this;
    }

    public AppapplyListApi setTimeType(String time_type) {
        this.time_type = time_type;
        return this;
    }

    public AppapplyListApi setTitle(String title) {
        this.title = title;
        return this;
    }

    public AppapplyListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public AppapplyListApi setShowDialog(boolean show_dialog) {
        this.show_dialog = show_dialog;
        return this;
    }

    public AppapplyListApi setPageable(boolean pageable) {
        this.pageable = pageable;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the default host for this request only.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/appapply/apply";
    }

    public static class Bean {
        /**
         * Paging counters are read as ints. Each is 0 when the response omits it, which cannot be
         * told apart from a real 0.
         */
        private int next_page;
        private int last_page;
        private int total;
        /**
         * Null when the response has no list key.
         */
        private List<ListBean> list;

        public int getNextPage() {
            return next_page;
        }

        public int getLastPage() {
            return last_page;
        }

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String approval_id;
            private String approval_status;
            private List<DetailBean> details;
            private String flag;
            private String icon_url;
            private String id;
            private String key;
            private String last_msg;
            private String read_status;
            private String state;
            private String state_text;
            private String time;
            private String title;
            private String type;
            private String url;
            /**
             * The request's setters do not touch these. selected and checked start false unless
             * the response includes them, and they are changed afterwards through their setters.
             */
            private boolean selected;
            private boolean checked;

            public String getApprovalId() {
                return approval_id;
            }

            public String getApprovalStatus() {
                return approval_status;
            }

            public List<DetailBean> getDetails() {
                return details;
            }

            public String getFlag() {
                return flag;
            }

            public String getIconUrl() {
                return icon_url;
            }

            public String getId() {
                return id;
            }

            public String getKey() {
                return key;
            }

            public String getLastMsg() {
                return last_msg;
            }

            public String getReadStatus() {
                return read_status;
            }

            public String getState() {
                return state;
            }

            public String getStateText() {
                return state_text;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            /**
             * One label-value pair per detail line of an entry.
             */
            public static class DetailBean {
                private String label;
                private String value;

                public String getLabel() {
                    return label;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
