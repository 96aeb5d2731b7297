/*
 * Loads the home approval list for a given lx value from apply_index and keeps the last successful
 * reply in MMKV, so a stored copy can be shown at once. The constructor stores lx, then replays
 * the cached JSON through parseResponseBody to the callback. parser later writes each new code-200
 * reply under the same key and returns null when the reply text equals the cached text. getParams
 * adds lx to the path, user id, token and trailing "1". The beans mirror the reply: an envelope
 * whose data.list holds items with timing, status fields and a detail list of title/data pairs.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("appyun/appapply/apply_index")
@Deprecated
public class PostHomeApproval extends BaseAppyunPost<PostHomeApproval.HomeApprovalBean> implements Cacheable {
    /**
     * Set by the constructor and read by getParams. Because it is public, changing it after
     * construction changes later params but not the cache already replayed.
     */
    public String lx;

    public PostHomeApproval(String lx, AsyCallBack back) {
        super(back);
        // Assigned before the cache lookup so the instance handed to CacheHelper already carries
        // it; below the lookup, lx would still be null at that point.
        this.lx = lx;
        // Deliver the cached response first, if there is one
        String jsonStr = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(jsonStr)) {
            // Replaced only when a JSONException is caught, so the report tells a corrupt cached
            // string apart from a later failure.
            String tipMsg = "json缓存异常";
            try {
                JSONObject json = new JSONObject(jsonStr);
                // The cached bean reaches the callback during construction with null as the third
                // argument; any exception from mapping or the callback is reported, not thrown.
                back.onSuccess(TOAST, type, null, parseResponseBody(json));
            } catch (JSONException e) {
                tipMsg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(tipMsg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(tipMsg, e, true);
            }
        }
    }

    @Override
    public boolean isCacheValid() {
        return CacheHelper.isCacheValid(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    protected HomeApprovalBean parser(JSONObject o) throws Exception {
        // optString also yields "200" for a numeric code, so both forms enter the caching branch;
        // other codes go straight to super.parser.
        if ("200".equals(o.optString("code"))){
            // The default "" can never equal a JSON object's text, so the first successful reply
            // is always stored and passed on.
            if(TextUtils.equals(o.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(),"")))
                return null;
            // Only code-200 replies reach this write, so an error reply never replaces a good
            // cached list.
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }
        return super.parser(o);
    }

    @Override
    public List<String> getParams() {
        // The order is path, user id, token, lx, "1", so lx sits before the trailing "1" that the
        // other cached requests place right after the token.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getToken(), lx, "1");
    }

    public static class HomeApprovalBean {

        private int code;
        private DataBean data;
        private String msg;
        private String time;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getTime() {
            return time;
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

        public void setTime(String time) {
            this.time = time;
        }

        public static class DataBean {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean {

                /**
                 * Most item fields are strings; only id, type and xj_status are typed int.
                 */
                private String approvalState;
                private String create_time;
                /**
                 * detail holds an item's lines as title/data pairs, in the DetailBean shape below.
                 */
                private List<DetailBean> detail;
                private String end_time;
                private int id;
                /**
                 * Each item carries its own lx string, separate from the request field of the same
                 * name.
                 */
                private String lx;
                private String posttime;
                private String start_time;
                private String status;
                private String statusInfo;
                private String title;
                /**
                 * token and url are per-item strings from the reply; this class only stores them.
                 */
                private String token;
                private int type;
                private String url;
                private String tp_state;
                private int xj_status;

                public String getApprovalState() {
                    return approvalState;
                }

                public String getCreateTime() {
                    return create_time;
                }

                public List<DetailBean> getDetail() {
                    return detail;
                }

                public String getEndTime() {
                    return end_time;
                }

                public int getId() {
                    return id;
                }

                public String getLx() {
                    return lx;
                }

                public String getPosttime() {
                    return posttime;
                }

                public String getStartTime() {
                    return start_time;
                }

                public String getStatus() {
                    return status;
                }

                public String getStatusInfo() {
                    return statusInfo;
                }

                public String getTitle() {
                    return title;
                }

                public void setApprovalState(String approvalState) {
                    this.approvalState = approvalState;
                }

                public void setCreateTime(String create_time) {
                    this.create_time = create_time;
                }

                public void setDetail(List<DetailBean> detail) {
                    this.detail = detail;
                }

                public void setEndTime(String end_time) {
                    this.end_time = end_time;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLx(String lx) {
                    this.lx = lx;
                }

                public void setPosttime(String posttime) {
                    this.posttime = posttime;
                }

                public void setStartTime(String start_time) {
                    this.start_time = start_time;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setStatusInfo(String statusInfo) {
                    this.statusInfo = statusInfo;
                }

                public String getTpState() {
                    return tp_state;
                }

                public int getXjStatus() {
                    return xj_status;
                }

                public void setXjStatus(int xj_status) {
                    this.xj_status = xj_status;
                }

                public void setTpState(String tp_state) {
                    this.tp_state = tp_state;
                }

                public String getToken() {
                    return token;
                }

                public void setToken(String token) {
                    this.token = token;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }


                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * One labelled line of an item: title and data are both plain strings.
                 */
                public static class DetailBean {

                    private String data;
                    private String title;

                    public String getData() {
                        return data;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setData(String data) {
                        this.data = data;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }
                }
            }
        }
    }
}
