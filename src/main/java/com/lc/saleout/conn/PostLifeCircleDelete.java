/*
 * Request for the lifeCircleDelete endpoint. The caller sets id after construction, and the reply
 * holds only a message string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/life/circles/lifeCircleDelete")
public class PostLifeCircleDelete extends BaseZiHaiYunGsonPost<PostLifeCircleDelete.LifeCircleDeleteBean> {
    public String id;

    public PostLifeCircleDelete(AsyCallBack<PostLifeCircleDelete.LifeCircleDeleteBean> back) {
        super(back);
    }

    public static class LifeCircleDeleteBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
