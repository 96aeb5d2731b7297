/*
 * Sends an id and a type to the lifeCircleLikeForward endpoint. The reply class declares no
 * fields, so nothing from the reply body is kept.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/life/circles/lifeCircleLikeForward")
public class PostLifeCircleLikeForward extends BaseZiHaiYunGsonPost<PostLifeCircleLikeForward.LifeCircleLikeForwardBean> {
    public String id;
    public String type;

    public PostLifeCircleLikeForward(AsyCallBack<PostLifeCircleLikeForward.LifeCircleLikeForwardBean> back) {
        super(back);
    }

    public static class LifeCircleLikeForwardBean {
    }
}
