/*
 * Base class for HR endpoints that keep the default parsing. Construction fills the public
 * unique_id field from stored preferences and sets the stored token as a "tokens" header.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;
import com.zcx.helper.http.note.HttpSecret;
import com.zcx.helper.http.note.HttpServer;

@HttpSecret(key = "param")
@HttpServer(value = "https://staff.example/baseapi/")
public class BaseAsyHomeHrPost<T> extends AsyPostForm<T> {
    public String unique_id;

    public BaseAsyHomeHrPost(AsyCallBack<T> back) {
        super(back);
        unique_id = BaseApplication.primaryPreferences.getUniqueId();
        header("tokens", BaseApplication.primaryPreferences.getToken());
    }
}
