/*
 * Queries the user's face check state. The reply's pic, reason and int status sit at the top level
 * of the reply, not under a data object.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/userFaceState")
public class PostUserFaceState extends BaseZiHaiYunGsonPost<PostUserFaceState.UserFaceStateBean> {
    public PostUserFaceState(AsyCallBack<PostUserFaceState.UserFaceStateBean> back) {
        super(back);
    }

    public static class UserFaceStateBean {
        private String pic;
        private String reason;
        private int status;

        public String getPic() {
            return pic;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Int status code from the reply; its values are not interpreted here.
         */
        public int getStatus() {
            return status;
        }
    }
}
