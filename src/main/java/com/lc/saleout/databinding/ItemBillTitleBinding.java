/*
 * Binds a bill header row with a bill number text and a name text in a LinearLayout root. inflate
 * builds the tree from the layout resource and can add it to a parent. bind finds both texts in
 * order and constructs the binding, or throws on the first missing one.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemBillTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvName;

  private ItemBillTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvBillNum = tvBillNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; any attaching is done by addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bill_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tv_billNum is checked first, so a layout missing both ids reports R.id.tv_billNum only.
    missingId: {
      id = R.id.tv_billNum;
      TextView tvBillNum = rootView.findViewById(id);
      if (tvBillNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemBillTitleBinding((LinearLayout) rootView, tvBillNum, tvName);
    }
    // The failing id is reported by resource name; an id absent from the root's resources makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
