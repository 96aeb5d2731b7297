/*
 * Requests the voice recognition entries from "api/intelligentVoice" and models each one as a
 * Bean. A Bean has a title, keywords, grouped sub-entries under the JSON key "extends", jump
 * parameters and addresses. Beans sort by their position. getLinkUrl uses the explicit link if one
 * is set. Otherwise it falls back to url with an access_token query parameter added, and that
 * result is written back into url.
 */
package com.lc.saleout.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.config.IRequestApi;
import com.lc.saleout.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 声音识别
 */
public class VoiceDataApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/intelligentVoice";
    }

    /**
     * Ordering compares position only, so sorting a list of Beans puts them in ascending position
     * order.
     */
    public static class Bean implements Comparable<Bean> {
        private String title;
        /**
         * The Bean has no no-argument constructor, so Gson may build it without running these
         * initialisers. A parsed Bean can therefore hold null here, which is why the getters check
         * for null.
         */
        private List<String> keysWord = new ArrayList<>();
        /**
         * "extends" is a Java keyword, so the JSON key is mapped onto this field by annotation.
         */
        @SerializedName("extends")
        private List<ClassBean> classX = new ArrayList<>();

        private String url;
        private String linkUrl;
        private int type;
        private String appJupm;
        private String ex_param;
        private String exp_param;
        private int position;
        private int parentPosition;

        private boolean time;


        /**
         * Only title, keywords, appJupm and exp_param are set here. The addresses, type, positions
         * and the time flag keep their defaults (null, 0, false). A null keyWords is stored as
         * given and hidden later by getKeysWord.
         */
        public Bean(String title, List<String> keyWords, String appJupm, String exp_param) {
            this.title = title;
            this.keysWord = keyWords;
            this.appJupm = appJupm;
            this.exp_param = exp_param;
        }

        public String getAppJupm() {
            return appJupm;
        }

        public List<ClassBean> getClassX() {
            // On null this returns a new empty list that is not stored, so items added to it are
            // lost.
            return classX == null ? new ArrayList<>() : classX;
        }

        public String getExParam() {
            return ex_param;
        }

        public String getExpParam() {
            return exp_param;
        }

        public List<String> getKeysWord() {
            return keysWord == null ? new ArrayList<>() : keysWord;
        }

        public String getLinkUrl() {
            // Example: linkUrl is null and url is "h/p", so the result is "h/p?access_token=T".
            // Calling this also changes url itself.
            return TextUtils.isEmpty(linkUrl) ? getUrlWithToken():linkUrl;
        }

        public int getParentPosition() {
            return parentPosition;
        }

        public int getPosition() {
            return position;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        /**
         * 返回附带 access_token 参数的地址，并把结果写回 url
         */
        public String getUrlWithToken() {
            // The url is returned unchanged when it is empty or already holds "access_token=".
            // Repeated calls therefore never add the parameter twice. Once the token has been
            // added, a later token change is not picked up.
            if(TextUtils.isEmpty(url) || url.contains("access_token=")){
                return url;
            }
            // Picks the separator from the url. "h/p" becomes "h/p?access_token=T", and "h/p?a=1"
            // becomes "h/p?a=1&access_token=T". The token is read from the app preferences at call
            // time.
            url = url.contains("?") ?  (url+ "&access_token=" + BaseApplication.primaryPreferences.getToken()) : (url+ "?access_token=" + BaseApplication.primaryPreferences.getToken());
            return url;
        }

        public boolean isTime() {
            return time;
        }

        public void setAppJupm(String appJupm) {
            this.appJupm = appJupm;
        }

        public void setClassX(List<ClassBean> classX) {
            this.classX = classX;
        }

        public void setExParam(String ex_param) {
            this.ex_param = ex_param;
        }

        public void setExpParam(String exp_param) {
            this.exp_param = exp_param;
        }

        public void setKeysWord(List<String> keysWord) {
            this.keysWord = keysWord;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setParentPosition(int parentPosition) {
            this.parentPosition = parentPosition;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setTime(boolean time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Replacing the url removes any token added earlier, so the next getUrlWithToken adds the
         * current token again.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int compareTo(Bean bean) {
            // Integer.compare returns a negative, zero or positive value without the overflow risk
            // of subtracting. Equal positions compare as 0.
            return Integer.compare(this.position, bean.getPosition());
        }

        /**
         * A named group of keywords together with parameter/value pairs for that group.
         */
        public static class ClassBean {
            private String name;
            private List<String> keywords = new ArrayList<>();
            /**
             * Unlike keywords, this list has no initialiser, so it starts null until set or
             * parsed. The getter replaces null with an unstored empty list.
             */
            private List<ExpParamBean> exp_param;

            public List<ExpParamBean> getExpParam() {
                return exp_param == null ? new ArrayList<>() : exp_param;
            }

            public List<String> getKeywords() {
                return keywords == null ? new ArrayList<>() : keywords;
            }

            public String getName() {
                return name;
            }

            public void setExpParam(List<ExpParamBean> exp_param) {
                this.exp_param = exp_param;
            }

            public void setKeywords(List<String> keywords) {
                this.keywords = keywords;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * One parameter name with its value, both kept as strings.
             */
            public static class ExpParamBean {
                private String param;
                private String val;

                public String getParam() {
                    return param;
                }

                public String getVal() {
                    return val;
                }

                public void setParam(String param) {
                    this.param = param;
                }

                public void setVal(String val) {
                    this.val = val;
                }
            }
        }
    }

}
