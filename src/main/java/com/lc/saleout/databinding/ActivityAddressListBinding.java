/*
 * Binds the activity_address_list layout: two buttons, two containers and a RecyclerView under a
 * LinearLayout root. The layout has no included title bar, so every field is a plain view found
 * directly with findViewById. bind walks the five ids in order and either builds the instance or
 * throws a NullPointerException naming the first id not found. The inflate methods just inflate
 * the layout and hand its root to bind.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addressButtonAddSite;

  /**
   * A distinct button from addressButtonAddSite, found by its own id; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final Button btNodataAddSite;

  @NonNull
  public final LinearLayout llNone;

  /**
   * The field takes the name of its id, recyclerView. No adapter or layout manager is set on it
   * here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  private ActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull Button addressButtonAddSite, @NonNull Button btNodataAddSite,
      @NonNull LinearLayout llNone, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.addressButtonAddSite = addressButtonAddSite;
    this.btNodataAddSite = btNodataAddSite;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned value as the inflated root; when attachToParent is
    // true, the root is added to parent afterwards with addView.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the same order as the fields, so the first absent one decides the
      // message; for example, a layout lacking both ll_none and rl_bottom reports ll_none.
      id = R.id.address_button_add_site;
      Button addressButtonAddSite = rootView.findViewById(id);
      if (addressButtonAddSite == null) {
        break missingId;
      }

      id = R.id.bt_nodata_add_site;
      Button btNodataAddSite = rootView.findViewById(id);
      if (btNodataAddSite == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAddressListBinding((LinearLayout) rootView, addressButtonAddSite,
          btNodataAddSite, llNone, recyclerView, rlBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
