/*
 * Sends the id of a seal record to baseapi/Appseal/seal_urge and hands back the reply's msg text
 * through the callback.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("baseapi/Appseal/seal_urge")
public class PostSealUrge extends BaseAppyunPost<PostSealUrge.SealUrgeBean> {
    public String id;

    public PostSealUrge(AsyCallBack<PostSealUrge.SealUrgeBean> back) {
        super(back);
    }

    public static class SealUrgeBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
