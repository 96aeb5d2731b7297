/*
 * Sends code and id to api/user/shareID. The share id comes back three levels deep and is read as
 * getData().getShareInfo().getShareId().
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/shareID")
public class PostShareID extends BaseZiHaiYunGsonPost<PostShareID.ShareIDBean> {
    public String code;
    public String id;

    public PostShareID(AsyCallBack<PostShareID.ShareIDBean> back) {
        super(back);
    }

    public static class ShareIDBean {
        /**
         * data and shareInfo each stay null unless filled, so check both levels before reading
         * shareId.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private ShareInfoBean shareInfo;

            public ShareInfoBean getShareInfo() {
                return shareInfo;
            }

            public static class ShareInfoBean {
                private String shareId;

                public String getShareId() {
                    return shareId;
                }
            }
        }
    }
}
