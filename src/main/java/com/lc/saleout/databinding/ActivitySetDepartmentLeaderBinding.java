/*
 * Binds the activity_set_department_leader layout, a LinearLayout root holding an XRecyclerView
 * list and a TextView, to typed fields. The inflate overloads build the view tree and hand it to
 * bind. bind checks the list first and then the text view, and throws on the first one missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;

public final class ActivitySetDepartmentLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvSetDepartmentLeader;

  private ActivitySetDepartmentLeaderBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull TextView tvSetDepartmentLeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSetDepartmentLeader = tvSetDepartmentLeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDepartmentLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetDepartmentLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout params suited to that parent. Attaching
    // stays with the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_department_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDepartmentLeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Because id is reassigned before every lookup, a missing tv_setDepartmentLeader leaves id at
    // R.id.tv_setDepartmentLeader when control leaves the block, and that name is reported.
    missingId: {
      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_setDepartmentLeader;
      TextView tvSetDepartmentLeader = rootView.findViewById(id);
      if (tvSetDepartmentLeader == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new ActivitySetDepartmentLeaderBinding((LinearLayout) rootView, recyclerView,
          tvSetDepartmentLeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
