/*
 * Binds a device row with a copy button text and an address text under a LinearLayoutCompat root.
 * inflate turns the layout resource into views and can add them to a parent, then hands them to
 * bind. bind resolves both children in order and fails on the first one not found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemBleDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as TextView although its id suggests a button; it binds to any view with that id that
   * is a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btCopy;

  @NonNull
  public final TextView tvMac;

  private ItemBleDeviceBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btCopy,
      @NonNull TextView tvMac) {
    this.rootView = rootView;
    this.btCopy = btCopy;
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
    // The inflater never attaches; when attachToParent is true, addView below does it and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_ble_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // bt_copy is searched before tv_mac. If bt_copy is found and tv_mac is not, id ends as
    // R.id.tv_mac, which is the id named in the exception.
    missingId: {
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

      // Requires a LinearLayoutCompat root, or the cast throws ClassCastException.
      return new ItemBleDeviceBinding((LinearLayoutCompat) rootView, btCopy, tvMac);
    }
    // getResourceName supplies the readable id for the message and throws
    // Resources.NotFoundException for an id the resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
