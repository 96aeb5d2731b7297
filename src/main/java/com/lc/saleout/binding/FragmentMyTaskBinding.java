/*
 * Binds the fragment_my_task layout under a LinearLayout root. Its children are a ShapeEditText, a
 * SmartRefreshLayout, two RelativeLayouts, a RecyclerView and a MyTextView. A caller that already
 * holds an inflated view can call bind directly, while inflate builds the tree first and then
 * calls bind. bind resolves the six children in order and throws NullPointerException naming the
 * first ID it cannot find.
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

public final class FragmentMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText keywordInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout cancelLayout;

  /**
   * This is a separate required view from cancelLayout, and bind fails if either of the two IDs is
   * absent.
   */
  @NonNull
  public final RelativeLayout secondCancelLayout;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final MyTextView numText;

  private FragmentMyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText keywordInput, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout cancelLayout, @NonNull RelativeLayout secondCancelLayout,
      @NonNull RecyclerView taskList, @NonNull MyTextView numText) {
    this.rootView = rootView;
    this.keywordInput = keywordInput;
    this.refreshLayout = refreshLayout;
    this.cancelLayout = cancelLayout;
    this.secondCancelLayout = secondCancelLayout;
    this.taskList = taskList;
    this.numText = numText;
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
    // Inflates without attaching so the layout root reaches bind. Manual attaching below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId:
    {
      // For example, if et_keyword is found but refreshLayout is missing, id is R.id.refreshLayout
      // at the break, so the message ends in id/refreshLayout.
      id = R.id.et_keyword;
      ShapeEditText keywordInput = rootView.findViewById(id);
      if (keywordInput == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout secondCancelLayout = rootView.findViewById(id);
      if (secondCancelLayout == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView taskList = rootView.findViewById(id);
      if (taskList == null) {
        break missingId;
      }

      // This is the last check. The result is assigned to MyTextView, so a view of another class
      // with this ID throws ClassCastException here instead.
      id = R.id.tv_num;
      MyTextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new FragmentMyTaskBinding((LinearLayout) rootView, keywordInput, refreshLayout,
          cancelLayout, secondCancelLayout, taskList, numText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
