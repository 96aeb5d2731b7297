/*
 * Binds item_rv_approval_child, a LinearLayout root whose only required child is a RecyclerView,
 * to typed fields. inflate creates the layout and passes it to bind. bind returns a binding only
 * when rv_child_approval exists, and otherwise throws a NullPointerException with that ID's
 * resource name.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class RvApprovalChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildApproval;

  private RvApprovalChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildApproval) {
    this.rootView = rootView;
    this.rvChildApproval = rvChildApproval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvApprovalChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvApprovalChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item root itself; parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.item_rv_approval_child, parent, false);
    // parent must be non-null for this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvApprovalChildItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only view this block can ever report as missing is
    // rv_child_approval.
    missingId: {
      id = R.id.rv_child_approval;
      RecyclerView rvChildApproval = (RecyclerView) rootView.findViewById(id);
      if (rvChildApproval == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new RvApprovalChildItemBinding((LinearLayout) rootView, rvChildApproval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
