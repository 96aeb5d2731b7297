// Stand-in for the EasyHttp library (com.hjq.http): sends a request over OkHttp to host + api (through
// ServerSetting), with the request object's fields and the global parameters, answers through the
// IRequestHandler and the cache mode, calls back on the main thread while the lifecycle owner lives.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.CacheMode;
import com.hjq.http.model.HttpMethod;
import com.lc.saleout.util.ServerSetting;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class HttpRequest<T extends HttpRequest<?>> {

    static final Handler HANDLER = new Handler(Looper.getMainLooper());
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final LifecycleOwner mLifecycleOwner;
    HttpMethod mMethod;
    private IRequestApi mRequestApi;
    private Object mTag;
    volatile Call mCall;

    HttpRequest(LifecycleOwner owner, HttpMethod method) {
        mLifecycleOwner = owner;
        mMethod = method;
    }

    public T api(IRequestApi api) {
        mRequestApi = api;
        return (T) this;
    }

    public T tag(Object tag) {
        mTag = tag;
        return (T) this;
    }

    public IRequestApi getRequestApi() {
        return mRequestApi;
    }

    /** The headers this request sends (the global ones, the token among them), fixed when its call is made. */
    public Headers getRequestHeaders() {
        return mCall.request().headers();
    }

    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        IRequestHandler handler = EasyConfig.getInstance().getHandler();
        IRequestCache cache = mRequestApi instanceof IRequestCache ? (IRequestCache) mRequestApi
                : EasyConfig.getInstance().getServer();
        CacheMode mode = cache.getCacheMode();
        Type type = handler.getGenericType(listener);
        start(() -> callback.onHttpStart(mCall), () -> {
            Object cached = mode == CacheMode.USE_CACHE_ONLY || mode == CacheMode.USE_CACHE_FIRST
                    ? handler.readCache(this, type, cache.getCacheTime()) : null;
            if (cached != null) {
                post(() -> callback.onHttpSuccess(cached, true));
            }
            if (cached == null || mode == CacheMode.USE_CACHE_FIRST) {
                try {
                    Response response = execute();
                    Object result = handler.requestSuccess(this, response, type);
                    if (mode != CacheMode.NO_CACHE && mode != CacheMode.DEFAULT) {
                        handler.writeCache(this, response, result);
                    }
                    if (cached == null) {
                        post(() -> callback.onHttpSuccess(result, false));
                    }
                } catch (Throwable e) {
                    Object old = mode == CacheMode.USE_CACHE_AFTER_FAILURE
                            ? handler.readCache(this, type, cache.getCacheTime()) : null;
                    Throwable failure = old != null ? null : handler.requestFail(this, e);
                    if (cached == null) {
                        post(() -> {
                            if (old != null) {
                                callback.onHttpSuccess(old, true);
                            } else {
                                callback.onHttpFail(failure);
                            }
                        });
                    }
                }
            }
            post(() -> callback.onHttpEnd(mCall));
        });
    }

    void start(Runnable onStart, Runnable work) {
        Runnable begin = () -> {
            if (!isActive()) {
                return;
            }
            mCall = client().newCall(createRequest().build());
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mCall.cancel();
                }
            };
            mLifecycleOwner.getLifecycle().addObserver(observer);
            onStart.run();
            EXECUTOR.execute(() -> {
                work.run();
                HANDLER.post(() -> mLifecycleOwner.getLifecycle().removeObserver(observer));
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            begin.run();
        } else {
            HANDLER.post(begin);
        }
    }

    void post(Runnable runnable) {
        HANDLER.post(() -> {
            if (isActive()) {
                runnable.run();
            }
        });
    }

    private boolean isActive() {
        return mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    Response execute() throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return mCall.execute();
            } catch (IOException e) {
                if (attempt >= EasyConfig.getInstance().getRetryCount() || mCall.isCanceled()) {
                    throw e;
                }
                mCall = mCall.clone();
            }
        }
    }

    private OkHttpClient client() {
        return mRequestApi instanceof IRequestClient ? ((IRequestClient) mRequestApi).getOkHttpClient()
                : EasyConfig.getInstance().getServer().getOkHttpClient();
    }

    Request.Builder createRequest() {
        EasyConfig config = EasyConfig.getInstance();
        String api = mRequestApi.getApi();
        String host = mRequestApi instanceof IRequestHost ? ((IRequestHost) mRequestApi).getHost()
                : config.getServer().getHost();
        // The URL is passed through the app's ServerSetting.url here, while the library builds it
        // from host and api alone and knows no such class.
        String url = ServerSetting.url(api.startsWith("http") ? api : host + api);
        EasyLog.printJson(this, url);
        Map<String, Object> params = config.getParams();
        params.putAll(fields(mRequestApi));
        Request.Builder builder = new Request.Builder().tag(mTag);
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), String.valueOf(header.getValue()));
        }
        if (mMethod == HttpMethod.GET) {
            HttpUrl.Builder query = HttpUrl.parse(url).newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            return builder.url(query.build()).get();
        }
        return builder.url(url).post(config.getServer().getBodyType().createBody(params));
    }

    private static Map<String, Object> fields(Object api) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> clazz = api.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(api);
                    HttpRename rename = field.getAnnotation(HttpRename.class);
                    if (value != null) {
                        params.putIfAbsent(rename != null ? rename.value() : field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }
}
