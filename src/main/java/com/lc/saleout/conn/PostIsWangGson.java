/*
 * Sends the tokens value, which is fixed at construction, through the BaseAsyHomeHrGsonPost base
 * and reads a single num string from the reply.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("Appseal/is_wang_gson")
public class PostIsWangGson extends BaseAsyHomeHrGsonPost<PostIsWangGson.Resp> {
    public String tokens;

    public PostIsWangGson(AsyCallBack<PostIsWangGson.Resp> back, String tokens) {
        super(back);
        this.tokens = tokens;
    }

    public static class Resp {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
