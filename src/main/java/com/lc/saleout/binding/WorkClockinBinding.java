package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

/**
 * Holds the two views of activity_work_clockin. bind rejects the layout if either is missing.
 */
public final class WorkClockinBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final LinearLayout llNone;

  @N
  public final XRecyclerView recyclerView;

  private WorkClockinBinding(@N LinearLayout rootView, @N LinearLayout llNone,
      @N XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static WorkClockinBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static WorkClockinBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_work_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static WorkClockinBinding bind(@N View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout llNone = (LinearLayout) rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // both children were found.
      return new WorkClockinBinding((LinearLayout) rootView, llNone, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
