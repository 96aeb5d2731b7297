/*
 * Gives typed access to the views of the activity_job_operation layout: the root LinearLayout and
 * one RecyclerView. inflate creates the tree and passes it to bind, which checks for the
 * RecyclerView and throws a NullPointerException naming it if absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityJobOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself under a second name. It and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvGangweiOperate;

  private ActivityJobOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvGangweiOperate) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvGangweiOperate = rvGangweiOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_operation, parent, false);
    // When attachToParent is true, parent must be non-null. The root is inflated unattached, then
    // added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobOperationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, so it cannot be missing. A root that is
      // not a LinearLayout throws ClassCastException before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The only id lookup. If it fails, id holds this value at the break, and the message names
      // it.
      id = R.id.rv_gangwei_operate;
      RecyclerView rvGangweiOperate = rootView.findViewById(id);
      if (rvGangweiOperate == null) {
        break missingId;
      }

      return new ActivityJobOperationBinding((LinearLayout) rootView, rootLayout, rvGangweiOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
