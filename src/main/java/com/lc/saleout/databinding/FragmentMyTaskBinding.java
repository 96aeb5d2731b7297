/*
 * Gives typed access to six child views of the fragment_my_task layout, among them a
 * SmartRefreshLayout, a RecyclerView and a ShapeEditText, plus the root LinearLayout. The inflate
 * overloads build the tree and call bind. bind resolves the children in the order et_keyword,
 * refreshLayout, rl_cancel, rl_cancel_1, rv_task, tv_num and throws at the first one that is
 * absent. Only when all six are found does it construct the binding.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etKeyword;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final MyTextView tvNum;

  /**
   * Stores the six children that bind found; rlCancel and rlCancel1 share a type, so their order
   * here must match the call in bind.
   */
  private FragmentMyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etKeyword, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
      @NonNull RecyclerView rvTask, @NonNull MyTextView tvNum) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.refreshLayout = refreshLayout;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rvTask = rvTask;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because it is dereferenced for
    // addView; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.fragment_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    // Same labeled-block pattern as in the other bindings: completing the block returns, so only a
    // break reaches the exception code.
    missingId: {
      id = R.id.et_keyword;
      ShapeEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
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

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a wrong root class
      // surfaces as a ClassCastException.
      return new FragmentMyTaskBinding((LinearLayout) rootView, etKeyword, refreshLayout, rlCancel,
          rlCancel1, rvTask, tvNum);
    }
    // id still holds the last id tried, which is the missing one, for example R.id.rv_task if the
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
