/*
 * Binds fragment_task_center, a RelativeLayout root whose ten named descendants are found once and
 * kept in public final fields. These are two ImageViews, three LinearLayoutCompat rows, a
 * RecyclerView, a SmartRefreshLayout and three MyTextViews. inflate creates the views and calls
 * bind, which looks the ids up in the same order as the fields. bind either returns a binding
 * holding all ten or throws NullPointerException naming the first absent id. The binding keeps no
 * other state, so reading a field always yields the view found at bind time.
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

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TaskCenterBinding2 implements ViewBinding {
  /**
   * Returned by getRoot(); the layout's root must be a RelativeLayout, because bind casts it to
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final LinearLayoutCompat llReadingStatus;

  @NonNull
  public final LinearLayoutCompat llSelectTime;

  @NonNull
  public final LinearLayoutCompat llSelectType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * findViewById casts its result to the declared type at the assignment, so the view with id
   * refreshLayout must be a SmartRefreshLayout or subclass. Any other type throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tvReadingStatus;

  @NonNull
  public final MyTextView tvSelectTime;

  @NonNull
  public final MyTextView tvSelectType;

  private TaskCenterBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelectTime,
      @NonNull ImageView ivSelectType, @NonNull LinearLayoutCompat llReadingStatus,
      @NonNull LinearLayoutCompat llSelectTime, @NonNull LinearLayoutCompat llSelectType,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyTextView tvReadingStatus, @NonNull MyTextView tvSelectTime,
      @NonNull MyTextView tvSelectType) {
    this.rootView = rootView;
    this.ivSelectTime = ivSelectTime;
    this.ivSelectType = ivSelectType;
    this.llReadingStatus = llReadingStatus;
    this.llSelectTime = llSelectTime;
    this.llSelectType = llSelectType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvReadingStatus = tvReadingStatus;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens by hand below,
    // and that requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterBinding2 bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so on a break it names exactly the view that was not
    // found. Every later id is left unchecked.
    int id;
    missingId: {
      id = R.id.iv_select_time;
      ImageView ivSelectTime = rootView.findViewById(id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_select_type;
      ImageView ivSelectType = rootView.findViewById(id);
      if (ivSelectType == null) {
        break missingId;
      }

      id = R.id.ll_reading_status;
      LinearLayoutCompat llReadingStatus = rootView.findViewById(id);
      if (llReadingStatus == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayoutCompat llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayoutCompat llSelectType = rootView.findViewById(id);
      if (llSelectType == null) {
        break missingId;
      }

      // Lookups search the root's whole subtree, so the list and the refresh layout need not be
      // direct children of the RelativeLayout.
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

      id = R.id.tv_reading_status;
      MyTextView tvReadingStatus = rootView.findViewById(id);
      if (tvReadingStatus == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      MyTextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      MyTextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, with three
      // LinearLayoutCompat and three MyTextView arguments, so a swap would still compile but wire
      // the wrong view to a field.
      return new TaskCenterBinding2((RelativeLayout) rootView, ivSelectTime, ivSelectType,
          llReadingStatus, llSelectTime, llSelectType, recyclerView, refreshLayout, tvReadingStatus,
          tvSelectTime, tvSelectType);
    }
    // For example, if the first nine lookups succeed and tv_select_type is absent, id ends as
    // R.id.tv_select_type and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
