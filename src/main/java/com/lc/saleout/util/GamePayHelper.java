/*
 * Builds a WeChat Pay PayReq through Builder and sends it. Each setter fills one field of a single
 * request object, and build wraps that object. pay then registers the app id with a fresh IWXAPI
 * before sending, so the outcome arrives through WeChat's own callback, not a return value.
 */
package com.lc.saleout.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Sends a WeChat Pay request built from the server's prepay order; WeChat reports the result. */
public class GamePayHelper {

    private final PayReq req;

    private GamePayHelper(PayReq req) {
        this.req = req;
    }

    /**
     * This appId is the one registered and used to create the API; it is a separate argument from
     * the appId set on the request.
     */
    public void pay(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        api.sendReq(req);
    }

    public static class Builder {
        /**
         * The builder holds one PayReq and build does not copy it, so setters called after build
         * still change a helper that is already built.
         */
        private final PayReq req = new PayReq();

        public Builder setAppId(String appId) {
            req.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public Builder setPackageValue(String packageValue) {
            req.packageValue = packageValue;
            return this;
        }

        public Builder setPackage(String packageValue) {
            return setPackageValue(packageValue);
        }

        public Builder setNonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public Builder setTimestamp(String timeStamp) {
            return setTimeStamp(timeStamp);
        }

        public Builder setSign(String sign) {
            req.sign = sign;
            return this;
        }

        public GamePayHelper build() {
            return new GamePayHelper(req);
        }
    }
}
