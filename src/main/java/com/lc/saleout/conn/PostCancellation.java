/*
 * Posts the caller-set code to the login cancellation endpoint; the reply's integer code is a
 * separate field from the request's string code, and data comes back as a list of strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.ArrayList;

@HttpInlet("api/login/cancellation")
public class PostCancellation extends BaseZiHaiYunGsonPost<PostCancellation.CancellationBean> {
    public String code;

    public PostCancellation(AsyCallBack<PostCancellation.CancellationBean> back) {
        super(back);
    }

    public static class CancellationBean {
        private int code;
        private ArrayList<String> data;

        public int getCode() {
            return code;
        }

        public ArrayList<String> getData() {
            return data;
        }
    }
}
