package com.lc.saleout.util;

import android.content.Context;

/** ShareHelper2's share dialog under the name most screens use. */
public class ShareHelper extends ShareHelper2 {

    public ShareHelper(Context context, String title, String imageUrl, String url, String text) {
        super(context, title, imageUrl, url, text);
    }

    public void show() {
        showShareDialog();
    }
}
