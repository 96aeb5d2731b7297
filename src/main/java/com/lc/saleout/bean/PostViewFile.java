/*
 * Request bound to the api/user/viewFile path through HttpInlet. The base post class and the
 * callback are both typed with ViewFileBean, whose data holds a show flag and a url. The
 * constructor only passes the callback to the base class.
 */
package com.lc.saleout.bean;

import com.lc.saleout.conn.BaseZiHaiYunGsonPost;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/viewFile")
public class PostViewFile extends BaseZiHaiYunGsonPost<PostViewFile.ViewFileBean> {

    /**
     * Public fields that the constructor leaves unset, so callers assign them directly.
     */
    public String unique_id;

    public String company_unique_id;

    public PostViewFile(AsyCallBack<ViewFileBean> callBack) {
        super(callBack);
    }

    public static class ViewFileBean {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {

            private boolean show;

            private String url;

            public boolean isShow() {
                return show;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
