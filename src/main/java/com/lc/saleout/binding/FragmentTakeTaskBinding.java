/*
 * Binds fragment_take_task, a LinearLayout root with a keyword ShapeEditText, two RelativeLayouts,
 * a SmartRefreshLayout, a task RecyclerView and a MyTextView label. Both inflate overloads pass
 * the inflated root to bind. bind finds the six children in a fixed order and aborts at the first
 * missing id with a NullPointerException naming it. The result holds only final references to
 * views that existed when bind ran.
 */
package com.lc.saleout.binding;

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

public final class FragmentTakeTaskBinding implements ViewBinding {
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
  public final MyTextView tvTaskNum;

  private FragmentTakeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etKeyword, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlCancel1,
      @NonNull RecyclerView rvTask, @NonNull MyTextView tvTaskNum) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.refreshLayout = refreshLayout;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.rvTask = rvTask;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand afterwards, so inflate returns the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_take_task, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeTaskBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from this block jumps to the throw with id holding the view that was not found.
    missingId: {
      id = R.id.et_keyword;
      ShapeEditText etKeyword = rootView.findViewById(R.id.et_keyword);
      if (etKeyword == null) {
        break missingId;
      }

      // FragmentCourseListNewBinding reads the same refreshLayout id as a TwinklingRefreshLayout;
      // the type used here is a SmartRefreshLayout, and each lookup resolves only within its own
      // layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(R.id.rl_cancel);
      if (rlCancel == null) {
        break missingId;
      }

      // rlCancel and rlCancel1 are separate ids and both required; a layout missing only
      // rl_cancel_1 fails at this check.
      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(R.id.rl_cancel_1);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(R.id.rv_task);
      if (rvTask == null) {
        break missingId;
      }

      // The field tvTaskNum is read from the id tv_taslk_num, so a search for the field name will
      // not find the id in the layout.
      id = R.id.tv_taslk_num;
      MyTextView tvTaskNum = rootView.findViewById(R.id.tv_taslk_num);
      if (tvTaskNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new FragmentTakeTaskBinding((LinearLayout) rootView, etKeyword, refreshLayout,
          rlCancel, rlCancel1, rvTask, tvTaskNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
