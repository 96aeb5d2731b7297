/*
 * Base class for POST requests to the share server. Each subclass's public fields are the request
 * parameters; name, unique_id and phone are added from stored preferences, and the stored token
 * goes in a header. parser logs the request and response, then maps a code-200 response onto the
 * subclass's type argument with Gson. For any other code it returns null after handling the
 * failure. A 401 is recorded and posts LOGOUT401. A 409 refreshes the token through
 * PostRefreshToken and replays this same request through retryWithToken. Any other code sets TOAST
 * and records the error with the serialized parameters.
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
 * 请求基类：公共字段 name、unique_id、phone 随请求提交，请求头携带 token。
 * code 为 200 时把整个返回解析为泛型实体类。
 */
@HttpServer("https://share.example/")
@HttpSecret(key = "param")
public class BaseTaskShareGsonPost<T> extends AsyPost<T> {

    /**
     * These three values are read once, when the object is built, so a later change to the stored
     * name, unique id or phone is not seen by this request, nor by its replay after a 409.
     */
    public String name = BaseApplication.primaryPreferences.getName();
    public String unique_id = BaseApplication.primaryPreferences.getUniqueId();
    public String phone = BaseApplication.primaryPreferences.getPhone();

    public BaseTaskShareGsonPost(AsyCallBack<T> asyCallBack) {
        super(asyCallBack);
        // The token stored at construction time is sent; retryWithToken swaps in a new one before
        // a replay.
        header("token", BaseApplication.primaryPreferences.getToken());
    }

    /**
     * Saves the new token first and then reads it back for the header, so this replay and requests
     * built later both use it. execute(false) re-sends this same object with its current field
     * values, so the new response passes through parser again.
     */
    private void retryWithToken(String newToken) {
        BaseApplication.primaryPreferences.setToken(newToken);
        header("token", BaseApplication.primaryPreferences.getToken());
        execute(false);
    }

    /**
     * Puts every public field, inherited ones included, into a name-to-string map for logging. The
     * "" + concatenation turns a null field into the text "null", and a field whose read throws is
     * skipped. If building or serializing the map fails, the text "{}" is returned instead.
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


    /**
     * The concrete subclass must extend this class directly with a real type argument. For
     * example, class X extends BaseTaskShareGsonPost<FooBean> makes type[0] FooBean; with no type
     * argument the cast throws ClassCastException. The whole response, not just one field of it,
     * is mapped onto that type.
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
     *   在response 后调用。
     *
     * @param jsonObject 未经解析的json文件。
     * @return 将数据封装成相应的实体类返回， 如果不是200的，封装为null，直接返回。
     */
    @Override
    protected T parser(JSONObject jsonObject) throws Exception {
        // optString also turns a numeric code into text, so both "code":200 and "code":"200" take
        // the success branch, while a missing code gives "" and falls into the error branches.
        logRequestAndResponse(jsonObject);
        if ("200".equals(jsonObject.optString("code"))) {
            return parseData(jsonObject);
        } else {
            String api = getClass().getAnnotation(HttpServer.class).value()
                    + getClass().getAnnotation(HttpInlet.class).value();
            CloudLogUtil.logError(api + "：错误的数据：" + DateFormatUtil.formatLogText(jsonObject.toString()));

            // 401：token 过期，记录并发送事件
            if (jsonObject.has("code") && "401".equals(jsonObject.optString("code"))) {
                ErrorRecorder.saveError(api, "401", "401用户token过期", "", "");
                // The same LOGOUT401 is posted here and when the 409 refresh fails.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
            } else if(jsonObject.has("code")&&"409".equals(jsonObject.optString("code"))){
                // 409：刷新 token 后重新请求
                ErrorRecorder.saveError(api, "409", "409用户刷新token", "", "");

                // The refresh sends the stored phone and the current token. On success this
                // request is replayed with the new token; on failure the 409 is recorded and event
                // LOGOUT401 is posted.
                PostRefreshToken postRefreshToken = new PostRefreshToken(new AsyCallBack<PostRefreshToken.RefreshTokenBean>() {
                    @Override
                    public void onSuccess(String s, int i, PostRefreshToken.RefreshTokenBean refreshTokenBean) throws Exception {
                        super.onSuccess(s, i, refreshTokenBean);
                        //进行token的刷新，再次重连
                        retryWithToken(refreshTokenBean.getData().getToken());
                    }

                    @Override
                    public void onFail(String s, int i) throws Exception {
                        // A failed refresh is recorded here under code "409", while the form and
                        // GET bases record it as "401".
                        ErrorRecorder.saveError(api, "409", "409接口失败", "", "");

                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));

                    }
                });
                postRefreshToken.phone = BaseApplication.primaryPreferences.getPhone();
                postRefreshToken.token = BaseApplication.primaryPreferences.getToken();
                postRefreshToken.execute(false);
            } else {

                // message takes priority over msg; when neither key is present, TOAST keeps
                // whatever value it already had.
                if (jsonObject.has("message")) {
                    TOAST = jsonObject.optString("message");
                } else if (jsonObject.has("msg")) {
                    TOAST = jsonObject.optString("msg");
                }

                // This builds the same parameter map as encodeParams, but a failure only prints
                // the stack trace. The serialized parameters and the raw response go to
                // ErrorRecorder together with the response code and TOAST.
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
