/*
 * Request object for "api/ajax/upload" whose reply becomes a CustomerUploadBean. Unlike most
 * requests here it declares no field besides access_token. The reply offers one DataBean as data
 * and a list of the same DataBean type as file, and other requests such as PostEditeOrderData
 * reuse that DataBean for their file lists.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/ajax/upload")
public class PostCustomerUpload extends BaseCustomerPost<PostCustomerUpload.CustomerUploadBean> {
    /**
     * The only field this class declares, read from preferences when the instance is built.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();

    public PostCustomerUpload(AsyCallBack<PostCustomerUpload.CustomerUploadBean> back) {
        super(back);
    }

    public static class CustomerUploadBean {
        private DataBean data;
        /**
         * The fully qualified type is this same nested DataBean, so data and each entry of file
         * expose the same getters.
         */
        private List<com.lc.saleout.conn.PostCustomerUpload.CustomerUploadBean.DataBean> file;

        public DataBean getData() {
            return data;
        }

        public List<com.lc.saleout.conn.PostCustomerUpload.CustomerUploadBean.DataBean> getFile() {
            return file;
        }

        /**
         * Holds ten String attributes; those absent from a reply or not passed to a constructor
         * stay null.
         */
        public static class DataBean {
            private String icon;
            private String id;
            private String logo;
            private String name;
            private String show;
            private String time;
            private String type;
            private String url;
            private String fileType;
            private String path;

            /**
             * Sets six of the ten fields; icon, logo, fileType and path stay null, so callers
             * reading them from a locally built entry get null.
             */
            public DataBean(String id, String url, String type, String name, String time, String show) {
                this.id = id;
                this.url = url;
                this.type = type;
                this.name = name;
                this.time = time;
                this.show = show;
            }

            /**
             * Leaves every field null, for code that creates the object empty and fills it later.
             */
            public DataBean() {
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getShow() {
                return show;
            }

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String getFileType() {
                return fileType;
            }

            public String getPath() {
                return path;
            }
        }
    }
}
