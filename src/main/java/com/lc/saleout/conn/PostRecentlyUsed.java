/*
 * Request object for the api/work/store endpoint. Callers assign id and sign directly on the
 * public fields and get back a RecentlyUsedBean, which has no fields to read.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/work/store")
public class PostRecentlyUsed extends BaseZiHaiYunGsonPost<PostRecentlyUsed.RecentlyUsedBean> {
    public String id;
    public String sign;

    public PostRecentlyUsed(AsyCallBack<PostRecentlyUsed.RecentlyUsedBean> back) {
        super(back);
    }

    public static class RecentlyUsedBean {
    }
}
