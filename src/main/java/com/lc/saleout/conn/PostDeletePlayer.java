/*
 * Request object for "api/marketing/deletePlayer" built on BaseGameGet, carrying id and
 * staffs_uuid and no access_token field.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/marketing/deletePlayer")
public class PostDeletePlayer extends BaseGameGet<PostDeletePlayer.DeletePlayerBean> {
    public String id;
    public String staffs_uuid;

    public PostDeletePlayer(AsyCallBack<PostDeletePlayer.DeletePlayerBean> back) {
        super(back);
    }

    /**
     * Declares no fields, so nothing from the reply body is exposed to the callback.
     */
    public static class DeletePlayerBean {
    }
}
