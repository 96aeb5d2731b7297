/*
 * Gives typed access to the item_parent_operate_rv layout: a LinearLayout root holding a title
 * text, an add button built on ShapeRelativeLayout, and a nested RecyclerView. Both inflate
 * methods feed the inflated root into bind, which finds the three children by id and throws,
 * naming the first one missing. The nested RecyclerView is only handed out; nothing here sets its
 * adapter or layout manager.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;

public final class ItemParentOperateRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout btnAddOperate;

  @NonNull
  public final RecyclerView rvOperate;

  @NonNull
  public final TextView tvOperateName;

  private ItemParentOperateRvBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout btnAddOperate, @NonNull RecyclerView rvOperate,
      @NonNull TextView tvOperateName) {
    this.rootView = rootView;
    this.btnAddOperate = btnAddOperate;
    this.rvOperate = rvOperate;
    this.tvOperateName = tvOperateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentOperateRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against a container, so list
    // rows usually need the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentOperateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always receives the layout root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_parent_operate_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentOperateRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first child not found; if
    // only rv_operate is missing, btn_add_operate passes and the error names rv_operate.
    missingId: {
      id = R.id.btn_add_operate;
      ShapeRelativeLayout btnAddOperate = rootView.findViewById(id);
      if (btnAddOperate == null) {
        break missingId;
      }

      id = R.id.rv_operate;
      RecyclerView rvOperate = rootView.findViewById(id);
      if (rvOperate == null) {
        break missingId;
      }

      id = R.id.tv_operate_name;
      TextView tvOperateName = rootView.findViewById(id);
      if (tvOperateName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemParentOperateRvBinding((LinearLayout) rootView, btnAddOperate, rvOperate,
          tvOperateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
