/*
 * Parses replies for AsyGet requests into typed results. Each request carries the stored company
 * id and name as public fields. parser logs those fields and the reply, then acts on "code". A
 * "200" reply is mapped by Gson onto the subclass's type argument. A "401" saves an error and
 * posts a logout event. A "409" runs PostRefreshToken, then stores the new token and re-executes
 * this request. Any other code saves the message with the request fields and body. Each non-200
 * path returns null.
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
import com.zcx.helper.http.AsyGet;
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
@HttpServer("https://jzt2.company.example/")
public class BaseGameGet<T> extends AsyGet<T> {
    /**
     * Copied from the stored preferences when the object is created; being public, both are picked
     * up by getFields in encodeParams and in the error record.
     */
    public String company_id = BaseApplication.primaryPreferences.getCompanyId(), company_name = BaseApplication.primaryPreferences.getCompanyName();

    /**
     * Unlike the post bases, no token header is set here; one is added only by retryWithToken
     * after a 409.
     */
    public BaseGameGet(AsyCallBack<T> asyCallBack) {
        super(asyCallBack);
    }

    /** 刷新token，重试请求 */
    private void retryWithToken(String newToken) {
        BaseApplication.primaryPreferences.setToken(newToken);
        header("token", BaseApplication.primaryPreferences.getToken());
        execute(false);
    }

    /**
     * Serializes each public field, inherited ones and company_id/company_name included, to a
     * string map: company_id = 7 gives "company_id":"7", and null gives "null". Unreadable fields
     * are skipped, and a serialization failure returns "{}".
     */
    private String encodeParams() {
        try {
            Map<String, Object> params = new HashMap<>();
            for (Field field : this.getClass().getFields()) {
                try {
                    params.put(field.getName(), field.get(this) + "");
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
        return "{}";
    }

    /** 网络请求日志 */
    private void logTraffic(JSONObject jsonObject) {
        // Concatenates @HttpServer and the runtime class's @HttpInlet; a null from getAnnotation
        // makes this line throw.
        String url = this.getClass().getAnnotation(HttpServer.class).value() + this.getClass().getAnnotation(HttpInlet.class).value();
        CloudLogUtil.logInfo(url + "：请求的参数：" + DateFormatUtil.formatJson(encodeParams()));
        CloudLogUtil.logInfo(url + "：返回的数据：" + DateFormatUtil.formatJson(jsonObject.toString()));
    }

    /**
     * 解析实体对象
     * <p>
     * 会根据 数据结构的实体的类的泛型解析
     */
    protected T parseData(JSONObject jsonObject) {
        logTraffic(jsonObject);
        // For class Z extends BaseGameGet<Page>, this resolves to Page; if the runtime class's
        // superclass is not parameterized, the cast throws ClassCastException.
        Type actualType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return GsonFactory.getSingletonGson().fromJson(jsonObject.toString(), actualType);
    }

    @Override
    protected T parser(JSONObject jsonObject) throws Exception {
        logTraffic(jsonObject);
        // A reply lacking "code" reads as "" and reaches the final else.
        if ("200".equals(jsonObject.optString("code"))) { // 如果状态码是200就解析返回实体对象
            return parseData(jsonObject);
        }
        String achieveUrl = this.getClass().getAnnotation(HttpServer.class).value() + this.getClass().getAnnotation(HttpInlet.class).value();
        if (jsonObject.has("code") && "401".equals(jsonObject.optString("code"))) {
            //收集错误日志
            ErrorRecorder.saveError(achieveUrl, "401", "401用户token过期", "", "");
            //通知登录过期
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
        } else if (jsonObject.has("code") && "409".equals(jsonObject.optString("code"))) {
            //收集错误日志
            ErrorRecorder.saveError(achieveUrl, "409", "409用户刷新token", "", "");
            //刷新token
            PostRefreshToken postRefreshToken = new PostRefreshToken(new AsyCallBack<PostRefreshToken.RefreshTokenBean>() {
                @Override
                public void onSuccess(String t, int m, PostRefreshToken.RefreshTokenBean o) throws Exception {
                    super.onSuccess(t, m, o);
                    // A null getData() throws here and leaves the request un-retried.
                    retryWithToken(o.getData().getToken()); //设置请求头(token)，重试
                }

                // Treated like a 401: logged under "401" and the logout event is posted.
                @Override
                public void onFail(String relMsg, int errorCode) throws Exception {
                    //收集错误日志
                    ErrorRecorder.saveError(achieveUrl, "401", "401用户token过期", "", "");
                    //通知登录过期
                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
                }
            });
            // Sends the stored phone with the token that produced the 409.
            postRefreshToken.phone = BaseApplication.primaryPreferences.getPhone();
            postRefreshToken.token = BaseApplication.primaryPreferences.getToken();
            postRefreshToken.execute(false);
        } else {
            //解析状态码不正确的提示信息
            if (jsonObject.has("message")) {
                // "message" first, then "msg"; otherwise TOAST keeps its earlier value.
                TOAST = jsonObject.optString("message");
            } else if (jsonObject.has("msg")) {
                TOAST = jsonObject.optString("msg");
            }
            try {
                Map<String, Object> params = new HashMap<>();
                for (Field field : this.getClass().getFields()) {
                    try {
                        params.put(field.getName(), field.get(this) + "");
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //收集错误日志
                ErrorRecorder.saveError(achieveUrl, jsonObject.optString("code"), TOAST, JSON.toJSONString(params),
                        jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // All non-200 branches return null.
        return null;
    }
}
