/*
 * Describes a request to the shared fixed host that carries a user id, avatar, nickname and
 * company name, plus a company id taken from BaseApplication.primaryPreferences.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;
import com.lc.saleout.BaseApplication;

public class CustomChatDatApi implements IRequestApi, IRequestHost {

    /**
     * Unlike user_company_id, this field has no default and stays null unless setUserId is called.
     * No setter exists for user_company_id, so it always holds the preference value read at
     * construction.
     */
    private String user_id ;

    private String avatar ;
    private String nickname ;
    private String company_name;
    private String user_company_id = BaseApplication.primaryPreferences.getUserCompanyId();
    public CustomChatDatApi setCompanyName(final String company_name) {
        this.company_name = company_name;
        return this;
    }

    public CustomChatDatApi setAvatar(final String avatar) {
        this.avatar = avatar;
        return this;
    }

    public CustomChatDatApi setNickname(final String nickname) {
        this.nickname = nickname;
        return this;
    }

    public CustomChatDatApi setUserId(final String user_id) {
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
        return "user/edit";
    }
}
