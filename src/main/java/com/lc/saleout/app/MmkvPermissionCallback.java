/*
 * On denial, stores a flag for each permission under its own name saying whether it may be asked
 * again (false once never is set); TipPermissionInterceptor reads these flags.
 */
package com.lc.saleout.app;

import com.hjq.permissions.OnPermissionCallback;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 利用mmkv记录和判断权限
 */
public abstract class MmkvPermissionCallback implements OnPermissionCallback {
    @Override
    public void onDenied(List<String> permissions, boolean never) {
        for (String permission : permissions) {
            MMKV.defaultMMKV().encode(permission, !never);
        }
    }
}
