/*
 * Converts raw OkHttp responses into whatever type the caller declared, and turns every failure
 * into one of the HTTP library's exception types. requestSuccess checks the declared type in a
 * fixed order: raw objects first, then text, then JSON. It unwraps HttpData replies and throws app
 * exceptions for token, account or business errors. requestFail receives those exceptions and all
 * other failures. It logs them, records them, posts logout events for the flag exception and maps
 * low-level IO errors to library exceptions. writeCache and readCache store parsed results as JSON
 * in HttpCacheManager, keyed per request and stamped with a write time for expiry.
 */
package com.lc.saleout.http.model;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.FileMd5Exception;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.request.HttpRequest;
import com.lc.saleout.R;
import com.lc.saleout.http.exception.HttpDataException;
import com.lc.saleout.http.exception.HttpFlagException;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.crash.ErrorRecorder;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RequestHandler implements IRequestHandler {

    /**
     * Used to look up string resources and the connectivity service.
     */
    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    @NonNull
    public Object requestSuccess(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Type type) throws Exception {
        // Checked before the success test, so a caller asking for the raw Response gets it even
        // for error status codes.
        if (Response.class.equals(type)) {
            return response;
        }

        // Any non-2xx status stops here, before the body is read.
        if (!response.isSuccessful()) {
            throw new ResponseException("", response);
        }

        if (Headers.class.equals(type)) {
            // 当用户需要获取响应头的时候，可以声明这个类型返回
            return response.headers();
        }

        ResponseBody body = response.body();
        if (body == null) {
            throw new NullBodyException("");
        }

        if (ResponseBody.class.equals(type)) {
            // 当用户需要获取响应对象的时候，可以声明这个类型返回
            return body;
        }

        // Only an array type whose component is byte returns raw bytes. Other array types fall
        // through to JSON parsing.
        if (type instanceof GenericArrayType) {
            GenericArrayType g = (GenericArrayType) type;
            Type type2 = g.getGenericComponentType();
            if(byte.class.equals(type2)){
                // 当用户需要获取字节数组的时候，可以声明这个类型返回 例如：byte[]
                return body.bytes();
            }
        }

        // The body is handed over unread, so reading and closing it is left to the caller.
        if (InputStream.class.equals(type)) {
            // 当用户需要获取字节流的时候，可以声明这个类型返回
            return body.byteStream();
        }

        if (Bitmap.class.equals(type)) {
            // 当用户需要获取 Bitmap 对象的时候，可以声明这个类型返回
            return BitmapFactory.decodeStream(body.byteStream());
        }

        String text;
        try {
            // Reads the whole body into memory. The body cannot be read again, so every later step
            // uses text.
            text = body.string();
        } catch (IOException e) {
            throw new DataException("", e);
        }

        // 通讯录接口的响应不打印
        if (!TextUtils.equals(httpRequest.getRequestApi().getApi(), "api/user/addressBook"))
            EasyLog.printJson(httpRequest, text);
        // Returned after logging, without any JSON parsing.
        if (String.class.equals(type)) {
            // 当用户需要获取 String 对象的时候，可以声明这个类型返回
            return text;
        }

        Object data;
        try {
            // 解析这个 Json，解析失败说明数据和实体类没有映射成功
            data = GsonFactory.getSingletonGson().fromJson(text, type);
        } catch (JsonSyntaxException e) {
            throw new DataException("", e);
        }
        // Gson gives null for empty text, so an empty body ends up here as a data error.
        if (data == null) {
            throw new DataException("");
        }

        // The reply headers are attached before the status checks. The checks run in order
        // (success, token failure, cancelled account, anything else), and the first match decides
        // the outcome.
        if (data instanceof HttpData) {
            HttpData<?> model = (HttpData<?>) data;
            model.setHeaders(response.headers());
            if (model.isRequestSuccess()) {
                return data;
            }else if(model.isTokenFailure()){
                // requestFail maps this exception, because its cancelled flag is false, to a
                // LOGOUT401 event.
                throw new HttpFlagException(mApplication.getString(R.string.http_token_error));
            }else if(model.isAccountCanceled()){
                // The true flag marks the account as cancelled, and requestFail posts LOGOUT409
                // for it.
                throw new HttpFlagException("", true);
            }else {
                // Uses the server's message field when it is non-empty, and otherwise falls back
                // to msg.
                throw new HttpDataException(!TextUtils.isEmpty(model.getMessage()) ? model.getMessage() : model.getMsg(), httpRequest, model);
            }
        }
        // Types that are not HttpData are returned as parsed, with no status check.
        return data;
    }

    @Override
    @NonNull
    public Throwable requestFail(@NonNull HttpRequest<?> httpRequest, @NonNull Throwable throwable) {
        // Every failure is sent to the cloud log first, whatever its type.
        CloudLogUtil.logError("EasyHttp报错:"+httpRequest.getRequestApi().getApi()+"-----"+throwable);
        // Library exceptions, including the two app exceptions checked below, are returned
        // unchanged. Only recording or events are added.
        if (throwable instanceof  HttpException) {
            if(throwable instanceof HttpDataException){
                HttpDataException httpDataException = (HttpDataException)throwable;
                // Records the server reply held by the exception next to the API path.
                ErrorRecorder.saveError(httpRequest.getRequestApi().getApi(), "", throwable.toString(), GsonFactory.getSingletonGson().toJson(httpRequest.getRequestApi().getApi()),httpDataException.getData().toString());
            }
            if(throwable instanceof HttpFlagException){
                ErrorRecorder.saveError(httpRequest.getRequestApi().getApi(), "", throwable.toString(), GsonFactory.getSingletonGson().toJson(httpRequest.getRequestApi().getApi()),"");
                // A cancelled-account flag posts LOGOUT409. A token failure posts LOGOUT401.
                EventBusUtils.postMessage(((HttpFlagException)throwable).isCanceled()? new EventMessage<>(EvenConstant.LOGOUT409): new EventMessage<>(EvenConstant.LOGOUT401));
            }
            return throwable;
        } else {
            // Every failure that is not an HttpException is recorded here before it is wrapped.
            ErrorRecorder.saveError(httpRequest.getRequestApi().getApi(), "", throwable.toString(), GsonFactory.getSingletonGson().toJson(httpRequest.getRequestApi().getApi()),"");
            if (throwable instanceof SocketTimeoutException) {
                // 请求超时，后台接口没有在规定时间内返回
                return new TimeoutException("", throwable);
            } else if (throwable instanceof UnknownHostException) {
                // 域名解析错误，手机网络没有连接，或者当前设备无法访问外网
                ConnectivityManager service = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Returns null when no network is active, which counts the same as a disconnected
                // one.
                NetworkInfo info = service.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    // 当前设备的网络连接不可用，例如：没有打开 WiFi 或者移动数据
                    return new NetworkException(mApplication.getString(R.string.http_network_error), throwable);
                } else {
                    // 当前设备的网络连接是可用状态，但是连接的服务器地址并不是正确的服务器地址
                    return new ServerException("", throwable);
                }
            } else if (throwable instanceof IOException) {
                // 当前网络异常，例如：请求的过程中断网了
                return new CancelException("", throwable);
            } else {
                // Anything not matched above keeps its message and cause inside a generic
                // HttpException.
                return new HttpException(throwable.getMessage(), throwable);
            }
        }
    }

    @Override
    @NonNull
    public Throwable downloadFail(@NonNull HttpRequest<?> httpRequest, @NonNull Throwable throwable) {
        // Three download errors get a localised message. A 404, for example, reads "<response
        // error text>--404--Not Found".
        if (throwable instanceof ResponseException) {
            ResponseException exception = (ResponseException) throwable;
            exception.setMessage(mApplication.getString(R.string.http_response_error) +
                    "--" + exception.getResponse().code() + "--" +
                    exception.getResponse().message());
            return exception;
        } else if (throwable instanceof NullBodyException) {
            NullBodyException exception = (NullBodyException) throwable;
            exception.setMessage(mApplication.getString(R.string.http_response_null_body));
            return exception;
        } else if (throwable instanceof FileMd5Exception) {
            FileMd5Exception exception = (FileMd5Exception) throwable;
            exception.setMessage(mApplication.getString(R.string.http_response_md5_error));
            return exception;
        }
        // Every other download failure gets the same logging, recording and mapping as a normal
        // request.
        return requestFail(httpRequest, throwable);
    }

    @Override
    public boolean writeCache(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Object o) {
        // The key is derived from the request, so readCache finds the entry only for an equivalent
        // request.
        String cacheKey = HttpCacheManager.generateCacheKey(httpRequest);
        String jsonValue = GsonFactory.getSingletonGson().toJson(o);
        // Empty JSON and "{}" are not cached, and false is returned for them.
        if (jsonValue != null && !"".equals(jsonValue) && !"{}".equals(jsonValue)) {
            boolean cacheValue = HttpCacheManager.writeHttpCache(cacheKey, jsonValue);
            // The write time is stored for the expiry check. The method reports success only if
            // both writes succeed.
            boolean cacheTime = HttpCacheManager.setHttpCacheTime(cacheKey, System.currentTimeMillis());
            return cacheValue && cacheTime;
        }
        return false;
    }

    @Override
    @Nullable
    public Object readCache(@NonNull HttpRequest<?> httpRequest, @NonNull Type type, long cacheTime) {
        String cacheKey = HttpCacheManager.generateCacheKey(httpRequest);
        String cacheValue = HttpCacheManager.readHttpCache(cacheKey);
        // A missing or empty entry returns null, which counts as a cache miss.
        if (cacheValue == null || "".equals(cacheValue) || "{}".equals(cacheValue)) {
            return null;
        }

        // HttpCacheManager compares the stored write time with cacheTime, and an expired entry
        // also counts as a miss.
        if (HttpCacheManager.isCacheExpired(cacheKey, cacheTime)) {
            return null;
        }

        // The stored JSON is parsed back into the caller's declared type.
        return GsonFactory.getSingletonGson().fromJson(cacheValue, type);
    }

    @Override
    public void clearCache() {
        HttpCacheManager.clear();
    }

    @Override
    public Type getGenericType(Object listener) {
        return IRequestHandler.super.getGenericType(listener);
    }
}
