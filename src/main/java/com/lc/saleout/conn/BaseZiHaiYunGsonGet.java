/*
 * Base class for GET requests that send the stored token as a header. parser logs the exchange
 * and, for code 200, maps the whole response onto the subclass's type argument with Gson; every
 * other code returns null. A 401 posts LOGOUT401. A 409 fetches a new token through
 * PostRefreshToken and replays this same request, or posts LOGOUT401 if the refresh fails. Any
 * other code takes TOAST from message or msg and hands the code, the serialized public fields and
 * the raw response to ErrorRecorder.
 */
package com.lc.saleout.conn;

import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DialogUtil.ErrorRecorder;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyGet;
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
 * GET 请求基类，请求头携带 token。
 * <p>
 * 在ok的情况下，才会真常的返回数据。
 */
@HttpServer("https://api.example/")
@HttpSecret(key = "param")
public class BaseZiHaiYunGsonGet<T> extends AsyGet<T> {

    public BaseZiHaiYunGsonGet(AsyCallBack<T> asyCallBack) {
        super(asyCallBack);
        // Set once at construction from the stored token; only retryWithToken changes it
        // afterwards.
        header("token", BaseApplication.primaryPreferences.getToken());
    }

    /**
     * Stores the new token, sets it as the header and calls execute(false) on this same object, so
     * the replayed response goes through parser again with the same fields.
     */
    private void retryWithToken(String newToken) {
        BaseApplication.primaryPreferences.setToken(newToken);
        header("token", BaseApplication.primaryPreferences.getToken());
        execute(false);
    }

    /**
     * Builds the logged parameter text from all public fields, inherited ones included, with "" +
     * value so null prints as "null". Unreadable fields are skipped, and a failure of the whole
     * step gives "{}".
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
        // Requires both HttpServer and HttpInlet on the runtime class; a missing one makes
        // getAnnotation return null and this throws.
        String api = getClass().getAnnotation(HttpServer.class).value()
                + getClass().getAnnotation(HttpInlet.class).value();
        CloudLogUtil.logInfo(api + "：请求的参数：" + DateFormatUtil.formatLogText(encodeParams()));
        CloudLogUtil.logInfo(api + "：返回的数据：" + (DateFormatUtil.formatLogText(jsonObject.toString())));

    }


    /**
     * The subclass must extend this class directly with a concrete type argument. For example,
     * BaseZiHaiYunGsonGet<FooBean> makes type[0] FooBean, and the entire response JSON is parsed
     * into it.
     */
    protected T parseData(JSONObject jsonObjectData) {
        logRequestAndResponse(jsonObjectData);
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Type[] type = parameterizedType.getActualTypeArguments();
        T data = null;
        data = GsonFactory.getSingletonGson().fromJson(jsonObjectData.toString(), type[0]);
        return data;
    }

    /**
     * 409 时刷新 token 后重新请求；401 时发送 token 过期事件。
     *
     * @param jsonObject 未经解析的json文件。
     * @return 将数据封装成相应的实体类返回， 如果不是200的，封装为null，直接返回。
     */
    @Override
    protected T parser(JSONObject jsonObject) throws Exception {
        logRequestAndResponse(jsonObject);
        // A numeric code 200 also matches, since optString yields "200"; an absent code yields ""
        // and is treated as an error.
        if ("200".equals(jsonObject.optString("code"))) {
            return parseData(jsonObject);
        } else {
            String api = getClass().getAnnotation(HttpServer.class).value()
                    + getClass().getAnnotation(HttpInlet.class).value();

            // 401：token 过期，记录并发送事件
            if (jsonObject.has("code") && ("401".equals(jsonObject.optString("code")))) {
                ErrorRecorder.saveError(api, "401", "401用户token过期", "", "");
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
            } else if (jsonObject.has("code") && ("409".equals(jsonObject.optString("code")))) { // 409：刷新 token 后重新请求
                ErrorRecorder.saveError(api, "409", "409用户刷新token", "", "");

                // The callback's retryWithToken is this outer request's method, so a successful
                // refresh re-sends this GET with the new token.
                PostRefreshToken postRefreshToken = new PostRefreshToken(new AsyCallBack<PostRefreshToken.RefreshTokenBean>() {
                    @Override
                    public void onSuccess(String s, int i, PostRefreshToken.RefreshTokenBean refreshTokenBean) throws Exception {
                        super.onSuccess(s, i, refreshTokenBean);
                        //进行token的刷新，再次重连
                        retryWithToken(refreshTokenBean.getData().getToken());
                    }

                    // A failed refresh records code "401" and posts LOGOUT401, the same as a 401
                    // response.
                    @Override
                    public void onFail(String s, int i) throws Exception {
                        ErrorRecorder.saveError(api, "401", "401用户token过期", "", "");
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));

                    }
                });
                // Phone and token are read from preferences at the moment of the 409, just before
                // the refresh is sent.
                postRefreshToken.phone = BaseApplication.primaryPreferences.getPhone();
                postRefreshToken.token = BaseApplication.primaryPreferences.getToken();
                postRefreshToken.execute(false);
            } else {

                // message wins over msg; with neither present, TOAST keeps the value it already
                // had.
                if (jsonObject.has("message")) {
                    TOAST = jsonObject.optString("message");
                } else if (jsonObject.has("msg")) {
                    TOAST = jsonObject.optString("msg");
                }
                // A failure while building the map or recording is only printed; parser still
                // falls through to return null.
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

            // 其他直接返回
            return null;
        }
    }
}
