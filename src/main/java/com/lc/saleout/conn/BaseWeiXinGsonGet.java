/*
 * Base class for GET requests to the WeChat API, with no token header added. A response without an
 * errcode key is mapped by Gson onto the subclass's type argument; one with errcode is logged
 * together with its errmsg and yields null.
 */
package com.lc.saleout.conn;

import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyGet;
import com.zcx.helper.http.note.HttpSecret;
import com.zcx.helper.http.note.HttpServer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * 微信接口的 GET 请求基类，返回中没有 errcode 时解析为泛型实体类。
 */
@HttpServer("https://api.weixin.qq.com/")
@HttpSecret(key = "param")
public class BaseWeiXinGsonGet<T> extends AsyGet<T> {

    public BaseWeiXinGsonGet(AsyCallBack<T> asyCallBack) {
        super(asyCallBack);
    }

    private void retryWithToken(String newToken) {
        BaseApplication.primaryPreferences.setToken(newToken);
        header("token", BaseApplication.primaryPreferences.getToken());
        execute(false);
    }


    /**
     * type[0] is the type argument named by the direct subclass; for example,
     * BaseWeiXinGsonGet<TokenBean> gives TokenBean. The whole response is parsed into it.
     */
    protected T parseData(JSONObject jsonObjectData) {
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Type[] type = parameterizedType.getActualTypeArguments();
        T data = null;
        data = GsonFactory.getSingletonGson().fromJson(jsonObjectData.toString(), type[0]);
        return data;
    }

    /**
     * 返回中带 errcode 时记录错误并返回 null。
     *
     * @param jsonObject 未经解析的json文件。
     * @return 将数据封装成相应的实体类返回，出错时返回null。
     */
    @Override
    protected T parser(JSONObject jsonObject) throws Exception {
        // Only the presence of errcode decides the branch, so a response such as
        // {"errcode":0,"errmsg":"ok"} also returns null.
        if (!jsonObject.has("errcode")) {
            return parseData(jsonObject);
        } else {
            CloudLogUtil.logError("微信请求token失败：错误码：" + jsonObject.optString("errcode") + "错误原因：" + jsonObject.optString("errmsg"));

            // 其他直接返回
            return null;
        }
    }
}
