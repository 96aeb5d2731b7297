// Stand-in for the zcx helper framework (com.zcx.helper): the card adapter; it shows items like AppRecyclerAdapter, whose Item its items extend.
package com.zcx.helper.adapter;

import android.content.Context;

public class AppCarAdapter extends AppRecyclerAdapter {

    public AppCarAdapter(Context context) {
        super(context);
    }
}
