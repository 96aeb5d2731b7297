/*
 * Request object for "api/marketing/editPlayer" built on BaseGameGet, carrying departmentid, id
 * and staffs_uuid.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/marketing/editPlayer")
public class PostEditPlayer extends BaseGameGet<PostEditPlayer.PostEditPlayerBean> {
    public String departmentid;
    public String id;
    public String staffs_uuid;

    public PostEditPlayer(AsyCallBack<PostEditPlayer.PostEditPlayerBean> back) {
        super(back);
    }

    /**
     * Empty, so a caller learns from the callback only that the request completed, not any reply
     * data.
     */
    public static class PostEditPlayerBean {
    }
}
