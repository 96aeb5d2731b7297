/*
 * HorizontalClassifyAdapter under another name. setListener forwards to setOnItemClickListener,
 * and ClassifyItemClickListener adds nothing to the parent's listener type, so it can be used
 * wherever that type is.
 */
package com.lc.saleout.adapter;

import android.content.Context;

import com.lc.saleout.bean.HorizontalClassifyBean;

import java.util.List;

public class ClassifyAdapter extends HorizontalClassifyAdapter {

    public ClassifyAdapter(Context context, List<HorizontalClassifyBean> list) {
        super(context, list);
    }

    public void setListener(ClassifyItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ClassifyItemClickListener extends HorizontalClassifyAdapter.OnItemClickListener {
    }
}
