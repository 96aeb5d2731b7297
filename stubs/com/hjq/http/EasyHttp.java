// Stand-in for the EasyHttp library (com.hjq.http): starts GET, POST and download requests tied to a lifecycle owner, and cancels them.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.DownloadRequest;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Dispatcher;

public final class EasyHttp {

    private EasyHttp() {
    }

    public static GetRequest get(LifecycleOwner owner) {
        return new GetRequest(owner);
    }

    public static PostRequest post(LifecycleOwner owner) {
        return new PostRequest(owner);
    }

    public static DownloadRequest download(LifecycleOwner owner) {
        return new DownloadRequest(owner);
    }

    /**
     * Before into() has run, getInstance() gives null here, so this throws a NullPointerException
     * rather than the library's IllegalStateException.
     */
    public static void cancelAll() {
        EasyConfig.getInstance().getClient().dispatcher().cancelAll();
    }

    public static void cancelByTag(Object tag) {
        Dispatcher dispatcher = EasyConfig.getInstance().getClient().dispatcher();
        List<Call> calls = new ArrayList<>(dispatcher.queuedCalls());
        calls.addAll(dispatcher.runningCalls());
        for (Call call : calls) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
