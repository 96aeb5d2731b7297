/*
 * Binds the activity_seal_bluetooth layout, whose only required child is the RecyclerView
 * rv_ble_list. inflate builds the layout and passes the root to bind, which throws a
 * NullPointerException naming rv_ble_list if it is missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivitySealBluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBleList;

  private ActivitySealBluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBleList) {
    this.rootView = rootView;
    this.rvBleList = rvBleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySealBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySealBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seal_bluetooth, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySealBluetoothBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_ble_list;
      RecyclerView rvBleList = rootView.findViewById(id);
      if (rvBleList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySealBluetoothBinding((LinearLayout) rootView, rvBleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
