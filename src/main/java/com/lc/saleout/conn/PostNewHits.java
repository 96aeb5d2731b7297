/*
 * Sends an id and a type to newHits. The response bean has no fields, so nothing from the reply
 * body is read into it.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/company_media/newHits")
public class PostNewHits extends BaseZiHaiYunGsonPost<PostNewHits.NewHitsBean> {
    public String id;
    public String type;

    public PostNewHits(AsyCallBack<PostNewHits.NewHitsBean> back) {
        super(back);
    }

    public static class NewHitsBean {
    }
}
