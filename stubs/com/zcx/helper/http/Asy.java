// Stand-in for the zcx helper framework (com.zcx.helper): a request object whose public fields are its parameters,
// sent over OkHttp off the main thread to @HttpServer + @HttpInlet; parser(JSONObject) reads the reply and the
// callback runs on the main thread.
package com.zcx.helper.http;

import android.content.Context;
import android.os.Looper;

import com.lc.saleout.util.ServerSetting;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpServer;
import com.zcx.helper.http.note.HttpTimeout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public abstract class Asy<T> {
    protected String TOAST = "";
    protected int type;
    private final AsyCallBack<T> callBack;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public Asy(AsyCallBack<T> callBack) {
        this.callBack = callBack;
    }

    public void header(String name, String value) {
        headers.put(name, value == null ? "" : value);
    }

    protected String fieldKey(String field, int fieldIndex) {
        return field + "[" + fieldIndex + "]";
    }

    protected T parser(JSONObject object) throws Exception {
        return null;
    }

    protected abstract Request request(String url, List<Object[]> params, Headers headers);

    public void execute() {
        execute(true);
    }

    public void execute(boolean show) {
        execute(null, show, 0);
    }

    public void execute(int type) {
        execute(null, true, type);
    }

    public void execute(boolean show, int type) {
        execute(null, show, type);
    }

    public void execute(Context context) {
        execute(context, true);
    }

    public void execute(Context context, boolean show) {
        execute(context, show, 0);
    }

    private void execute(final Context context, final boolean show, final int type) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Http.getInstance().handler.post(() -> execute(context, show, type));
            return;
        }
        final Http http = Http.getInstance();
        // the loading dialog belongs to the screen that makes the request
        final Context screen = context == null ? Http.currentScreen() : context;
        this.type = type;
        Request request;
        try {
            callBack.onStart(type);
            if (show) {
                http.show(screen);
            }
            String url = getClass().getAnnotation(HttpServer.class).value() + getClass().getAnnotation(HttpInlet.class).value();
            request = request(ServerSetting.url(url), params(), Headers.of(headers));
        } catch (Exception e) {
            e.printStackTrace();
            finish(show ? screen : null, type, e.toString(), null, false);
            return;
        }
        OkHttpClient client = http.client;
        HttpTimeout timeout = getClass().getAnnotation(HttpTimeout.class);
        if (timeout != null) {
            client = client.newBuilder().connectTimeout(timeout.connect(), TimeUnit.SECONDS)
                    .readTimeout(timeout.read(), TimeUnit.SECONDS).writeTimeout(timeout.write(), TimeUnit.SECONDS).build();
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(show ? screen : null, type, "网络连接失败", null, false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T t = null;
                try {
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        TOAST = "服务器错误" + response.code();
                    } else {
                        t = parser(new JSONObject(body));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }
                finish(show ? screen : null, type, TOAST, t, t != null);
            }
        });
    }

    private void finish(final Context screen, final int type, final String toast, final T t, final boolean success) {
        Http.getInstance().handler.post(() -> {
            try {
                if (success) {
                    callBack.onSuccess(toast, type, null, t);
                } else {
                    callBack.onFail(toast, type, t);
                }
                callBack.onEnd(toast, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Http.getInstance().dismiss(screen);
        });
    }

    private List<Object[]> params() throws IllegalAccessException {
        List<Object[]> params = new ArrayList<>();
        for (Field field : getClass().getFields()) {
            Object value = field.get(this);
            if (Modifier.isStatic(field.getModifiers()) || value == null) {
                continue;
            }
            if (value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof File) {
                List<?> files = (List<?>) value;
                for (int i = 0; i < files.size(); i++) {
                    params.add(new Object[]{fieldKey(field.getName(), i), files.get(i)});
                }
            } else {
                params.add(new Object[]{field.getName(), value instanceof File ? value : String.valueOf(value)});
            }
        }
        return params;
    }
}
