/*
 * Loads one goods item's exchange detail and keeps the text of the last "200" reply in MMKV. The
 * constructor assigns id before calling getCacheKey, then hands any stored text to the callback;
 * parser overwrites the stored text on every "200" reply, identical or not, and then calls
 * super.parser.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 商品详情（积分/福利币兑换）。A stored reply for the same goods is delivered from the constructor.
 */
@HttpInlet("api/shop/detail")
public class NewPostShopDetail extends BaseZiHaiYunGsonPost<NewPostShopDetail.ShopDetailBean> implements Cacheable {
    /**
     * Public, set by the constructor and placed third in getParams.
     */
    public String id;

    public NewPostShopDetail(String id, AsyCallBack<ShopDetailBean> callBack) {
        super(callBack);
        this.id = id;
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        // There is no cache flag here, unlike GetWorkbench: any non-empty stored text is
        // delivered.
        if (!TextUtils.isEmpty(json)) {
            try {
                // onSuccess runs synchronously within the constructor, before the caller can start
                // the request; type here is the base class's field.
                callBack.onSuccess(TOAST, type, null, parseResponse(new JSONObject(json)));
            } catch (Exception e) {
                // Unparsable stored text is only reported; construction still completes.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /** Whether a stored reply exists. */
    public boolean isExecuting() {
        // Returns isCacheEnabled unchanged; nothing here inspects the store directly.
        return isCacheEnabled();
    }

    @Override
    public List<String> getParams() {
        // Endpoint path, user id, goods id and a fixed "1"; no company id, unlike GetWorkbench.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), id, "1");
    }

    @Override
    protected ShopDetailBean parser(JSONObject json) throws Exception {
        // Replies with any other code leave the stored text as it is.
        if ("200".equals(json.optString("code"))) {
            // Written before super.parser runs, so it is kept even if parsing then throws.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return super.parser(json);
    }

    public static class ShopDetailBean {
        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String title;
            private String description;
            private String content;
            private String image;
            private String mode;
            private String score;
            private String coin;
            private String original_price;
            private String exchange_count;
            private String share_url;

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getMode() {
                return mode;
            }

            public String getScore() {
                return score;
            }

            public String getCoin() {
                return coin;
            }

            public String getOriginalPrice() {
                return original_price;
            }

            public String getExchangeCount() {
                return exchange_count;
            }

            public String getShareUrl() {
                return share_url;
            }
        }
    }
}
