/*
 * Uploads an image file together with a boolean flag to a separate host, with caching switched
 * off. It declares no reply type. The flag and the file are its two fields, set through chained
 * setters.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

import java.io.File;

public class UploadSigninPictureApi implements IRequestApi, IRequestHost, IRequestCache {

    /**
     * sign_in is a primitive, so it is false when never set.
     */
    private boolean sign_in;
    private File file;

    public UploadSigninPictureApi setSignIn(boolean sign_in) {
        this.sign_in = sign_in;
        return this;
    }

    public UploadSigninPictureApi setFile(File file) {
        this.file = file;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/appface/UserFaceImageUpdate";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }
}
