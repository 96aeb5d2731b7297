/*
 * Registers a StartActivityForResult launcher with the given ActivityResultRegistry once the
 * observed lifecycle reaches onCreate, delivering results to the callback passed in; it must be
 * added as an observer before that point for the launcher to exist.
 */
package com.lc.saleout.util;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

public class MyLifecycleObserver implements DefaultLifecycleObserver {
    private Context context;
    private final ActivityResultRegistry registry;
    private ActivityResultLauncher launcher;
    private ActivityResultCallback resultCallback;


    public MyLifecycleObserver(Context context,@NonNull ActivityResultRegistry registry, ActivityResultCallback resultCallback) {
        this.registry = registry;
        this.resultCallback = resultCallback;
        this.context = context;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
         // Registering with the owner lets the registry drop this launcher when the owner is
         // destroyed; the fixed key "key" is the same for every instance.
         launcher = registry.register("key", owner,
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), resultCallback);
    }


    public void reset(){}
}
