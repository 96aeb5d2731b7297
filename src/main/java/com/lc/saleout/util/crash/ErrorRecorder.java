package com.lc.saleout.util.crash;

import com.lc.saleout.conn.PostErrorRecords;
import com.zcx.helper.http.AsyCallBack;

/**
 * Sends one error record (where, code, message, request and reply) to the server's api/errorRecords.
 */
public class ErrorRecorder {

    public static void saveError(String url, String code, String msg, String param, String result) {
        try {
            PostErrorRecords post = new PostErrorRecords(new AsyCallBack<PostErrorRecords.ErrorRecordsBean>() {
            });
            post.error_url = url;
            post.error_code = code;
            post.error_msg = msg;
            post.request_param = param;
            post.remote_result = result;
            post.execute(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
