/*
 * Requests an approval list from appyun/appapply/apply filtered by nine caller values, and keeps a
 * stored copy of each first page in MMKV, keyed by user id, token and the filters. Unless pattern
 * is "批量处理", the constructor reads that copy and passes its parsed form to the callback right
 * away; parser later stores a successful index "1" reply when its text has changed, then passes it
 * to the base parser. The beans describe a page of items, each with text fields, a select flag and
 * a list of title and data detail pairs.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpTimeout;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("appyun/appapply/apply")
@Deprecated
@HttpTimeout(read = 60, write = 60, connect = 60)
public class PostAppapplyList extends BaseAppyunPost<PostAppapplyList.AppapplyListBean> implements Cacheable {

    /**
     * access_token is never assigned in this class and is not one of the cache key parts.
     */
    public String access_token;
    public String lx;
    public String type;
    public String approvalState;
    public String state;
    public String dates;
    public String name;
    public String index;
    public String read;

    /**
     * pattern only decides whether the constructor reads the cache; it is not a key part, so every
     * pattern shares one entry for a given filter set.
     */
    public String pattern;

    /**
     * all starts as "0", no constructor argument changes it, and it is not part of the cache key.
     */
    public String all = "0";

    public PostAppapplyList(String lx, String type, String approvalState, String state, String dates, String name,
                            String index, String read, String pattern, AsyCallBack back) {
        super(back);
        this.lx = lx;
        this.type = type;
        this.approvalState = approvalState;
        this.state = state;
        this.dates = dates;
        this.name = name;
        this.index = index;
        this.read = read;
        this.pattern = pattern;

        // With pattern "批量处理" no stored copy is delivered; any other value, null included, goes on
        // to read the cache, since TextUtils.equals returns false for a null argument.
        if (!TextUtils.equals(pattern, "批量处理")) {
            //先获取缓存
            String cache = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey());
            // The lookup runs for every index, but parser only writes under keys whose index is
            // "1", so for other indexes it normally finds nothing to deliver.
            if (!TextUtils.isEmpty(cache)) {
                try {
                    JSONObject json = new JSONObject(cache);
                    // super.type reads the base class's own type field, which this class's public
                    // type field hides, so the filter passed as type is not what reaches
                    // onSuccess; the callback also runs before the constructor returns.
                    back.onSuccess(TOAST, super.type, null, parseResponseBody(json));
                } catch (JSONException e) {
                    // Both failures are only printed, not reported as in PostAigangList;
                    // construction continues with no cached result delivered.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Parts in order: endpoint path, user id, token, then lx, type, approvalState, state, dates,
     * name, index and read, ending with the literal "1"; a null filter goes into the list as null,
     * which Arrays.asList accepts.
     */
    @Override
    public List<String> getCacheKeyParts() {
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.basePreferences.getUserId(), BaseApplication.basePreferences.getToken(),
                lx, type, approvalState, state, dates, name, index, read, "1");
    }

    @Override
    protected AppapplyListBean parser(JSONObject json) throws Exception {
        // Both conditions sit in one test, so a failed or later-page reply skips the stored-copy
        // read as well as the write; for example index "2" with code 200 leaves the entry
        // untouched.
        if ("200".equals(json.optString("code")) && TextUtils.equals(index, "1")) {
            //第一页的成功数据与缓存不同时才写入缓存
            String cache = json.toString();
            String dirCache = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey(), "");
            // A missing entry comes back as "", which never equals a serialized object, so the
            // first successful first-page reply is always written.
            if (!TextUtils.equals(cache, dirCache)) {
                Objects.requireNonNull(MMKV.defaultMMKV()).encode(getCacheKey(), json.toString());
            }
        }
        // Runs for every reply; the cache step above never alters json.
        return super.parser(json);
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Reply bean with an int code, msg, the data block and a time string; parser tests the code as
     * text before handing json to the base parser.
     */
    public static class AppapplyListBean {

        private int code;
        private String msg;
        private DataBean data;
        private String time;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public DataBean getData() {
            return data;
        }

        public String getTime() {
            return time;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Paging block: index, count and total are ints, and list holds the items of the page.
         */
        public static class DataBean {
            private int index;
            private int count;
            private int total;
            private List<ListBean> list;

            public int getIndex() {
                return index;
            }

            public int getCount() {
                return count;
            }

            public int getTotal() {
                return total;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One item; lx, type, approvalState, status and create_time are all Strings here,
             * unlike the int timestamps in PostAigangList's records.
             */
            public static class ListBean {
                private int id;
                private String title;
                private String lx;
                private String type;
                private String approvalState;
                private String status;
                private String statusInfo;
                private String start_time;
                private String end_time;
                private String csrIsRead;
                private String approval_id;
                private String create_time;
                private String url;
                private String posttime;
                /**
                 * select starts false in a new bean and is read through isSelect, not getSelect;
                 * it lives in the same object as the reply fields.
                 */
                private boolean select;
                /**
                 * Each detail is a title and data string pair; the list stays null if nothing sets
                 * it.
                 */
                private List<DetailBean> detail;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getLx() {
                    return lx;
                }

                public String getType() {
                    return type;
                }

                public String getStatus() {
                    return status;
                }

                public String getStatusInfo() {
                    return statusInfo;
                }

                public String getEndTime() {
                    return end_time;
                }

                public String getCsrIsRead() {
                    return csrIsRead;
                }

                public String getApprovalState() {
                    return approvalState;
                }

                public String getApprovalId() {
                    return approval_id;
                }

                public String getCreateTime() {
                    return create_time;
                }

                public String getUrl() {
                    return url;
                }

                public String getPosttime() {
                    return posttime;
                }

                public boolean isSelect() {
                    return select;
                }

                public List<DetailBean> getDetail() {
                    return detail;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setLx(String lx) {
                    this.lx = lx;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setStatusInfo(String statusInfo) {
                    this.statusInfo = statusInfo;
                }

                public void setEndTime(String end_time) {
                    this.end_time = end_time;
                }

                public void setCsrIsRead(String csrIsRead) {
                    this.csrIsRead = csrIsRead;
                }

                public void setApprovalState(String approvalState) {
                    this.approvalState = approvalState;
                }

                public void setApprovalId(String approval_id) {
                    this.approval_id = approval_id;
                }

                public void setCreateTime(String create_time) {
                    this.create_time = create_time;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setPosttime(String posttime) {
                    this.posttime = posttime;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public void setDetail(List<DetailBean> detail) {
                    this.detail = detail;
                }

                /**
                 * The start_time accessors follow setDetail rather than sitting with the other
                 * time accessors, but work the same way.
                 */
                public String getStartTime() {
                    return start_time;
                }

                public void setStartTime(String start_time) {
                    this.start_time = start_time;
                }

                /**
                 * A title and data text pair with no nested structure.
                 */
                public static class DetailBean {
                    private String title;
                    private String data;

                    public String getTitle() {
                        return title;
                    }

                    public String getData() {
                        return data;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setData(String data) {
                        this.data = data;
                    }
                }
            }
        }
    }
}
