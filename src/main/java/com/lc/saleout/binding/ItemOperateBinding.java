/*
 * Gives typed access to seven child views of the item_operate_rv layout, whose root is a
 * LinearLayout. The inflate methods create the tree and call bind. bind looks up the children by
 * ID in declaration order and builds the instance only when all are found; otherwise it throws
 * naming the first missing ID. The three-argument inflate is the form that gives the root layout
 * params from a parent without the inflater attaching it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class ItemOperateBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlRightBtn;

  @NonNull
  public final ShapeLinearLayout slLayout;

  @NonNull
  public final TextView tvOperateName;

  @NonNull
  public final TextView tvTime;

  private ItemOperateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlCheck,
      @NonNull RelativeLayout rlRightBtn, @NonNull ShapeLinearLayout slLayout,
      @NonNull TextView tvOperateName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.rlCheck = rlCheck;
    this.rlRightBtn = rlRightBtn;
    this.slLayout = slLayout;
    this.tvOperateName = tvOperateName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item_operate_rv. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_operate_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null. If rl_check and tv_time are both
    // absent, only rl_check is reported.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_right_btn;
      RelativeLayout rlRightBtn = rootView.findViewById(id);
      if (rlRightBtn == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      // findViewById infers its type from the variable, so a view with this ID that is not a
      // ShapeLinearLayout fails with ClassCastException rather than the missing-ID message.
      ShapeLinearLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.tv_operate_name;
      TextView tvOperateName = rootView.findViewById(id);
      if (tvOperateName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; only then is rootView cast to LinearLayout.
      return new ItemOperateBinding((LinearLayout) rootView, ivCheck, ivDelete, rlCheck, rlRightBtn,
          slLayout, tvOperateName, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the ID that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
