package com.lc.saleout.util;

import android.content.Context;

/** Text of a file in the app's assets (CommonUtils.readAssetFile). */
public class AssetReader {

    public String getJson(Context context, String fileName) {
        return CommonUtils.readAssetFile(fileName, context);
    }
}
