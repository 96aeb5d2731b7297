/*
 * Base class for desk endpoints that map a successful response with Gson into the subclass's
 * declared type argument. Construction fills the public unique_id field from its own stored id,
 * and no header is set until a token refresh. parser logs the fields and the response, then
 * returns the Gson result for code "200". Otherwise a 401 posts LOGOUT401, a 409 refreshes the
 * token and re-sends this request, and any other code sets TOAST and saves an error record. Every
 * failure returns null without reaching the base parser.
 */
package com.lc.saleout.conn;

import com.alibaba.fastjson.JSON;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DialogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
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
 * 成功时用Gson解析返回数据，token需刷新时刷新后重试
 */
@HttpSecret(key = "param")
@HttpServer(value = "http://desk.example/")
public class BaseAsyZhjztPost<T> extends AsyPostForm<T> {
    /**
     * Filled from getZhjztUniqueId, not from the unique id that the HR bases use.
     */
    public String unique_id;

    public BaseAsyZhjztPost(AsyCallBack<T> back) {
        super(back);
        unique_id = BaseApplication.primaryPreferences.getZhjztUniqueId();
    }

    /**
     * The "token" header is first set here, after a 409 refresh, and the request is then sent
     * again with it.
     */
    private void saveTokenAndRetry(String newToken) {
        BaseApplication.primaryPreferences.setToken(newToken);
        header("token", BaseApplication.primaryPreferences.getToken());
        execute(false);
    }

    /**
     * 把公开字段拼成JSON，用于日志
     */
    private String getParams() {
        // Public fields, inherited ones included, become text through "" + value, and no field is
        // masked. An unreadable field is skipped, and a failure outside the loop returns "{}".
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
        String url = getClass().getAnnotation(HttpServer.class).value() + getClass().getAnnotation(HttpInlet.class).value();
        CloudLogUtil.logInfo(url + "：请求的参数：" + DateFormatUtil.formatJson(getParams()));
        CloudLogUtil.logInfo(url + "：返回的数据：" + DateFormatUtil.formatJson(object.toString()));
    }

    protected T parseData(JSONObject data) {
        // parser has already logged the object, so a successful response is logged twice.
        logRequestAndResponse(data);
        // The runtime class must extend this class directly with a concrete argument. For example,
        // Y extends BaseAsyZhjztPost<DeskBean> gives DeskBean. Without a parameterized superclass,
        // the cast throws.
        Type genericSuperclass = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        // The whole response is parsed, code included, so T describes the full envelope.
        return GsonFactory.getSingletonGson().fromJson(data.toString(), type);
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        logRequestAndResponse(object);
        //请求成功
        if ("200".equals(object.optString("code"))) {
            return parseData(object);
        }
        //请求失败
        String errUrl = getClass().getAnnotation(HttpServer.class).value() + getClass().getAnnotation(HttpInlet.class).value();
        // For 401 and 409, TOAST is left unchanged and no field snapshot is saved.
        if (object.has("code") && "401".equals(object.optString("code"))) {
            DialogUtil.ErrorRecorder.saveError(errUrl, "401", "401用户token过期", "", "");
            EventBusUtils.postMessage(new EventMessage(EvenConstant.LOGOUT401));
        } else if (object.has("code") && "409".equals(object.optString("code"))) {
            DialogUtil.ErrorRecorder.saveError(errUrl, "409", "409用户刷新token", "", "");
            // On success the new token is stored and this request is re-sent. On failure the case
            // is handled like a 401.
            PostRefreshToken refreshToken = new PostRefreshToken(new AsyCallBack<PostRefreshToken.RefreshTokenBean>() {
                @Override
                public void onSuccess(String s, int i, PostRefreshToken.RefreshTokenBean refreshTokenBean) throws Exception {
                    super.onSuccess(s, i, refreshTokenBean);
                    saveTokenAndRetry(refreshTokenBean.getData().getToken());
                }

                /**
                 * 刷新token失败，按token过期处理
                 */
                @Override
                public void onFail(String url, int errorCode) throws Exception {
                    DialogUtil.ErrorRecorder.saveError(errUrl, "401", "401用户token过期", "", "");
                    EventBusUtils.postMessage(new EventMessage(EvenConstant.LOGOUT401));
                }
            });
            // The refresh is given the stored phone and the token that was just rejected.
            refreshToken.phone = BaseApplication.primaryPreferences.getPhone();
            refreshToken.token = BaseApplication.primaryPreferences.getToken();
            refreshToken.execute(false);
        } else {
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
        }
        // All failure branches return null. For a 409, the re-sent request is handled separately
        // by the refresh callback.
        return null;
    }

}
