/*
 * Holds typed references to the fourteen child views of fragment_approve_list under a
 * LinearLayoutCompat root. Both inflate overloads end in bind, which resolves each ID with
 * findViewById in a fixed order and throws on the first one that is absent. When all of them are
 * found, bind passes them to the private constructor, which only stores them. The binding keeps no
 * other state and changes none of the views, so callers read the public fields directly.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentApproveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton bt01;

  @NonNull
  public final MaterialButton bt02;

  @NonNull
  public final MaterialButton bt03;

  @NonNull
  public final MaterialButton bt04;

  @NonNull
  public final MaterialButton bt05;

  @NonNull
  public final MaterialButton btBatch;

  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final MyTextView tvSearchTips;

  private FragmentApproveListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton bt01, @NonNull MaterialButton bt02, @NonNull MaterialButton bt03,
      @NonNull MaterialButton bt04, @NonNull MaterialButton bt05, @NonNull MaterialButton btBatch,
      @NonNull MyEditText etKeyword, @NonNull ImageView ivSearchLogo,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull MyTextView tvSearchTips) {
    this.rootView = rootView;
    this.bt01 = bt01;
    this.bt02 = bt02;
    this.bt03 = bt03;
    this.bt04 = bt04;
    this.bt05 = bt05;
    this.btBatch = btBatch;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.tvSearchTips = tvSearchTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the parent only supplies LayoutParams, and the optional attach
    // follows separately. With attachToParent true, parent must be non-null, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_approve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveListBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // id is assigned before each search, so breaking out leaves it naming the view that was
    // missing. findViewById's result is cast to the local variable's type, so a view found under
    // the right ID but of another class throws ClassCastException before the missing-ID error is
    // reached.
    missingId: {
      id = R.id.bt_01;
      MaterialButton bt01 = rootView.findViewById(id);
      if (bt01 == null) {
        break missingId;
      }

      id = R.id.bt_02;
      MaterialButton bt02 = rootView.findViewById(id);
      if (bt02 == null) {
        break missingId;
      }

      id = R.id.bt_03;
      MaterialButton bt03 = rootView.findViewById(id);
      if (bt03 == null) {
        break missingId;
      }

      id = R.id.bt_04;
      MaterialButton bt04 = rootView.findViewById(id);
      if (bt04 == null) {
        break missingId;
      }

      id = R.id.bt_05;
      MaterialButton bt05 = rootView.findViewById(id);
      if (bt05 == null) {
        break missingId;
      }

      id = R.id.bt_batch;
      MaterialButton btBatch = rootView.findViewById(id);
      if (btBatch == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      MyEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      // rl_cancel and rl_cancel_1 are separate required IDs. A layout that declares only one of
      // them fails at whichever is missing.
      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The arguments follow the constructor's
      // parameter order, which must stay aligned with it when a view is added or removed.
      return new FragmentApproveListBinding((LinearLayoutCompat) rootView, bt01, bt02, bt03, bt04,
          bt05, btBatch, etKeyword, ivSearchLogo, llSearch, recyclerView, refreshLayout, rlCancel,
          rlCancel1, tvSearchTips);
    }
    // Runs only on the failure path. getResourceName maps the saved ID back to a
    // package:type/entry name, so a missing tv_search_tips gives a message ending in
    // id/tv_search_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
