/*
 * Sends the new QR image URL as pic_url to an update path on its own host, which overrides the
 * global one; no reply type is defined here.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

/** 更换微信二维码 */
public class UpdateQRCodeApi implements IRequestApi, IRequestHost {

    /**
     * Stored by a chained setter without checking its format.
     */
    private String pic_url;

    public UpdateQRCodeApi setPicUrl(String pic_url) {
        this.pic_url = pic_url;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/appindex/update_wechat_pic";
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://service.example/";
    }
}
