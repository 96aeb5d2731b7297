/*
 * Describes a request to the shared fixed host whose fields become the message parameters. The
 * sender's id, avatar, nickname and company id are prefilled from
 * BaseApplication.primaryPreferences when the object is built. Receiver details, content, type,
 * infos, shares and audio_time come from chained setters, and each setter returns this so a whole
 * message can be built in one expression.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;
import com.lc.saleout.BaseApplication;

/**
 * desc : 发送消息
 */
public  class CustomSendMsgApi implements IRequestApi, IRequestHost {

    /**
     * Fields without an initialiser start null, so callers must set the ones a message needs
     * before sending.
     */
    private String infos;
    private String content;
    private String receiver_id;
    private String type;
    private String shares;
    /**
     * These four initialisers run at construction, so the object captures the preference values of
     * that moment. The matching setters below can replace them for a single request.
     */
    private String user_id =BaseApplication.primaryPreferences.getUserId() ;
    private String audio_time;
    private String receiver_avatar;
    private String user_avatar =BaseApplication.primaryPreferences.getUserAvatar() ;
    private String receiver_nickname;
    private String user_nickname =BaseApplication.primaryPreferences.getUserNickname() ;
    private String user_company_id = BaseApplication.primaryPreferences.getUserCompanyId();
    private String receiver_company_id;

    public CustomSendMsgApi setAudioTime(final String audio_time) {
        this.audio_time = audio_time;
        return this;
    }

    public CustomSendMsgApi setContent(final String content) {
        this.content = content;
        return this;
    }

    public CustomSendMsgApi setInfos(final String infos) {
        this.infos = infos;
        return this;
    }

    public CustomSendMsgApi setReceiverAvatar(final String receiver_avatar) {
        this.receiver_avatar = receiver_avatar;
        return this;
    }

    public CustomSendMsgApi setReceiverCompanyId(final String receiver_company_id) {
        this.receiver_company_id = receiver_company_id;
        return this;
    }

    public CustomSendMsgApi setReceiverId(final String receiver_id) {
        this.receiver_id = receiver_id;
        return this;
    }

    public CustomSendMsgApi setReceiverNickname(final String receiver_nickname) {
        this.receiver_nickname = receiver_nickname;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "message/addMsg";
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://im.company.example/";
    }


    /**
     * shares and type are plain strings, and this class does not check their values.
     */
    public CustomSendMsgApi setShares(String shares) {
        this.shares = shares;
        return this;
    }

    public CustomSendMsgApi setType(String type) {
        this.type = type;
        return this;
    }

    public CustomSendMsgApi setUserAvatar(String user_avatar) {
        this.user_avatar = user_avatar;
        return this;
    }

    public CustomSendMsgApi setUserCompanyId(String user_company_id) {
        this.user_company_id = user_company_id;
        return this;
    }

    public CustomSendMsgApi setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public CustomSendMsgApi setUserNickname(String user_nickname) {
        this.user_nickname = user_nickname;
        return this;
    }
}
