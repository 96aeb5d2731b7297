/*
 * Requests an SMS code from api/login/sendnew. Until fillSignedParams is called, encryptedData and
 * sign are null. Both values are derived from one parameter map, so they always share the same
 * phone, type and timestamp.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.crypto.AesCipher;
import com.lc.saleout.util.crypto.Md5Signer;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.HashMap;
import java.util.Map;

@HttpInlet("api/login/sendnew")
public class PostSendSmsCode extends BaseZiHaiYunGsonPost<PostSendSmsCode.SendCodeInfo> {
    public String encryptedData;
    public String sign;

    public PostSendSmsCode(AsyCallBack<PostSendSmsCode.SendCodeInfo> back) {
        super(back);
    }

    public void fillSignedParams(String phone, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        // Timestamp in whole seconds: integer division drops the milliseconds, so 12345678 ms
        // becomes 12345.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // Encrypting and signing the same map keeps the two values consistent; calling
        // fillSignedParams again replaces both together.
        encryptedData = AesCipher.encrypt(params);
        sign = Md5Signer.sign(params);
    }

    public static class SendCodeInfo {
        /**
         * code is a public field with no getter, while message is private behind getMessage.
         */
        public String code;
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
