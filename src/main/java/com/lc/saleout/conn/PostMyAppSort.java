/*
 * Sends the list field to the myAppSort path; the result bean declares no fields, so nothing from
 * the response is kept.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/work/myAppSort")
public class PostMyAppSort extends BaseZiHaiYunGsonPost<PostMyAppSort.MyAppSortBean> {

    public String list;

    public PostMyAppSort(AsyCallBack callBack) {
        super(callBack);
    }

    public static class MyAppSortBean {

    }
}
