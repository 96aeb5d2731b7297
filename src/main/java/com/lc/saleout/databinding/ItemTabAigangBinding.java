/*
 * Wraps the item_tab_aigang layout, a LinearLayout holding a SmartRefreshLayout and a
 * RecyclerView, in a typed binding so callers can drive refreshing and list content through its
 * fields. The inflate methods create the tree, and bind verifies both views by id before building
 * the binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ItemTabAigangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both children are found with findViewById from the root, which searches the whole tree, so
   * rvChild may sit inside refreshLayout rather than directly under the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChild;

  private ItemTabAigangBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAigangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAigangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.item_tab_aigang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAigangBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = (RecyclerView) rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      return new ItemTabAigangBinding((LinearLayout) rootView, refreshLayout, rvChild);
    }
    // At this point id is whichever of refreshLayout or rv_child was last looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
