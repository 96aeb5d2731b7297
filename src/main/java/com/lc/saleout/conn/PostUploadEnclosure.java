/*
 * Upload request that carries only an access token read at construction. Its reply maps data to a
 * list of integers, which callers read through getData().
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/upload_enclosure")
public class PostUploadEnclosure extends BaseCustomerPost<PostUploadEnclosure.UploadEnclosureBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();

    public PostUploadEnclosure(AsyCallBack<PostUploadEnclosure.UploadEnclosureBean> back) {
        super(back);
    }

    public static class UploadEnclosureBean {
        /**
         * A list of integers, not of DataBean objects.
         */
        private List<Integer> data;

        public List<Integer> getData() {
            return data;
        }

        public static class DataBean {
        }
    }
}
