/*
 * Base class for POST requests whose successful responses carry an encrypted data string. parser
 * logs the exchange; for code 200, parseData decrypts data with AesCipher and maps the plain text
 * onto the subclass's type argument with Gson. Non-200 codes are handled as in the other bases
 * here: a 401 is recorded and posts LOGOUT401, a 409 refreshes the token through PostRefreshToken
 * and replays this request, and other codes set TOAST and record the error. Every non-200 path
 * returns null, as does a 200 with empty data.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DialogUtil.ErrorRecorder;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.util.crypto.AesCipher;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpSecret;
import com.zcx.helper.http.note.HttpServer;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 返回的 data 字段为密文，解密后再解析为泛型实体类。
 */
@HttpServer("https://api.example/")
@HttpSecret(key = "param")
public class BaseZiHaiYunAUTOGsonPost<T> extends AsyPost<T> {

    public BaseZiHaiYunAUTOGsonPost(AsyCallBack<T> asyCallBack) {
        super(asyCallBack);
        // The token stored when this object is built is sent; retryWithToken replaces it before a
        // replay.
        header("token", BaseApplication.primaryPreferences.getToken());
    }

    /**
     * Saves the refreshed token, puts it in the header and re-sends this same object, so the new
     * response passes through parser and, on code 200, through the decryption in parseData.
     */
    private void retryWithToken(String newToken) {
        BaseApplication.primaryPreferences.setToken(newToken);
        header("token", BaseApplication.primaryPreferences.getToken());
        execute(false);
    }

    /**
     * Public fields, inherited ones included, become the logged request parameters. A null value
     * is logged as "null", a field that cannot be read is left out, and any failure of the whole
     * step yields "{}".
     */
    private String encodeParams() {
        try {
            Map<String, String> map = new HashMap<>();
            Field[] fields = getClass().getFields();
            for (Field field : fields) {
                try {
                    map.put(field.getName(), "" + field.get(this));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return JSON.toJSONString(map);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        return "{}";
    }

    private void logRequestAndResponse(JSONObject jsonObject) {
        String api = getClass().getAnnotation(HttpServer.class).value()
                + getClass().getAnnotation(HttpInlet.class).value();
        CloudLogUtil.logInfo(api + "：请求的参数：" + DateFormatUtil.formatLogText(encodeParams()));
        CloudLogUtil.logInfo(api + "：返回的数据：" + (DateFormatUtil.formatLogText(jsonObject.toString())));

    }


    protected T parseData(JSONObject jsonObjectData) {
        logRequestAndResponse(jsonObjectData);

        // Also writes the response to Logcat, serialized by a new Gson instance rather than the
        // shared one.
        Log.e("loginInfo====",new Gson().toJson(jsonObjectData));

        // A missing data key gives "" through the default, so a code-200 response with missing or
        // empty data returns null before any decryption.
        String data = jsonObjectData.optString("data","");

        if ( TextUtils.isEmpty(data)){
            return null;
        }

        //先解密吧，然后判断类型。
        String decryptedData = AesCipher.decrypt(data);
        CloudLogUtil.logInfo("数据解密完成");
        // The cast needs the concrete subclass to name its type argument directly; otherwise it
        // throws ClassCastException.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Type[] type = parameterizedType.getActualTypeArguments();
        T data1 = null;

        data1 = GsonFactory.getSingletonGson().fromJson(decryptedData, type[0]);
        return data1;
    }

    /**
     * 在response 后调用。
     *
     * @param jsonObject 未经解析的json文件。
     * @return 将数据封装成相应的实体类返回， 如果不是200的，封装为null，直接返回。
     */
    @Override
    protected T parser(JSONObject jsonObject) throws Exception {
        logRequestAndResponse(jsonObject);
        // A numeric code 200 also passes, because optString converts it to "200"; a missing code
        // gives "" and goes to the error handling.
        if ("200".equals(jsonObject.optString("code"))) {
            return parseData(jsonObject);
        } else {
            // The runtime class must expose both HttpServer and HttpInlet, or getAnnotation
            // returns null and this line throws.
            String api = getClass().getAnnotation(HttpServer.class).value()
                    + getClass().getAnnotation(HttpInlet.class).value();

            // 401：token 过期，记录并发送事件
            if (jsonObject.has("code") && "401".equals(jsonObject.optString("code"))) {
                ErrorRecorder.saveError(api, "401", "401用户token过期", "", "");
                // LOGOUT401 is posted both for 401 and when the 409 refresh fails.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
            } else if (jsonObject.has("code") && "409".equals(jsonObject.optString("code"))) {
                // The callback below calls retryWithToken on this outer object, so a successful
                // refresh replays this request, not the refresh request.
                ErrorRecorder.saveError(api, "409", "409用户刷新token", "", "");
                // 409：刷新 token 后重新请求

                PostRefreshToken postRefreshToken = new PostRefreshToken(new AsyCallBack<PostRefreshToken.RefreshTokenBean>() {
                    @Override
                    public void onSuccess(String s, int i, PostRefreshToken.RefreshTokenBean refreshTokenBean) throws Exception {
                        super.onSuccess(s, i, refreshTokenBean);
                        //进行token的刷新，再次重连
                        retryWithToken(refreshTokenBean.getData().getToken());
                    }

                    @Override
                    public void onFail(String s, int i) throws Exception {
                        // A failed refresh is recorded under code "409" here, then the same
                        // LOGOUT401 event as a 401 is posted.
                        ErrorRecorder.saveError(api, "409", "409接口失败", "", "");

                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));

                    }
                });
                postRefreshToken.phone = BaseApplication.primaryPreferences.getPhone();
                postRefreshToken.token = BaseApplication.primaryPreferences.getToken();
                postRefreshToken.execute(false);
            } else {

                // message takes priority over msg; when neither is present, TOAST is left as it
                // was.
                if (jsonObject.has("message")) {
                    TOAST = jsonObject.optString("message");
                } else if (jsonObject.has("msg")) {
                    TOAST = jsonObject.optString("msg");
                }
                // Any exception while collecting the fields or recording the error is only
                // printed, so parser still returns null.
                try {
                    Map<String, String> map = new HashMap<>();
                    Field[] fields = getClass().getFields();
                    for (Field field : fields) {
                        try {
                            map.put(field.getName(), "" + field.get(this));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String mapToJson = JSON.toJSONString(map);
                    ErrorRecorder.saveError(api, jsonObject.optString("code"), TOAST, mapToJson, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return null;
        }
    }
}
