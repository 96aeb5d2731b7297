/*
 * Describes a request to the fixed host shared with CustomChatDatApi and CustomSendMsgApi. It
 * names a sender by user and company id and a receiver by id and company id, and the sender pair
 * defaults to the values in BaseApplication.primaryPreferences.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;
import com.lc.saleout.BaseApplication;

public class ChatListDeletApi implements  IRequestApi , IRequestHost {

    /**
     * These initialisers read the preferences once, when the object is built, so a later change
     * there does not reach this instance. The setters can still override both values.
     */
    private String user_id =BaseApplication.primaryPreferences.getUserId() ;
    private String user_company_id = BaseApplication.primaryPreferences.getUserCompanyId();
    private String receiver_id;
    private String receiver_company_id;

    public ChatListDeletApi setReceiverCompanyId(String receiver_company_id) {
        this.receiver_company_id = receiver_company_id;
        return this;
    }

    public ChatListDeletApi setReceiverId(String receiver_id) {
        this.receiver_id = receiver_id;
        return this;
    }

    public ChatListDeletApi setUserCompanyId(String user_company_id) {
        this.user_company_id = user_company_id;
        return this;
    }

    public ChatListDeletApi setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://im.company.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "message/userDel";
    }
}
