/*
 * Gives typed access to the views of the fragment_extension_info layout, so callers read fields
 * instead of searching by id. Each inflate overload builds the view tree and passes its root to
 * bind. bind looks up thirteen child views by id and creates the instance only when every one is
 * found. If a view is missing, it throws a NullPointerException naming that id. All fields are
 * final and set once in the private constructor, so an instance stays tied to the single tree it
 * was bound to.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExtensionInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot so the whole tree can be placed in a
   * container or handed back as the screen's view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read these public fields directly, and none of them is null once bind has returned.
   */
  @NonNull
  public final ShapeButton btnAddAccountNumber;

  @NonNull
  public final MyTextView btnAlipay;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tvAlipayName;

  @NonNull
  public final MyTextView tvCompleteTask;

  @NonNull
  public final MyTextView tvGetIntegral;

  @NonNull
  public final MyTextView tvGetRedEnvelope;

  @NonNull
  public final MyTextView tvIntegral;

  @NonNull
  public final MyTextView tvMoney;

  @NonNull
  public final MyTextView tvReputation;

  @NonNull
  public final MyTextView tvTaskNum;

  /**
   * The constructor is private, so instances come only from bind, after every view has passed its
   * null check.
   */
  private FragmentExtensionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnAddAccountNumber, @NonNull MyTextView btnAlipay,
      @NonNull ImageView ivAlipay, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyTextView tvAlipayName,
      @NonNull MyTextView tvCompleteTask, @NonNull MyTextView tvGetIntegral,
      @NonNull MyTextView tvGetRedEnvelope, @NonNull MyTextView tvIntegral,
      @NonNull MyTextView tvMoney, @NonNull MyTextView tvReputation, @NonNull MyTextView tvTaskNum) {
    this.rootView = rootView;
    this.btnAddAccountNumber = btnAddAccountNumber;
    this.btnAlipay = btnAlipay;
    this.ivAlipay = ivAlipay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAlipayName = tvAlipayName;
    this.tvCompleteTask = tvCompleteTask;
    this.tvGetIntegral = tvGetIntegral;
    this.tvGetRedEnvelope = tvGetRedEnvelope;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvReputation = tvReputation;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply the root's LayoutParams but does not attach
    // it, so the call returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_extension_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Lookups run in field order, and findViewById searches rootView and all its descendants. For
    // example, if tv_reputation is absent, id still holds R.id.tv_reputation when the block is
    // left, and the views already found are dropped.
    missingId: {
      id = R.id.btn_add_accountNumber;
      ShapeButton btnAddAccountNumber = rootView.findViewById(id);
      if (btnAddAccountNumber == null) {
        break missingId;
      }

      id = R.id.btn_alipay;
      MyTextView btnAlipay = rootView.findViewById(id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_alipay_name;
      MyTextView tvAlipayName = rootView.findViewById(id);
      if (tvAlipayName == null) {
        break missingId;
      }

      id = R.id.tv_complete_task;
      MyTextView tvCompleteTask = rootView.findViewById(id);
      if (tvCompleteTask == null) {
        break missingId;
      }

      id = R.id.tv_get_integral;
      MyTextView tvGetIntegral = rootView.findViewById(id);
      if (tvGetIntegral == null) {
        break missingId;
      }

      id = R.id.tv_get_red_envelope;
      MyTextView tvGetRedEnvelope = rootView.findViewById(id);
      if (tvGetRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      MyTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MyTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reputation;
      MyTextView tvReputation = rootView.findViewById(id);
      if (tvReputation == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      MyTextView tvTaskNum = rootView.findViewById(id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Binding any other view type that carries the same ids
      // throws a ClassCastException here.
      return new FragmentExtensionInfoBinding((LinearLayout) rootView, btnAddAccountNumber,
          btnAlipay, ivAlipay, recyclerView, refreshLayout, tvAlipayName, tvCompleteTask,
          tvGetIntegral, tvGetRedEnvelope, tvIntegral, tvMoney, tvReputation, tvTaskNum);
    }
    // getResourceName returns a package:type/entry string, so a missing tv_money gives a message
    // ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull result never has to be checked by
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
