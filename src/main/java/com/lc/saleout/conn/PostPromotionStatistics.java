/*
 * Loads media statistics for the current company: file and media hit and share totals plus a
 * per-employee list of hit and share counts. The last successful body is kept in MMKV. The
 * one-argument constructor replays that cached JSON through parseResponse to onSuccess before any
 * request. The two-argument constructor skips the replay. parser stores each code-200 body that
 * differs from the cache and always continues into the base parser.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/company_media/founderStatistics")
public class PostPromotionStatistics extends BaseZiHaiYunGsonPost<PostPromotionStatistics.PromotionStatisticsBean> implements Cacheable {

    /**
     * Cached JSON reaches onSuccess synchronously here. A missing or empty entry is skipped, and
     * parse or callback exceptions are logged and reported instead of propagating.
     */
    public PostPromotionStatistics(AsyCallBack back){
        super(back);
        // 尝试从缓存读取数据
        String jsonResponse = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey());
        if (!TextUtils.isEmpty(jsonResponse)) {
            try{
                JSONObject jsonObject = new JSONObject(jsonResponse);
                back.onSuccess(TOAST, type, null, parseResponse(jsonObject));
            }catch (JSONException e){
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            }catch (Exception e){
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * Builds the same request with no cache replay, so the callback only receives the network
     * result; the boolean only selects this overload.
     */
    public PostPromotionStatistics(boolean isHistoryData, AsyCallBack back){
        super(back);
    }

    @Override
    public List<String> getParams() {
        // Order: endpoint path from the HttpInlet annotation, company id, user id, then the
        // constant "1".
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getCompanyId(),
                BaseApplication.primaryPreferences.getUserId(),
                "1"
        );
    }

    /**
     * 获取缓存键
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * 是否启用缓存（实现Cacheable接口）
     */
    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected PromotionStatisticsBean parser(JSONObject t) throws Exception {
        // Non-200 codes leave the cache as it is.
        if ("200".equals(t.optString("code"))) {
            // 判断是否与缓存的数据相同，不同时更新缓存
            String jsonString = t.toString();
            String cacheJson = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(getCacheKey(), "");
            // An absent entry decodes as "", which never equals a JSON body, so the first success
            // is always written; an identical later body causes no write.
            if (!TextUtils.equals(jsonString, cacheJson)) {
                // 缓存当前响应数据
                Objects.requireNonNull(MMKV.defaultMMKV()).encode(getCacheKey(), t.toString());
            }
        }

        // Always reached; the result is produced by the base parser whether or not the cache
        // changed.
        return super.parser(t);
    }

    /**
     * This envelope carries its text in message, where the appyun beans use msg.
     */
    public static class PromotionStatisticsBean {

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

            /**
             * The four totals are Strings, while EmplyeeBean keeps its per-person counts as ints.
             */
            private String fileHits;
            private String fileShares;
            private String mediaHits;
            private String mediaShares;
            /**
             * Starts as an empty list, so getEmplyee returns a list rather than null unless
             * setEmplyee is given null.
             */
            private List<EmplyeeBean> emplyee = new ArrayList<>();

            public List<EmplyeeBean> getEmplyee() {
                return emplyee;
            }

            public void setEmplyee(List<EmplyeeBean> emplyee) {
                this.emplyee = emplyee;
            }

            public String getFileHits() {
                return fileHits;
            }

            public void setFileHits(String fileHits) {
                this.fileHits = fileHits;
            }

            public String getFileShares() {
                return fileShares;
            }

            public void setFileShares(String fileShares) {
                this.fileShares = fileShares;
            }

            public String getMediaHits() {
                return mediaHits;
            }

            public void setMediaHits(String mediaHits) {
                this.mediaHits = mediaHits;
            }

            public String getMediaShares() {
                return mediaShares;
            }

            public void setMediaShares(String mediaShares) {
                this.mediaShares = mediaShares;
            }

            /**
             * One employee's id, name, avatar URL field and integer hit and share counts.
             */
            public static class EmplyeeBean {

                private String avatar;
                private int hitsNum;
                private int id;
                private String name;
                private int sharesNum;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getHitsNum() {
                    return hitsNum;
                }

                public void setHitsNum(int hitsNum) {
                    this.hitsNum = hitsNum;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSharesNum() {
                    return sharesNum;
                }

                public void setSharesNum(int sharesNum) {
                    this.sharesNum = sharesNum;
                }
            }
        }
    }
}
