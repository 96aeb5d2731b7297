/*
 * Fetches the purchasable durations and prices for game marketing, keeping the last good reply in
 * MMKV so a list can appear before the network answers. The constructor reads the stored JSON and,
 * if there is any, calls the callback at once. parser saves each reply whose code is 200 under the
 * same key before parsing it. getParams returns the endpoint path, the current company id and a
 * fixed "1".
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 小游戏营销可购买的时长及价格。A stored reply is delivered from the constructor.
 */
@HttpInlet("api/Marketing/priceType")
public class GetGameBuyList extends BaseGameGet<GetGameBuyList.GameBuyListBean> implements Cacheable {

    public GetGameBuyList(AsyCallBack<GameBuyListBean> callBack) {
        super(callBack);
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            try {
                // onSuccess runs synchronously inside the constructor, so whatever the callback
                // updates must be ready before this object is created.
                callBack.onSuccess(TOAST, type, null, parseData(new JSONObject(json)));
            } catch (Exception e) {
                // A stored copy that fails to parse is only logged and reported; construction
                // still completes.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getCompanyId(), "1");
    }

    @Override
    protected GameBuyListBean parser(JSONObject json) throws Exception {
        // optString gives "200" for both a numeric and a string code of 200. Any other code, or a
        // missing one (""), leaves the last good copy in place.
        if ("200".equals(json.optString("code"))) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return super.parser(json);
    }

    public static class GameBuyListBean {
        private int code;
        private String msg;
        private List<DataBean> data = new ArrayList<>();

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String title;
            private String price;
            /**
             * Only select has a setter, so it is the one field of an option that can change after
             * parsing, such as marking the chosen duration.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
