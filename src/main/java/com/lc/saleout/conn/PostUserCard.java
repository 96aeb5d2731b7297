/*
 * Sends business card fields and reads back the stored card, split into the base, company and
 * config sections of the reply's data. parser records code and message for any reply but returns
 * the filled UserCardInfo only for a "200" reply, and null otherwise.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 用户名片
 */
@HttpInlet("user/card")
public class PostUserCard extends BaseAsyPost<PostUserCard.UserCardInfo> {

    /**
     * 请求方式
     */
    public String method;
    /**
     * 基本信息 姓名
     */
    public String base_name;
    /**
     * 基本信息 邮箱
     */
    public String base_email;
    /**
     * 基本信息 手机号
     */
    public String base_phone;
    /**
     * 基本信息 头像
     */
    public String base_avatar;
    /**
     * 基本信息 微信号
     */
    public String base_wechat;
    /**
     * 基本信息 微信二维码图片地址
     */
    public String base_wechat_qrurl;

    /**
     * 公司信息 公司名称
     */
    public String company_name;
    /**
     * 公司信息 任职岗位
     */
    public String company_post;
    /**
     * 公司信息 公司地址
     */
    public String company_address;
    /**
     * 公司信息 网址
     */
    public String company_website;
    /**
     * 公司信息 视频封面(图片地址)
     */
    public String company_video_cover;
    /**
     * 公司信息 视频地址
     */
    public String company_video_url;
    /**
     * 公司信息 公司简介
     */
    public String company_introduction;

    /**
     * 配置信息   背景图片(值为图片地址)
     */
    public String config_background;

    /**
     * Flat holder for the card. Base fields keep their names, the company's name goes to
     * companyName so it does not clash with the base name, and config_background goes to
     * background.
     */
    public static class UserCardInfo {

        /**
         * 200代表成功
         */
        public String code;

        public String name;
        public String email;
        public String phone;
        public String avatar;
        public String wechat;
        public String wechat_qrurl;

        public String companyName;
        public String post;
        public String address;
        public String website;
        public String video_url;
        public String video_cover;
        public String introduction;

        public String background;

        public String created_at;
        public String updated_at;

    }

    public PostUserCard(AsyCallBack<UserCardInfo> callBack) {
        super(callBack);
    }

    @Override
    protected UserCardInfo parser(JSONObject object) throws Exception {
        // code and TOAST are filled before the code check. For a non-200 reply the info is
        // dropped, and only the message in TOAST remains.
        UserCardInfo info = null;
        info = new UserCardInfo();
        info.code = object.optString("code");
        TOAST = object.optString("message");
        if ("200".equals(object.optString("code"))) {
            JSONObject dataObject = object.optJSONObject("data");
            // A missing data object still returns an info with only code set.
            if (dataObject != null) {
                //基本信息
                JSONObject baseObject = dataObject.optJSONObject("base");
                // Each section is optional; a missing base, company or config object leaves that
                // section's fields null.
                if (baseObject != null) {
                    info.name = baseObject.optString("name");
                    info.email = baseObject.optString("email");
                    info.phone = baseObject.optString("phone");
                    info.avatar = baseObject.optString("avatar");
                    info.wechat = baseObject.optString("wechat");
                    info.wechat_qrurl = baseObject.optString("wechat_qrurl");
                }
                //公司信息
                JSONObject companyObject = dataObject.optJSONObject("company");
                if (companyObject != null) {
                    info.companyName = companyObject.optString("name");
                    info.post = companyObject.optString("post");
                    info.address = companyObject.optString("address");
                    info.website = companyObject.optString("website");
                    info.video_url = companyObject.optString("video_url");
                    info.video_cover = companyObject.optString("video_cover");
                    info.introduction = companyObject.optString("introduction");
                }
                //配置信息
                JSONObject configObject = dataObject.optJSONObject("config");
                if (configObject != null) {
                    // The background is read from the key config_background inside config, the
                    // same name as the request field.
                    info.background = configObject.optString("config_background");
                }
                // The timestamps sit directly in data, not inside any section.
                info.created_at = dataObject.optString("created_at");
                info.updated_at = dataObject.optString("updated_at");
            }
            return info;
        }
        return null;
    }
}
