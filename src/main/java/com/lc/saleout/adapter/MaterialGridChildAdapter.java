/*
 * Same behaviour as MaterialChildAdapter. Its OnItemClickListener only extends
 * OnMaterialChildClickListener, so implementations fit wherever the parent's listener is expected.
 */
package com.lc.saleout.adapter;

import android.content.Context;

import com.lc.saleout.bean.MaterialChildBean;

import java.util.List;

public class MaterialGridChildAdapter extends MaterialChildAdapter {

    public MaterialGridChildAdapter(Context context, List<MaterialChildBean> items) {
        super(context, items);
    }

    public interface OnItemClickListener extends OnMaterialChildClickListener {
    }
}
