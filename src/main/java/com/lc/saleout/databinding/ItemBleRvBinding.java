/*
 * Binds a device list row with two MyTextView children, connect state and name, inside a
 * RelativeLayout root. inflate builds the tree from the layout resource and can add it to a
 * parent, then passes it to bind. bind finds both children in order and builds the binding, or
 * throws for the first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemBleRvBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which is also the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView tvConnect;

  @NonNull
  public final MyTextView tvName;

  private ItemBleRvBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView tvConnect,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; attaching is done by addView below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_ble_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tv_connect is checked before tv_name, so a root lacking both reports R.id.tv_connect.
    missingId: {
      id = R.id.tv_connect;
      MyTextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemBleRvBinding((RelativeLayout) rootView, tvConnect, tvName);
    }
    // The message names the missing id by resource name, and an id unknown to the root's resources
    // makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
