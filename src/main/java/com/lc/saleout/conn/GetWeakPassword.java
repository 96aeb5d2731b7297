/*
 * Checks the weak-password state of the current user and can replay the last successful reply from
 * MMKV. With isChche set, the constructor parses the stored JSON through parseData and passes it
 * to the callback at once. parser then returns null for a network reply whose text equals the
 * stored one. Every instance writes changed 200 replies to MMKV, whichever constructor built it.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@HttpInlet("api/user/weakPassword")
public class GetWeakPassword extends BaseZiHaiYunGsonGet<GetWeakPassword.WeakPasswordBean> implements Cacheable {

       /**
        * Set only by the two-argument constructor; it controls both the cached delivery and the
        * null return in parser.
        */
       private boolean isChche;

       /**
        * Skips the cache read, and parser still returns the super result even for an unchanged
        * reply.
        */
       public GetWeakPassword(AsyCallBack back) {
              super(back);
       }

       public GetWeakPassword(boolean isChche, AsyCallBack back) {
              super(back);
              this.isChche = isChche;
              if (isChche) {
                     // decodeString gives null when nothing is stored, so the first run skips the
                     // cached delivery.
                     String json = MMKV.defaultMMKV().decodeString(getCacheKey());
                     if (!TextUtils.isEmpty(json)) {
                            String errMsg = "json缓存异常";
                            try {
                                   final JSONObject jsonObject = new JSONObject(json);
                                   // Unlike the other requests here, the stored JSON goes through
                                   // parseData rather than parseResponse.
                                   back.onSuccess(TOAST,type,null,parseData(jsonObject));
                            } catch (JSONException e) {
                                   errMsg = "json缓存解析异常";
                                   CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
                            } catch (Exception e) {
                                   CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
                            }
                     }
              }
       }

       public static class WeakPasswordBean {
              private int code;
              private String message;
              private int data;

              public int getCode() {
                     return code;
              }

              public void setCode(int code) {
                     this.code = code;
              }

              public String getMessage() {
                     return message;
              }

              public void setMessage(String message) {
                     this.message = message;
              }

              public int getData() {
                     return data;
              }

              public void setData(int data) {
                     this.data = data;
              }
       }

       @Override
       protected WeakPasswordBean parser(JSONObject response) throws Exception {
              // Any code other than 200 skips the store entirely and goes straight to
              // super.parser.
              if ("200".equals(response.optString("code"))) {
                     String sp = response.toString();
                     String json = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
                     if (!TextUtils.equals(sp, json)) {
                            MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
                     } else {
                            // unchanged cached data was already delivered
                            if (isChche) {
                                   return null;
                            }
                     }
              }
              return super.parser(response);
       }

       @Override
       public boolean isCacheEnabled() {
              return CacheHelper.isCacheEnabled(this);
       }

       @Override
       public String getCacheKey() {
              return CacheHelper.getCacheKey(this);
       }

       @Override
       public List<String> getRequestParams() {
              // Endpoint path, stored user id, login token and a constant "1"; no per-request
              // field is part of the list.
              return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                      BaseApplication.primaryPreferences.getUserId(),
                      BaseApplication.primaryPreferences.getToken(), "1");
       }
}
