/*
 * Holds the three text views of layout dialog_more_setting together with its LinearLayout root.
 * inflate creates the tree and bind checks the three ids in order, building the holder only when
 * all are found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class MoreSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangePresentDepartmentName;

  @NonNull
  public final TextView tvDeleteDepartment;

  @NonNull
  public final TextView tvSetDepartmentLeader;

  /**
   * Private, so instances come only out of bind after its checks.
   */
  private MoreSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangePresentDepartmentName, @NonNull TextView tvDeleteDepartment,
      @NonNull TextView tvSetDepartmentLeader) {
    this.rootView = rootView;
    this.tvChangePresentDepartmentName = tvChangePresentDepartmentName;
    this.tvDeleteDepartment = tvDeleteDepartment;
    this.tvSetDepartmentLeader = tvSetDepartmentLeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. It is added below only when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static MoreSettingDialogBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_changePresentDepartmentName;
      TextView tvChangePresentDepartmentName = rootView.findViewById(id);
      if (tvChangePresentDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_deleteDepartment;
      TextView tvDeleteDepartment = rootView.findViewById(id);
      if (tvDeleteDepartment == null) {
        break missingId;
      }

      id = R.id.tv_setDepartmentLeader;
      TextView tvSetDepartmentLeader = rootView.findViewById(id);
      if (tvSetDepartmentLeader == null) {
        break missingId;
      }

      return new MoreSettingDialogBinding((LinearLayout) rootView, tvChangePresentDepartmentName,
          tvDeleteDepartment, tvSetDepartmentLeader);
    }
    // id is the one that failed. If tv_deleteDepartment is absent, it is named here, and
    // tv_setDepartmentLeader is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
