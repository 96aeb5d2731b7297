/*
 * Binds the card_home_task_management layout to three MyTextView fields and exposes the root both
 * through getRoot() and as llLeaderTask. The first step in bind takes the root without a lookup,
 * so the ID checks cover only tv_task_all, tv_task_complete and tv_task_pending.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CardHomeTaskManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root passed to bind, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llLeaderTask;

  @NonNull
  public final MyTextView tvTaskAll;

  @NonNull
  public final MyTextView tvTaskComplete;

  @NonNull
  public final MyTextView tvTaskPending;

  /**
   * All three text parameters share the MyTextView type, so the compiler does not check their
   * order; it must match the field assignments.
   */
  private CardHomeTaskManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeaderTask, @NonNull MyTextView tvTaskAll,
      @NonNull MyTextView tvTaskComplete, @NonNull MyTextView tvTaskPending) {
    this.rootView = rootView;
    this.llLeaderTask = llLeaderTask;
    this.tvTaskAll = tvTaskAll;
    this.tvTaskComplete = tvTaskComplete;
    this.tvTaskPending = tvTaskPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeTaskManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card detached; the caller must add getRoot() to a container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_home_task_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeTaskManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before id is first set, and every break follows an assignment to id, so the error
      // path always has an ID; only a root that is not a LinearLayout fails here, by
      // ClassCastException.
      LinearLayout llLeaderTask = (LinearLayout) rootView;

      id = R.id.tv_task_all;
      MyTextView tvTaskAll = (MyTextView) rootView.findViewById(id);
      if (tvTaskAll == null) {
        break missingId;
      }

      id = R.id.tv_task_complete;
      MyTextView tvTaskComplete = (MyTextView) rootView.findViewById(id);
      if (tvTaskComplete == null) {
        break missingId;
      }

      id = R.id.tv_task_pending;
      MyTextView tvTaskPending = (MyTextView) rootView.findViewById(id);
      if (tvTaskPending == null) {
        break missingId;
      }

      return new CardHomeTaskManagementBinding((LinearLayout) rootView, llLeaderTask, tvTaskAll,
          tvTaskComplete, tvTaskPending);
    }
    // If tv_task_all and tv_task_complete exist but tv_task_pending does not, id is
    // tv_task_pending here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
