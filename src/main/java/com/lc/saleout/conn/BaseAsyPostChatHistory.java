/*
 * Base class for chat-history endpoints. Construction copies the stored token into the public
 * access_token field and the stored gcc value into gcc. No header is set, and parsing is left to
 * AsyPostForm.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;
import com.zcx.helper.http.note.HttpSecret;
import com.zcx.helper.http.note.HttpServer;

@HttpSecret(key = "param")
@HttpServer(value = "http://history.example/")
public class BaseAsyPostChatHistory<T> extends AsyPostForm<T> {
    public String access_token;
    public String gcc;

    public BaseAsyPostChatHistory(AsyCallBack<T> back) {
        super(back);
        access_token = BaseApplication.primaryPreferences.getToken();
        gcc = BaseApplication.primaryPreferences.getGcc();
    }
}
