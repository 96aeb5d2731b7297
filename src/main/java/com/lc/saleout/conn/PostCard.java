/*
 * Fetches the user's business card and shows a cached copy first. The constructor reads the last
 * stored reply from MMKV under getCacheKey and, if one exists, hands its parsed card to the
 * callback at once. parser later stores a fresh reply only when it differs from the stored one.
 * parseCard serves both paths and also saves the department id into primaryPreferences.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.homelogin.CardItem;
import com.lc.saleout.util.CodecUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查看名片
 */
@HttpInlet("gateway")
public class PostCard extends BaseAsyPost<CardItem> {

    public String action;

    public PostCard(AsyCallBack<CardItem> callBack, String action) {
        super(callBack);
        // action must be set before the cache lookup below, because getCacheKey puts it into the
        // key.
        this.action = action;
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // A cached reply is delivered synchronously inside the constructor, before any
                // network reply. Parse errors are only printed.
                callBack.onSuccess(TOAST, type, null, parseCard(jsonObject));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Nullable
    private CardItem parseCard(JSONObject jsonObject) {
        JSONObject jo = jsonObject.optJSONObject("data");
        CardItem cardItem = null;
        if (jo != null) {
            cardItem = new CardItem();
            cardItem.setName(jo.optString("name"));
            cardItem.setPosition(jo.optString("title"));
            cardItem.setCompany(jo.optString("enterprise_name"));
            cardItem.setDepartment(jo.optString("enterprise_name"));
            cardItem.setPhone(jo.optString("phone"));
            cardItem.setAvatar(jo.optString("avatar"));
            cardItem.setUrl(jo.optString("url"));
            cardItem.setEmail(jo.optString("email"));
            cardItem.setSex(jo.optString("sex"));
            cardItem.setDepartmentId(jo.optString("department_id"));
            cardItem.setUnread(jo.optString("unread"));
            // This side effect runs on the cached path and on the fresh path alike, so the stored
            // department id follows whichever card was parsed last.
            BaseApplication.primaryPreferences.setDepartmentId(cardItem.department_id);
        }
        return cardItem;
    }


    @Override
    protected CardItem parser(JSONObject t) throws Exception {
        CardItem cardItem = null;
        if (("200").equals(t.optString("code"))) {
            // An identical reply leaves the cache alone and returns null with type set to -1,
            // instead of a second copy of the same card.
            if (!TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), t.toString());
                cardItem = parseCard(t);
            } else {
                type = -1;
            }
        }
        return cardItem;

    }

    public String getCacheKey() {
        // The key joins the path, token, account id and action with dashes before encoding, so a
        // different account or action reads a separate entry.
        return CodecUtil.encode(getClass().getAnnotation(HttpInlet.class).value() + "-" + token + "-" + BaseApplication.primaryPreferences.getAccountId() + "-" + action, false);
    }
}
