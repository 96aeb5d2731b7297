/*
 * Binds the item layout R.layout.item_ble_device, a LinearLayoutCompat holding two text views kept
 * in btnCopy and tvMac. Both inflate overloads end in bind, which resolves both views by id and
 * builds the holder, or throws naming the first one missing.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * 蓝牙设备条目
 */
public final class ItemBleDeviceBinding implements ViewBinding {
    /**
     * Root of the item; bind casts the given view to LinearLayoutCompat without checking.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    //复制
    @NonNull
    public final TextView btnCopy;
    //蓝牙地址
    @NonNull
    public final TextView tvMac;

    private ItemBleDeviceBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnCopy,
                                 @NonNull TextView tvMac) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.tvMac = tvMac;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false, then adding manually, keeps the value passed to
        // bind as the item view itself.
        View root = inflater.inflate(R.layout.item_ble_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBleDeviceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The field btnCopy is filled from the view with id bt_copy. The names differ, so a
            // change to the layout id must target bt_copy.
            id = R.id.bt_copy;
            TextView btCopy = rootView.findViewById(id);
            if (btCopy == null) {
                break missingId;
            }

            id = R.id.tv_mac;
            TextView tvMac = rootView.findViewById(id);
            if (tvMac == null) {
                break missingId;
            }

            return new ItemBleDeviceBinding((LinearLayoutCompat) rootView, btCopy, tvMac);
        }
        // Reached only after a break. id then names bt_copy or tv_mac, whichever was found missing
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
