/*
 * Posts an appid to api/work/workRecently and ignores the reply body, since WorkRecentlyBean
 * declares no fields.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/work/workRecently")
public class PostWorkRecently extends BaseZiHaiYunGsonPost<PostWorkRecently.WorkRecentlyBean> {
    public String appid;

    public PostWorkRecently(AsyCallBack<PostWorkRecently.WorkRecentlyBean> back) {
        super(back);
    }

    public static class WorkRecentlyBean {
    }
}
