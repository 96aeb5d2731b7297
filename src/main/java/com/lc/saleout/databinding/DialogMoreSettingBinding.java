/*
 * Binds the dialog_more_setting layout, a LinearLayout root with three required TextViews. bind
 * finds them by ID in the order tv_changePresentDepartmentName, tv_deleteDepartment,
 * tv_setDepartmentLeader. It returns a binding holding all three or throws naming the first one
 * absent. The inflate overloads inflate the layout and then call bind.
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

import com.lc.saleout.R;

public final class DialogMoreSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangePresentDepartmentName;

  @NonNull
  public final TextView tvDeleteDepartment;

  @NonNull
  public final TextView tvSetDepartmentLeader;

  private DialogMoreSettingBinding(@NonNull LinearLayout rootView,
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
  public static DialogMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreSettingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor, and id then holds the ID whose lookup
    // returned null. For example, it holds R.id.tv_deleteDepartment when only
    // tv_changePresentDepartmentName was found.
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

      return new DialogMoreSettingBinding((LinearLayout) rootView, tvChangePresentDepartmentName,
          tvDeleteDepartment, tvSetDepartmentLeader);
    }
    // Resolves id to its full resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
