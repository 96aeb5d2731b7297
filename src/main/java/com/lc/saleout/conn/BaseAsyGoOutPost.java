/*
 * Base class for field-work endpoints. Each request sends the stored login token in a "tokens"
 * header. parser logs the request's public fields and the raw response before anything else. When
 * the response code is not "200", the server's message becomes the TOAST text and an error record
 * is saved with the URL, code, field snapshot and body. The response then goes on to the
 * AsyPostForm parser in every case, so this class adds only logging and error recording.
 * Subclasses supply an @HttpInlet path and their request values as public fields.
 */
package com.lc.saleout.conn;

import com.alibaba.fastjson.JSON;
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
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 外勤接口
 */

@HttpSecret(key = "param")
@HttpServer(value = "https://staff.example/baseapi/")
public class BaseAsyGoOutPost<T> extends AsyPostForm<T> {
    /**
     * The token is read once, when the request object is built, so a token saved later does not
     * reach this instance's header.
     */
    public BaseAsyGoOutPost(AsyCallBack<T> asyCallBack) {
        super(asyCallBack);
        header("tokens", BaseApplication.primaryPreferences.getToken());
    }

    /**
     * 把公开字段拼成JSON，用于日志
     */
    private String getParams() {
        // getFields returns every public field, inherited ones included. Each value becomes text
        // through "" + value, so fields id=5 and name=null give {"id":"5","name":"null"}. A field
        // that cannot be read is skipped, and a failure outside the loop yields "{}".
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
        // The URL joins the server and endpoint values read from annotations on the runtime class.
        // A subclass without @HttpInlet makes getAnnotation return null, and this line throws.
        String url = getClass().getAnnotation(HttpServer.class).value() + getClass().getAnnotation(HttpInlet.class).value();
        CloudLogUtil.logInfo(url + "：请求的参数：" + DateFormatUtil.formatJson(getParams()));
        CloudLogUtil.logInfo(url + "：返回的数据：" + DateFormatUtil.formatJson(object.toString()));
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        logRequestAndResponse(object);
        String errUrl = getClass().getAnnotation(HttpServer.class).value() + getClass().getAnnotation(HttpInlet.class).value();
        // optString turns a numeric code into text, so {"code":200} counts as success. A missing
        // code gives "" and is treated as a failure.
        if (!"200".equals(object.optString("code"))) {
            // message takes precedence over msg. If neither key exists, TOAST keeps the value it
            // already had.
            if (object.has("message")) {
                TOAST = object.optString("message");
            } else if (object.has("msg")) {
                TOAST = object.optString("msg");
            }
            try {
                // Builds the same field snapshot as getParams, to attach to the error record.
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
        }

        // Failed responses also reach the base parser after they are recorded.
        return super.parser(object);
    }
}
