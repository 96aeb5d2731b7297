package com.lc.saleout.util;

import android.content.Context;

import com.lc.saleout.R;

/** Title and text of a shared invoice-title link. */
public class ShareUtil {

    private final Context context;

    private ShareUtil(Context context) {
        this.context = context;
    }

    public static ShareUtil getInstance(Context context) {
        return new ShareUtil(context);
    }

    public String getShareTitle() {
        return context.getString(R.string.billTitle);
    }

    public String getShareText() {
        return getShareTitle();
    }
}
