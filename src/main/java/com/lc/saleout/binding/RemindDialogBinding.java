/*
 * Wraps the reminder dialog layout and exposes its check view, back icon, empty-state layout and
 * reminder list as typed fields. inflate creates the tree from R.layout.dialog_remind and passes
 * it to bind. bind looks up the four children in order and throws with the resource name of the
 * first one missing. A holder returned by either path therefore has all four fields set.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.RemindCheckView;
import com.zcx.helper.view.AppAdaptRecycler;

public final class RemindDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemindCheckView remindCheck;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppAdaptRecycler remindList;

  private RemindDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RemindCheckView remindCheck, @NonNull ImageView back,
      @NonNull LinearLayout emptyLayout, @NonNull AppAdaptRecycler remindList) {
    this.rootView = rootView;
    this.remindCheck = remindCheck;
    this.back = back;
    this.emptyLayout = emptyLayout;
    this.remindList = remindList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Field names differ from their ids, for example cv_not becomes remindCheck and ll_nothing
    // becomes emptyLayout. To find which id a field uses, read this method, not the field name.
    missingId: {
      id = R.id.cv_not;
      RemindCheckView remindCheck = (RemindCheckView) rootView.findViewById(id);
      if (remindCheck == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_nothing;
      LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_remind;
      AppAdaptRecycler remindList = (AppAdaptRecycler) rootView.findViewById(id);
      if (remindList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new RemindDialogBinding((LinearLayout) rootView, remindCheck, back, emptyLayout,
          remindList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
