/*
 * Push payload with a title and two extras objects of the same NExtrasBean type, one under the key
 * extras and one under n_extras. Gson SerializedName maps n_extras to nExtras.
 */
package com.lc.saleout.bean;

import com.google.gson.annotations.SerializedName;

public class PushMessageBean {
    /**
     * Has no annotation, so Gson maps it by the field name extras. Both extras getters can return
     * non-null values, and callers choose which one to read.
     */
    private NExtrasBean extras;
    @SerializedName("n_extras")
    private NExtrasBean nExtras;
    /**
     * With an alternate name, Gson reads either title or n_title into this field. If both keys
     * appear, the one later in the JSON wins, and serialization writes only title.
     */
    @SerializedName(value = "title", alternate = "n_title")
    private String title;

    public NExtrasBean getExtras() {
        return extras;
    }

    public NExtrasBean getNExtras() {
        return nExtras;
    }

    public String getTitle() {
        return title;
    }

    public static class NExtrasBean {
        /**
         * type, jumpType and messageType are ints, so a missing key reads as 0 and cannot be told
         * apart from an explicit 0.
         */
        private int type;
        private int jumpType;
        private String companyId;
        private String url;
        private String title;
        private String linkTitle;
        private String urlTitle;
        /**
         * params and param are separate keys, as are title, linkTitle and urlTitle; each getter
         * returns only its own key.
         */
        private String params;
        private String param;
        private String dataId;
        private String extraData;
        private int messageType;
        private String messageId;

        public int getType() {
            return type;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getLinkTitle() {
            return linkTitle;
        }

        public String getUrlTitle() {
            return urlTitle;
        }

        public String getParams() {
            return params;
        }

        public String getParam() {
            return param;
        }

        public String getDataId() {
            return dataId;
        }

        public String getExtraData() {
            return extraData;
        }

        public int getMessageType() {
            return messageType;
        }

        public String getMessageId() {
            return messageId;
        }
    }
}
