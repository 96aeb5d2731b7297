/*
 * Binds item_region_rv, exposing its LinearLayout root under two names plus three required text
 * views. inflate produces the tree, and bind resolves the text views in order and raises
 * NullPointerException naming the first absent one.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemRegionRvBinding implements ViewBinding {
    /**
     * rootLayout and rootView are the same instance, because bind passes the one cast root for
     * both constructor arguments.
     */
    public final LinearLayout rootLayout;
    private final LinearLayout rootView;
    public final MyTextView tvIndex;
    public final MyTextView tvRegion;
    public final MyTextView tvStartUpNum;

    private ItemRegionRvBinding(LinearLayout rootView, LinearLayout rootLayout, MyTextView tvIndex, MyTextView tvRegion, MyTextView tvStartUpNum) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvIndex = tvIndex;
        this.tvRegion = tvRegion;
        this.tvStartUpNum = tvStartUpNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRegionRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so the root comes back rather than the parent. It is
     * attached only if requested, and a null parent with attachToParent true throws
     * NullPointerException.
     */
    public static ItemRegionRvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_region_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRegionRvBinding bind(View rootView) {
        // The root is cast once up front, so a root of the wrong type throws ClassCastException
        // before any child lookup.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id = R.id.tv_index;
        MyTextView tvIndex = (MyTextView) rootView.findViewById(R.id.tv_index);
        if (tvIndex != null) {
            id = R.id.tv_region;
            MyTextView tvRegion = (MyTextView) rootView.findViewById(R.id.tv_region);
            if (tvRegion != null) {
                id = R.id.tv_start_up_num;
                MyTextView tvStartUpNum = (MyTextView) rootView.findViewById(R.id.tv_start_up_num);
                if (tvStartUpNum != null) {
                    return new ItemRegionRvBinding(rootLayout, rootLayout, tvIndex, tvRegion, tvStartUpNum);
                }
            }
        }
        // Runs only after a null lookup. id then holds tv_index, tv_region or tv_start_up_num,
        // whichever failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
