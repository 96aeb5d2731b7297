/*
 * Posts a phone-auth login whose payload is carried in the public encryptedData and sign fields,
 * and returns a bean holding the issued token.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.crypto.AesCipher;
import com.lc.saleout.util.crypto.Md5Signer;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.HashMap;
import java.util.Map;

@HttpInlet("api/login/authphone")
public class PostAutoLogin extends BaseZiHaiYunAUTOGsonPost<PostAutoLogin.TokenBean> {
    public String encryptedData;
    public String sign;
    public PostAutoLogin(AsyCallBack<TokenBean> asyCallBack) {
        super(asyCallBack);
    }



    /**
     * Must run before the request is sent. It builds a map of the access token and the current
     * Unix time in seconds (for example 1700000000500 ms gives "1700000000"). It then AES-encrypts
     * the map into encryptedData and MD5-signs it into sign, and each call refreshes the
     * timestamp.
     */
    public void encryptParams(String token){
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("accessToken",token);
        paramsMap.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        encryptedData = AesCipher.encrypt(paramsMap);
         sign = Md5Signer.sign(paramsMap);
    }

    public static class TokenBean {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

}
