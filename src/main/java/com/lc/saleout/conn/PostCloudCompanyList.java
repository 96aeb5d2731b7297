/*
 * Lists the companies within the user's group for the enterprise cloud drive, showing a cached
 * copy first. The constructor reads the last reply stored in MMKV under getCacheKey, parses it
 * with parseResponse and passes it to the callback; it reports failures through CloudLogUtil.
 * parser stores a changed "200" reply and returns null for an unchanged one before deferring to
 * super.parser. Each ListBean pairs a company with its file list and an expansion flag.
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
 * 企业网盘集团内企业列表
 */
@HttpInlet("api/company_pan/getGroupCompanyList")
public class PostCloudCompanyList extends BaseZiHaiYunGsonPost<PostCloudCompanyList.CloudCompanyListBean> implements Cacheable {
    public PostCloudCompanyList(AsyCallBack<CloudCompanyListBean> callBack) {
        super(callBack);
        // No request-specific field needs setting first, because getParams uses only the path and
        // primaryPreferences values.
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            Exception exception = null;
            String errorDesc = null;
            try {
                JSONObject jsonObject = new JSONObject(json);
                CloudCompanyListBean result = parseResponse(jsonObject);
                // The cached result is delivered synchronously from inside the constructor, ahead
                // of the network reply.
                callBack.onSuccess(TOAST, type, null, result);
            } catch (JSONException e) {
                exception = e;
                errorDesc = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
                errorDesc = "json缓存异常";
            }
            if (exception != null) {
                // A parse failure is logged with its own description and not rethrown, so a bad
                // cache entry never stops construction.
                CloudLogUtil.logErrorWithThrowableAndReport(errorDesc, exception, true);
            }
        }
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public List<String> getParams() {
        // The list covers the path, user id and company id plus a fixed "1", so switching company
        // gives a different list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(), "1");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    protected CloudCompanyListBean parser(JSONObject t) throws Exception {
        if (("200").equals(t.optString("code"))) {
            // A repeat of the cached text returns null rather than reaching super.parser. A reply
            // whose code is not "200" bypasses the cache and is handed to super.parser as usual.
            if (!TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), t.toString());
            } else {
                return null;
            }
        }
        return super.parser(t);
    }

    /**
     * Top-level reply: a code, a message, and a data object that wraps the company list.
     */
    public static class CloudCompanyListBean {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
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
                 * 标记是否展开
                 */
                private boolean isExpanded;

                private int company_id;
                private String company_name;

                /**
                 * Each company's files use the same entry bean as YpDirListPost replies.
                 */
                private List<YpDirListPost.RespBean.DirOrFileBean> file_list;

                public boolean isExpanded() {
                    return isExpanded;
                }

                public void setExpanded(boolean expanded) {
                    isExpanded = expanded;
                }

                public int getCompanyId() {
                    return company_id;
                }

                public void setCompanyId(int company_id) {
                    this.company_id = company_id;
                }

                public String getCompanyName() {
                    return company_name;
                }

                public void setCompanyName(String company_name) {
                    this.company_name = company_name;
                }

                public List<YpDirListPost.RespBean.DirOrFileBean> getFileList() {
                    return file_list;
                }

                public void setFileList(List<YpDirListPost.RespBean.DirOrFileBean> file_list) {
                    this.file_list = file_list;
                }

                /**
                 * Returning the company name lets anything that renders items through toString,
                 * such as a default Android ArrayAdapter, show the name directly.
                 */
                @Override
                public String toString() {
                    return company_name;
                }
            }
        }
    }
}
