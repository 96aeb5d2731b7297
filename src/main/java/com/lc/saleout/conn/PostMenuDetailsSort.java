/*
 * Sends a single list string to the menuDetailsSort path and reads back only a message; list is
 * null until the caller assigns it, and nothing is cached.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/work/menuDetailsSort")
public class PostMenuDetailsSort extends BaseZiHaiYunGsonPost<PostMenuDetailsSort.MenuDetailsSortBean> {
    public String list;

    public PostMenuDetailsSort(AsyCallBack<PostMenuDetailsSort.MenuDetailsSortBean> back) {
        super(back);
    }

    public static class MenuDetailsSortBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
