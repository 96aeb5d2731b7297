/*
 * Base class for workbench endpoints. Construction copies the stored unique id into the public
 * yun_id field and sets no header. Parsing is left to AsyPostForm.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;
import com.zcx.helper.http.note.HttpSecret;
import com.zcx.helper.http.note.HttpServer;

@HttpSecret(key = "param")
@HttpServer(value = "http://workbench.example/interfaces/")
public class BaseAsyHomeJztPost<T> extends AsyPostForm<T> {
    public String yun_id;

    public BaseAsyHomeJztPost(AsyCallBack<T> back) {
        super(back);
        yun_id = BaseApplication.primaryPreferences.getUniqueId();
    }
}
