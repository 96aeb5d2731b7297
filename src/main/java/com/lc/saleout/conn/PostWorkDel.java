/*
 * Posts the ids string to api/work/workDel. WorkDelBean is empty, so no reply fields are read.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/work/workDel")
public class PostWorkDel extends BaseZiHaiYunGsonPost<PostWorkDel.WorkDelBean> {
    public String ids;

    public PostWorkDel(AsyCallBack<PostWorkDel.WorkDelBean> back) {
        super(back);
    }

    public static class WorkDelBean {
    }
}
