/*
 * Request object for "api/customer/delete_programme" whose reply holds one message string; the
 * caller assigns id after construction.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/delete_programme")
public class PostDeleteProgramme extends BaseCustomerPost<PostDeleteProgramme.DeleteProgrammeBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Null until set by the caller.
     */
    public String id;

    public PostDeleteProgramme(AsyCallBack<PostDeleteProgramme.DeleteProgrammeBean> back) {
        super(back);
    }

    public static class DeleteProgrammeBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
