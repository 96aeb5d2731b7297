/*
 * Submits an update whose content travels as one string in list, with an access token read at
 * construction, and returns the server's message.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/update_programme_submit")
public class PostUpdateProgrammeSubmit extends BaseCustomerPost<PostUpdateProgrammeSubmit.UpdateProgrammeSubmitBean> {
    /**
     * Fixed at construction from primaryPreferences, not re-read when the request runs.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostUpdateProgrammeSubmit(AsyCallBack<PostUpdateProgrammeSubmit.UpdateProgrammeSubmitBean> back) {
        super(back);
    }

    public static class UpdateProgrammeSubmitBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
