/*
 * Fetches clue follow-up form data, here only the list of contact type strings; access_token is
 * read from preferences once when the object is created.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/clue/clue_follow_up_data")
public class PostClueFollowUpData extends BaseCustomerPost<PostClueFollowUpData.ClueFollowUpDataBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();

    public PostClueFollowUpData(AsyCallBack<PostClueFollowUpData.ClueFollowUpDataBean> back) {
        super(back);
    }

    public static class ClueFollowUpDataBean {
        private List<String> contactTypes;

        public List<String> getContactTypes() {
            return contactTypes;
        }
    }
}
