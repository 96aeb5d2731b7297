package com.lc.saleout.util;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.b_2;
import androidx.activity.result.d_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.n_2;

import c.a.N;

public class MyLifecycleObserver implements f_2 {
    private Context context;
    private final ActivityResultRegistry registry;
    private d_2 launcher;
    private b_2 resultCallback;


    public MyLifecycleObserver(Context context,@N ActivityResultRegistry registry, b_2 resultCallback) {
        this.registry = registry;
        this.resultCallback = resultCallback;
        this.context = context;
    }

    @Override
    public void a(@N n_2 owner) {
         // launcher is null until this method runs and is replaced on every call, always under the
         // fixed key "key".
         launcher = registry.j("key", owner,
                new androidx.activity.result.g.b_2.k_2(), resultCallback);
    }


    public void reset(){}
}
