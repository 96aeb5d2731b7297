/*
 * Base class for gateway endpoints that carry the stored token both as the public token field and
 * as a "token" header. parser logs the fields, with token masked, and the raw response, then
 * branches on the code. A 401 records an expired-token error and posts a LOGOUT401 event. A 409
 * starts a PostRefreshToken request: on success it stores the new token, resets the header and
 * sends this same request again, and on failure it is treated like a 401. Any other non-"200" code
 * sets TOAST and saves an error record. Every response then continues to the base parser.
 */
package com.lc.saleout.conn;

import com.alibaba.fastjson.JSON;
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
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@HttpSecret(key = "param")
@HttpServer(value = "https://gateway.example/api/")
public class BaseAsyPost<T> extends AsyPostForm<T> {
    /**
     * Filled once in the constructor. saveTokenAndRetry updates the header and the preferences but
     * leaves this field unchanged.
     */
    public String token;

    public BaseAsyPost(AsyCallBack<T> back) {
        super(back);
        token = BaseApplication.primaryPreferences.getToken();
        header("token", BaseApplication.primaryPreferences.getToken());
    }

    /**
     * Re-sends this same request object after a 409 refresh. The header is read back from
     * preferences, so it matches the value just saved.
     */
    private void saveTokenAndRetry(String newToken) {
        BaseApplication.primaryPreferences.setToken(newToken);
        header("token", BaseApplication.primaryPreferences.getToken());
        execute(false);
    }

    /**
     * 把公开字段拼成JSON，用于日志，token不写入日志
     */
    private String getLogParams() {
        // A field named token is written as "***" instead of its value. For example, token=abc and
        // id=7 give {"token":"***","id":"7"}. Other fields go through "" + value, so null becomes
        // "null".
        try {
            Map<String, String> map = new HashMap<>();
            Field[] fields = this.getClass().getFields();
            for (Field field : fields) {
                try {
                    String key = field.getName();
                    String value = "token".equals(key) ? "***" : "" + field.get(this);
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
        CloudLogUtil.logInfo(url + "：请求的参数：" + DateFormatUtil.formatJson(getLogParams()));
        CloudLogUtil.logInfo(url + "：返回的数据：" + DateFormatUtil.formatJson(object.toString()));
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        logRequestAndResponse(object);
        String errUrl = getClass().getAnnotation(HttpServer.class).value() + getClass().getAnnotation(HttpInlet.class).value();
        // 401 and 409 are checked before the generic failure branch. They get fixed error texts,
        // with no field snapshot and no change to TOAST.
        if (object.has("code") && "401".equals(object.optString("code"))) {
            DialogUtil.ErrorRecorder.saveError(errUrl,"401","401用户token过期","","");
            EventBusUtils.postMessage(new EventMessage(EvenConstant.LOGOUT401));
        } else if (object.has("code") && "409".equals(object.optString("code"))) {
            DialogUtil.ErrorRecorder.saveError(errUrl,"409","409用户刷新token","","");
            // The retry happens only inside this callback. The current parser call goes on and
            // passes the 409 response to the base parser below.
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
                    // errUrl is captured from the enclosing parser call, so the 401 record names
                    // the request that triggered the refresh.
                    DialogUtil.ErrorRecorder.saveError(errUrl,"401","401用户token过期","","");
                    EventBusUtils.postMessage(new EventMessage(EvenConstant.LOGOUT401));
                }
            });
            // The refresh request gets the stored phone and the token that was just rejected.
            refreshToken.phone = BaseApplication.primaryPreferences.getPhone();
            refreshToken.token = BaseApplication.primaryPreferences.getToken();
            refreshToken.execute(false);
        } else if (!"200".equals(object.optString("code"))) {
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
                        // Uses the same masking as getLogParams, so the token field's value is not
                        // stored in the error record.
                        String value = "token".equals(key) ? "***" : "" + field.get(this);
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

        // Reached after every branch, including 401 and 409.
        return super.parser(object);
    }

}
