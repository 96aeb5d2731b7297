/*
 * Base for form POST requests that logs each JSON reply together with the request's public fields.
 * When the code is 200, it converts the whole reply with Gson into the subclass's type argument.
 * For any other code, parser logs an error, sets TOAST from message or else msg, and returns null.
 * Unlike BaseAppyunGet and BaseAppyunPost, no code gets special handling here, so a 401 or 409
 * reply triggers neither a logout event nor a token refresh.
 */
package com.lc.saleout.conn;

import com.alibaba.fastjson.JSON;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;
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
public class BaseAppyunPostFrom<T> extends AsyPostForm<T> {
    public BaseAppyunPostFrom(AsyCallBack<T> callBack) {
        super(callBack);
        // The stored token goes into the tokens header once, at construction; nothing in this
        // class replaces it later.
        header("tokens", BaseApplication.primaryPreferences.getToken());
    }

    /**
     * 构建请求参数
     */
    private String buildRequestParams() {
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
            return JSON.toJSONString(params);
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
            return "{}";
        }
    }

    /**
     * 记录请求和响应日志
     */
    private void logRequestAndResponse(JSONObject data) {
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
        // The cast requires the request class to extend this one directly with a concrete type
        // argument, such as BaseAppyunPostFrom<SomeBean>.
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
        // message takes precedence over msg, and when neither is present TOAST keeps its previous
        // value.
        if (data.has("message")) {
            TOAST = data.optString("message");
        } else if (data.has("msg")) {
            TOAST = data.optString("msg");
        }
        return null;
    }
}
