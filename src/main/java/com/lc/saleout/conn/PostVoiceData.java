/*
 * Loads the voice command list: titles, keywords, nested "extends" groups and jump targets, parsed
 * by Gson into VoiceDataBean. The constructor replays any MMKV-cached body through parseResponse
 * to the callback at once. parser then saves a changed "200" body, but unlike the user extension
 * request it never returns null. As a result the network result is always delivered, even when it
 * matches the replayed cache. DataBean items sort by position and build their link from linkUrl or
 * from url with the access token appended.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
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

/**
 * 语音数据列表
 */
@Deprecated
@HttpInlet(value = "api/intelligentVoice")
public class PostVoiceData extends BaseZiHaiYunGsonPost<PostVoiceData.VoiceDataBean> implements Cacheable {

    /**
     * The replay happens synchronously inside the constructor. Parse failures are logged and
     * reported, not thrown, so construction always completes.
     */
    public PostVoiceData(AsyCallBack back) {
        super(back);
        // 有缓存时先用缓存数据回调一次
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject obj = new JSONObject(cache);
                back.onSuccess(TOAST, type, null, parseResponse(obj));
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

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public List<String> getRequestParams() {
        // The list holds the @HttpInlet path, the user id and a literal "2"; unlike the other
        // cached requests, no token is included.
        return Arrays.asList(this.getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), "2");
    }

    @Override
    protected VoiceDataBean parser(JSONObject o) throws Exception {
        if ("200".equals(o.optString("code"))) {
            String key = getCacheKey();
            String json = o.toString();
            String json_bak = MMKV.defaultMMKV().decodeString(key, "");
            // The cache is rewritten only when the text differs, but super.parser runs either way.
            // An unchanged body is therefore still delivered to the callback.
            if (!TextUtils.equals(json, json_bak))
                MMKV.defaultMMKV().encode(key, o.toString());
        }
        return super.parser(o);
    }

    public static class VoiceDataBean {

        private int code;
        private List<DataBean> data;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Each item's Comparable order comes from position alone, so sorting a list of them orders
         * it by position.
         */
        public static class DataBean implements Comparable<DataBean> {

            private String title;
            private List<String> keysWord = new ArrayList<>();
            /**
             * Gson reads the JSON key "extends" into classX, because extends is a Java keyword and
             * cannot be a field name.
             */
            @SerializedName("extends")
            private List<ClassBean> classX = new ArrayList<>();
            private int type;
            /**
             * 跳转链接，通过 getLink() 获取
             */
            private String linkUrl;
            /**
             * 原始url，getUrlWithToken() 时追加 access_token
             */
            private String url;
            /**
             * 排序位置，见 compareTo
             */
            private int position;
            private String ex_param;
            private String exp_param;
            private String appJupm;
            private int parentPosition;
            /**
             * 是否是时间
             */
            private boolean time;

            /**
             * The constructor fills only title, keywords, app jump and exp_param. type, position
             * and time keep their defaults of 0, 0 and false.
             */
            public DataBean(String title, List<String> keysWord, String appJupm, String exp_param) {
                this.title = title;
                this.keysWord = keysWord;
                this.appJupm = appJupm;
                this.exp_param = exp_param;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getExParam() {
                return ex_param;
            }

            public void setExParam(String ex_param) {
                this.ex_param = ex_param;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isTime() {
                return time;
            }

            public void setTime(boolean time) {
                this.time = time;
            }

            public int getParentPosition() {
                return parentPosition;
            }

            public void setParentPosition(int parentPosition) {
                this.parentPosition = parentPosition;
            }

            public String getExpParam() {
                return exp_param;
            }

            public void setExpParam(String exp_param) {
                this.exp_param = exp_param;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * A non-empty linkUrl wins; otherwise the result is url with the token, which may be
             * null if url is null or empty.
             */
            public String getLink() {
                return TextUtils.isEmpty(linkUrl) ? getUrlWithToken() : linkUrl;
            }

            public String getUrlWithToken() {
                // The token is appended to url itself, so the field changes on the first call. The
                // contains check stops a second append. For example, "a/b" becomes
                // "a/b?access_token=T", while "a/b?x=1" becomes "a/b?x=1&access_token=T".
                if (!TextUtils.isEmpty(url) && !url.contains("access_token="))
                    url += url.contains("?") ? "&access_token=" + BaseApplication.primaryPreferences.getToken() : "?access_token=" + BaseApplication.primaryPreferences.getToken();
                return url;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            /**
             * A null list yields a fresh empty list that is not stored back, so items added to it
             * are lost; call setKeysWord to keep them.
             */
            public List<String> getKeysWord() {
                return keysWord == null ? new ArrayList<>() : keysWord;
            }

            public void setKeysWord(List<String> keysWord) {
                this.keysWord = keysWord;
            }

            public List<ClassBean> getClassX() {
                return classX == null ? new ArrayList<>() : classX;
            }

            public void setClassX(List<ClassBean> classX) {
                this.classX = classX;
            }

            public String getAppJupm() {
                return appJupm;
            }

            public void setAppJupm(String appJupm) {
                this.appJupm = appJupm;
            }

            @Override
            public int compareTo(DataBean dataBean) {
                // Orders ascending by position; for example, position 1 sorts before position 3,
                // and equal positions compare as 0.
                return Integer.compare(this.position, dataBean.getPosition());
            }

            public static class ClassBean {

                private String name;
                private List<String> keywords = new ArrayList<>();

                private List<ExpParamBean> exp_param;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<String> getKeywords() {
                    // As with keysWord, a null field yields a new empty list that is not stored.
                    return keywords == null ? new ArrayList<>() : keywords;
                }

                public void setKeywords(List<String> keywords) {
                    this.keywords = keywords;
                }

                public List<ExpParamBean> getExpParam() {
                    return exp_param == null ? new ArrayList<>() : exp_param;
                }

                public void setExpParam(List<ExpParamBean> exp_param) {
                    this.exp_param = exp_param;
                }

                /**
                 * One param/val string pair in a group's exp_param list.
                 */
                public static class ExpParamBean {
                    private String param;
                    private String val;

                    public String getParam() {
                        return param;
                    }

                    public void setParam(String param) {
                        this.param = param;
                    }

                    public String getVal() {
                        return val;
                    }

                    public void setVal(String val) {
                        this.val = val;
                    }
                }
            }
        }
    }
}
