/*
 * Parses replies from graph.qq.com into the subclass's type argument with Gson. A reply with no
 * "errcode" key counts as success; one that has the key is logged with its code and message and
 * yields null.
 */
package com.lc.saleout.conn;

import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyGet;
import com.zcx.helper.http.note.HttpServer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

@HttpServer("https://graph.qq.com/")
public class BaseQQGsonGet<T> extends AsyGet<T> {
    public BaseQQGsonGet(AsyCallBack<T> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * 解析实体对象
     * <p>
     * 会根据 数据结构的实体的类的泛型解析
     */
    protected T parseData(JSONObject jsonObject) {
        // T is read from the runtime class's direct superclass, so it must extend BaseQQGsonGet
        // with a concrete type or the cast throws.
        Type actualType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return GsonFactory.getSingletonGson().fromJson(jsonObject.toString(), actualType);
    }

    @Override
    protected T parser(JSONObject jsonObject) throws Exception {
        if (!jsonObject.has("errcode")) {
            return parseData(jsonObject);
        } else {
            CloudLogUtil.logError("QQ请求token失败：错误码：" + jsonObject.optString("errcode") + "错误原因：" + jsonObject.optString("errmsg"));
        }
        return null;
    }
}
