/*
 * Submits a product review for an order: text, image addresses, star score, logistics rating,
 * anonymity flag and optional video, video length and cover. There is no custom parser; response
 * decoding is left to the base class with RespBean, a numeric code plus a message, as its target
 * type.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 添加评价
 */
@HttpInlet("api/shop/evaluation/store")
public class PostAddEvaluation extends BaseZiHaiYunGsonPost<PostAddEvaluation.RespBean> {

    /**
     * 请求参数
     */

    public String token = BaseApplication.preferences.getToken(); //登录返回的token
    public String goods_id; //商品id
    public String order_id; //订单id
    public String comments; //评价信息
    public String comimgurl; //评论图片地址，多张以逗号分隔
    public String score; //评价星级
    public String wuliu; //物流评价
    public String is_anonymous; //是否匿名
    public String comvideo; //视频评论
    public String videonum; //视频秒数
    public String videoimg; //视频封面

    /**
     * Arguments land in differently named fields: content to comments, picture to comimgurl,
     * evaluation to score, delivery to wuliu, anonymous to is_anonymous, video to comvideo,
     * videoImg to videoimg. token is not a parameter; its initializer reads the stored login token
     * when this object is built, so a later login change is not picked up.
     */
    public PostAddEvaluation(AsyCallBack<RespBean> back, String goodsId, String orderId, String content, String picture,
                             String evaluation, String delivery, String anonymous, String video,
                             String videonum, String videoImg) {
        super(back);
        this.goods_id = goodsId;
        this.order_id = orderId;
        this.comments = content;
        this.comimgurl = picture;
        this.score = evaluation;
        this.wuliu = delivery;
        this.is_anonymous = anonymous;
        this.comvideo = video;
        this.videonum = videonum;
        this.videoimg = videoImg;
    }

    /**
     * code is an int here, unlike the string codes of the seal requests.
     */
    public static class RespBean {

        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
