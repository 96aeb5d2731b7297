/*
 * Binds the item_rv_approval_child layout, a LinearLayout root around a single RecyclerView,
 * rv_child_approval. Inflate inflates that layout, and bind checks that the RecyclerView is
 * present before building the instance.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemRvApprovalChildBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvChildApproval;

  private ItemRvApprovalChildBinding(LinearLayout rootView, RecyclerView rvChildApproval) {
    this.rootView = rootView;
    this.rvChildApproval = rvChildApproval;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRvApprovalChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false whatever attachToParent says, so the parent only lends layout
   * params. addView then attaches the root when asked, and a null parent with attachToParent true
   * throws NullPointerException.
   */
  public static ItemRvApprovalChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_approval_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRvApprovalChildBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With one lookup, the labelled block can only fail on rv_child_approval, so that is the only
    // name this message can carry.
    missingId: {
      id = R.id.rv_child_approval;
      RecyclerView rvChildApproval = rootView.findViewById(id);
      if (rvChildApproval == null) {
        break missingId;
      }

      return new ItemRvApprovalChildBinding((LinearLayout) rootView, rvChildApproval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
