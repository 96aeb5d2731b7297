/*
 * Base for POST requests whose JSON replies carry a code field. The stored token travels in the
 * tokens header, unlike the access_token header used for GET. When parser gets code 200, it logs
 * the reply and converts it with Gson into the subclass's type argument; for any other code it
 * logs an error and returns null. Code 401 posts a logout event, and code 409 refreshes the token
 * and, on success, executes this same request again. Any other code sets TOAST and records the
 * request's public fields with the raw reply.
 */
package com.lc.saleout.conn;

import com.alibaba.fastjson.JSON;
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
@HttpServer("https://hr.china9.cn/")
public class BaseAppyunPost<T> extends AsyPost<T> {

    public BaseAppyunPost(AsyCallBack<T> callBack) {
        super(callBack);
        // The header value is taken from the preferences at construction; only
        // refreshTokenAndRetry changes it afterwards.
        header("tokens", BaseApplication.primaryPreferences.getToken());
    }

    /**
     * 刷新 token 并重新请求
     */
    private void refreshTokenAndRetry(String newToken) {
        // The token is stored first so the rebuilt tokens header and later requests both see it.
        // execute(false) then sends this object again with the parameters it already holds.
        BaseApplication.primaryPreferences.setToken(newToken);
        header("tokens", BaseApplication.primaryPreferences.getToken());
        execute(false);
    }

    /**
     * 构建请求参数
     */
    private String buildRequestParams() {
        try {
            Map<String, Object> params = new HashMap<>();
            // Only public fields, inherited ones included, are collected, and each value is turned
            // into text. A null field becomes "null", and an int field size of 10 becomes
            // {"size":"10"}.
            for (Field field : this.getClass().getFields()) {
                try {
                    params.put(field.getName(), "" + field.get(this));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return JSON.toJSONString(params);
        } catch (Exception e) {
            // A serialising failure is logged as a throwable and replaced by "{}", so it does not
            // propagate out of the logging step.
            CloudLogUtil.logThrowable(e);
            return "{}";
        }
    }

    /**
     * 记录请求和响应日志
     */
    private void logRequestAndResponse(JSONObject data) {
        // Both annotation values must resolve on the concrete request class; if either is null,
        // calling value() throws.
        String url = this.getClass().getAnnotation(HttpServer.class).value() + this.getClass().getAnnotation(HttpInlet.class).value();
        CloudLogUtil.logInfo(url + "：请求的参数：" + DateFormatUtil.formatJson(buildRequestParams()));
        CloudLogUtil.logInfo(url + "：返回的数据：" + DateFormatUtil.formatJson(data.toString()));
    }

    /**
     * 解析响应体
     */
    @SuppressWarnings("unchecked")
    protected T parseResponseBody(JSONObject data) {
        logRequestAndResponse(data);
        // The cast expects the request class to extend BaseAppyunPost directly with a concrete
        // type argument, such as BaseAppyunPost<SomeBean>; types[0] is that type, and Gson builds
        // it from the whole reply.
        Type[] types = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments();
        return GsonFactory.getSingletonGson().fromJson(data.toString(), types[0]);
    }

    @Override
    protected T parser(JSONObject data) throws Exception {
        logRequestAndResponse(data);
        // 成功
        if ("200".equals(data.optString("code"))) {
            return parseResponseBody(data);
        }
        String url = this.getClass().getAnnotation(HttpServer.class).value() + this.getClass().getAnnotation(HttpInlet.class).value();
        CloudLogUtil.logError(url + "：错误的数据：" + DateFormatUtil.formatJson(data.toString()));
        if (data.has("code") && "401".equals(data.optString("code"))) {
            // 需要重新登录
            ErrorRecorder.saveError(url, "401", "401用户token过期", "", "");
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
        } else if (data.has("code") && "409".equals(data.optString("code"))) {
            // token 需要刷新
            ErrorRecorder.saveError(url, "409", "409用户刷新token", "", "");
            // parser returns null for this reply while the refresh is under way. A successful
            // refresh makes the retry report through this object's callback, and a failed one
            // posts the same logout event as the 401 branch.
            PostRefreshToken tokenTask = new PostRefreshToken(new AsyCallBack<PostRefreshToken.RefreshTokenBean>() {
                @Override
                public void onSuccess(String s, int i, PostRefreshToken.RefreshTokenBean refreshTokenBean) throws Exception {
                    super.onSuccess(s, i, refreshTokenBean);
                    refreshTokenAndRetry(refreshTokenBean.getData().getToken());
                }

                @Override
                public void onFail(String s, int i) throws Exception {
                    // 需要重新登录
                    ErrorRecorder.saveError(url, "401", "401用户token过期", "", "");
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
                }
            });
            // The refresh carries the stored phone and the token that was just refused with 409.
            tokenTask.phone = BaseApplication.primaryPreferences.getPhone();
            tokenTask.token = BaseApplication.primaryPreferences.getToken();
            tokenTask.execute(false);
        } else {
            // message is checked before msg; if both are absent, TOAST is left as it was.
            if (data.has("message")) {
                TOAST = data.optString("message");
            } else if (data.has("msg")) {
                TOAST = data.optString("msg");
            }
            try {
                Map<String, Object> params = new HashMap<>();
                for (Field field : this.getClass().getFields()) {
                    try {
                        params.put(field.getName(), "" + field.get(this));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                //其他错误，记录异常
                ErrorRecorder.saveError(
                        url,
                        data.optString("code"), TOAST,
                        JSON.toJSONString(params),
                        data.toString()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
