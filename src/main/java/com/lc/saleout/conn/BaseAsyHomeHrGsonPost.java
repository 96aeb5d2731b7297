/*
 * Base class for HR endpoints whose whole response is mapped by Gson into the type argument the
 * subclass declares. Each request carries the stored unique id as a public field and the stored
 * token as a "tokens" header. parser logs the fields and the response, then returns the Gson
 * result when the code is "200". Otherwise it sets TOAST from message or msg, saves an error
 * record with the URL, code, fields and body, and returns null without calling the base parser.
 * Subclasses need a concrete type argument and an @HttpInlet annotation.
 */
package com.lc.saleout.conn;

import com.alibaba.fastjson.JSON;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DialogUtil;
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

/**
 * hr接口，成功时用Gson解析整个返回数据
 */
@HttpSecret(key = "param")
@HttpServer(value = "https://staff.example/baseapi/")
public abstract class BaseAsyHomeHrGsonPost<T> extends AsyPostForm<T> {
    /**
     * Public, so the field snapshots used in logs and error records include it.
     */
    public String unique_id;

    public BaseAsyHomeHrGsonPost(AsyCallBack<T> back) {
        super(back);
        unique_id = BaseApplication.primaryPreferences.getUniqueId();
        header("tokens", BaseApplication.primaryPreferences.getToken());
    }

    /**
     * 把公开字段拼成JSON，用于日志
     */
    private String getParams() {
        // Public fields, inherited ones included, become text through "" + value, so a null field
        // is logged as "null". An unreadable field is skipped, and a failure outside the loop
        // returns "{}".
        try {
            Map<String, String> map = new HashMap<>();
            Field[] fields = this.getClass().getFields();
            for (Field field : fields) {
                try {
                    String key = field.getName();
                    String value = "" + field.get(this);
                    map.put(key, value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            String json = JSON.toJSONString(map);
            return json;
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        return "{}";
    }

    private void logRequestAndResponse(JSONObject object) {
        // A subclass without @HttpInlet makes getAnnotation return null, and this line throws.
        String url = getClass().getAnnotation(HttpServer.class).value() + getClass().getAnnotation(HttpInlet.class).value();
        CloudLogUtil.logInfo(url + "：请求的参数：" + DateFormatUtil.formatJson(getParams()));
        CloudLogUtil.logInfo(url + "：返回的数据：" + DateFormatUtil.formatJson(object.toString()));
    }

    /**
     * 按子类声明的泛型类型解析
     */
    protected T parseData(JSONObject data) {
        // This requires the runtime class to extend this class directly with a concrete argument.
        // For example, class X extends BaseAsyHomeHrGsonPost<UserBean> gives UserBean. A
        // superclass that is not parameterized makes the cast throw.
        Type genericSuperclass = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        // The full response is parsed, code and message included, so T has to model the whole
        // envelope.
        return GsonFactory.getSingletonGson().fromJson(data.toString(), type);
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        //请求成功
        logRequestAndResponse(object);
        // optString turns the number 200 into "200", so numeric and string codes both match. A
        // missing code gives "" and counts as a failure.
        if ("200".equals(object.optString("code"))) {
            return parseData(object);
        }
        //请求失败
        String errUrl = getClass().getAnnotation(HttpServer.class).value() + getClass().getAnnotation(HttpInlet.class).value();
        // message takes precedence over msg. If neither key exists, TOAST keeps its previous
        // value.
        if (object.has("message")) {
            TOAST = object.optString("message");
        } else if (object.has("msg")) {
            TOAST = object.optString("msg");
        }
        try {
            Map<String, String> map = new HashMap<>();
            Field[] fields = this.getClass().getFields();
            for (Field field : fields) {
                try {
                    String key = field.getName();
                    String value = "" + field.get(this);
                    map.put(key, value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            String json = JSON.toJSONString(map);
            DialogUtil.ErrorRecorder.saveError(errUrl, object.optString("code"), TOAST, json, object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every failure returns null instead of going to the base parser.
        return null;
    }

}
