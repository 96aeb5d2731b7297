/*
 * Declares a POST request carrying id and type to the mediaHitsShare path; its response bean has
 * no fields, so no reply data is read out of it.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/company_media/mediaHitsShare")
public class PostMediaHitsShare extends BaseZiHaiYunGsonPost<PostMediaHitsShare.MediaHitsShareBean> {
    public String id;
    public String type;

    public PostMediaHitsShare(AsyCallBack<PostMediaHitsShare.MediaHitsShareBean> back) {
        super(back);
    }

    public static class MediaHitsShareBean {
    }
}
