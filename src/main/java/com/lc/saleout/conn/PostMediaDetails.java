/*
 * Request bound to the mediaHits path that carries type and id; its result bean declares no
 * fields, so nothing from the response is kept.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/company_media/mediaHits")
public class PostMediaDetails extends BaseZiHaiYunGsonPost<PostMediaDetails.MediaDetailsBean> {

    public String type;
    public String id;

    public PostMediaDetails(AsyCallBack callBack) {
        super(callBack);
    }

    public static class MediaDetailsBean {
    }
}
