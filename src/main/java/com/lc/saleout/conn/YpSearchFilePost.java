/*
 * Sends a searchFile request with yun_type, name and dir_id, and reuses YpDirListPost.RespBean as
 * the reply type, so results come back in the same shape as that listing.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/yun_pan/searchFile")
public class YpSearchFilePost extends BaseZiHaiYunGsonPost<YpDirListPost.RespBean> {
    public String yun_type;
    public String name;
    public String dir_id;

    public YpSearchFilePost(AsyCallBack<YpDirListPost.RespBean> asyCallBack, String yun_type, String name, String dir_id) {
        super(asyCallBack);
        this.name = name;
        this.dir_id = dir_id;
        this.yun_type = yun_type;
    }
}
