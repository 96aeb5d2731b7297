/*
 * Posts to newapi/PromotionBackend/yun_card_share through BaseTaskShareGsonPost. It sends no
 * fields of its own and reads no reply fields.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("newapi/PromotionBackend/yun_card_share")
public class PostYunCardShare extends BaseTaskShareGsonPost<PostYunCardShare.YunCardShareBean> {
    public PostYunCardShare(AsyCallBack<PostYunCardShare.YunCardShareBean> back) {
        super(back);
    }

    public static class YunCardShareBean {
    }
}
