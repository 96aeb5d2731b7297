/*
 * Sends POST requests whose JSON replies Gson turns into the subclass's type argument T. Each
 * instance sets the stored token as a header when it is built. parser logs the request's public
 * fields and the raw reply, then maps a code "200" reply through parseResponse; every other code
 * returns null. For a 401 a logout event is posted. A 409 starts a token refresh whose success
 * stores the new token and re-executes this same request. Any other code sets TOAST from message
 * or msg and records an error together with the request fields.
 */
package com.lc.saleout.conn;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.crash.ErrorRecorder;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpSecret;
import com.zcx.helper.http.note.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@HttpSecret(key = "param")
@HttpServer("https://api.china9.cn/")
public class BaseZiHaiYunGsonPost<T> extends AsyPost<T> {

    /**
     * The token is read only once, here; a token stored later reaches this request only through
     * retryWithToken.
     */
    public BaseZiHaiYunGsonPost(AsyCallBack<T> object) {
        super(object);
        header("token", BaseApplication.sharePreferences.getToken());
    }

    /**
     * Stores the refreshed token app-wide before reading it back, so the header and every later
     * request use the same value, then runs this same object again with its public field values
     * unchanged.
     */
    private void retryWithToken(String newToken) {
        BaseApplication.sharePreferences.setToken(newToken);
        header("token", BaseApplication.sharePreferences.getToken());
        execute(false);
    }

    /**
     * 获取请求参数的字符串形式
     *
     * @return 请求参数的字符串形式
     */
    private String getParamsJson() {
        try {
            // 构造请求参数对象
            final Class<?> clazz = getClass();
            // getFields returns only public fields, inherited ones included, so only public
            // request values are logged; "" + obj turns a null value into the text "null".
            final Field[] declaredFields = clazz.getFields();
            final Map<String, Object> params = new HashMap<>();
            for (Field field : declaredFields) {
                try {
                    final Object obj = field.get(this);
                    params.put(field.getName(), "" + obj);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return JSON.toJSONString(params);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        // Returned only when building or serialising the map threw, so the log shows an empty
        // object.
        return "{}";
    }

    /**
     * 记录请求日志，主要是请求参数和返回的json数据等信息，用于调试分析。
     * @param json 响应json对象
     */
    private void logRequestAndResponse(JSONObject json) {
        // The concrete subclass must carry @HttpInlet, otherwise getAnnotation returns null and
        // .value() throws a NullPointerException.
        final String serverString = this.getClass().getAnnotation(HttpServer.class).value();
        final String apiString = this.getClass().getAnnotation(HttpInlet.class).value();
        final String serverApi = serverString + apiString;
        CloudLogUtil.logInfo(serverApi + "：请求的参数：" + DateFormatUtil.formatText(getParamsJson()));
        CloudLogUtil.logInfo(serverApi + "：返回的数据：" + DateFormatUtil.formatText(json.toString()));
    }

    /**
     * Maps a whole reply to T and writes the request and reply to the cloud log on each call;
     * parser calls it on code 200, and a cached JSON object can be passed in directly.
     */
    protected T parseResponse(JSONObject jsonObject) {
        // 在调用实际的解析方法之前，记录请求参数和服务器返回的原始数据等关键信息
        logRequestAndResponse(jsonObject);

        Log.e("loginInfo====", new Gson().toJson(jsonObject));
        // Reads the type argument from the runtime class's direct superclass, so the concrete
        // class must extend this one with a concrete type, e.g. CYpDirListPost extends
        // BaseZiHaiYunGsonPost<YpDirListPost.RespBean>, which yields RespBean.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Gson gson = GsonFactory.getSingletonGson();
        // The full envelope, with code and message included, is mapped, so T must mirror the whole
        // reply and not only its data part.
        return gson.fromJson(jsonObject.toString(), type);
    }

    /**
     * Returning null means no bean; on 409 a result can come later, when the retried request runs
     * parser again.
     */
    @Override
    protected T parser(JSONObject json) throws Exception {
        // 在调用实际的解析方法之前，记录请求参数和服务器返回的原始数据等关键信息
        logRequestAndResponse(json);

        // 子项目统一对“code"状态码为200无异常状态的处理。
        if ("200".equals(json.optString("code"))) {
            return parseResponse(json);
        }

        // 子项目统一访问异常状态的处理，如有特殊则需重写本方法
        // 记录异常相关数据
        final String serverString = this.getClass().getAnnotation(HttpServer.class).value();
        final String apiString = this.getClass().getAnnotation(HttpInlet.class).value();
        final String serverApi = serverString + apiString;
        // An expired token is only recorded and broadcast as LOGOUT401; no retry is made.
        if (json.has("code") && "401".equals(json.optString("code"))) {
            ErrorRecorder.saveError(serverApi, "401", "401用户token过期", "", "");
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
        } else if (json.has("code") && "409".equals(json.optString("code"))) {
            ErrorRecorder.saveError(serverApi, "409", "409用户刷新token", "", "");
            // 通过刷新token，重新发起请求。
            PostRefreshToken refreshToken = new PostRefreshToken(new AsyCallBack<PostRefreshToken.RefreshTokenBean>() {
                @Override
                public void onSuccess(String toast, int type, PostRefreshToken.RefreshTokenBean bean) throws Exception {
                    super.onSuccess(toast, type, bean);
                    // bean.getData() must be non-null for the retry to run.
                    retryWithToken(bean.getData().getToken());
                }

                @Override
                public void onFail(String message, int code) throws Exception {
                    // A failed refresh is treated like an expired token, with the same LOGOUT401.
                    ErrorRecorder.saveError(serverApi, "409", "409接口失败", "", "");
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
                }

            });
            refreshToken.phone = BaseApplication.sharePreferences.getPhone();
            // The refresh sends the stored phone and the current, rejected token.
            refreshToken.token = BaseApplication.sharePreferences.getToken();
            refreshToken.execute(false);
        } else {
            if (json.has("message")) {
                // message wins over msg; if neither key exists, TOAST keeps whatever value it
                // already had.
                TOAST = json.optString("message");
            } else if (json.has("msg")) {
                TOAST = json.optString("msg");
            }
            try {
                // 获取请求参数错误数据
                final Class<?> clazz = this.getClass();
                // Takes the same public-field snapshot as getParamsJson and stores it with the
                // code, TOAST and the raw reply.
                final Field[] declaredFields = clazz.getFields();
                final Map<String, Object> params = new HashMap<>();
                for (Field field : declaredFields) {
                    Object obj;
                    try {
                        obj = field.get(this);
                        params.put(field.getName(), "" + obj);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String paramsJson = JSON.toJSONString(params);
                ErrorRecorder.saveError(serverApi, json.optString("code"), TOAST, paramsJson, json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every reply that is not code 200 ends here with null.
        return null;
    }

}
