/*
 * Gives typed access to the four TextViews of the dialog_early_leave layout under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind finds tv_cancel, tv_clockTime, tv_late
 * and tv_sure in that order, then constructs the binding or throws for the first one that is
 * absent.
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

public final class DialogEarlyLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clockTime;

  @NonNull
  public final TextView late;

  @NonNull
  public final TextView sure;

  private DialogEarlyLeaveBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView clockTime, @NonNull TextView late, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clockTime = clockTime;
    this.late = late;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarlyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarlyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_early_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarlyLeaveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A view with the right id but the wrong class, such as an ImageView at tv_sure, fails here
    // with ClassCastException rather than the missing-view message, because the generic result of
    // findViewById is cast on assignment.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_clockTime;
      TextView clockTime = rootView.findViewById(id);
      if (clockTime == null) {
        break missingId;
      }

      id = R.id.tv_late;
      TextView late = rootView.findViewById(id);
      if (late == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      return new DialogEarlyLeaveBinding((LinearLayout) rootView, cancel, clockTime, late, sure);
    }
    // At this point id holds the first of the four ids that was not found; for example, it is
    // tv_late when tv_cancel and tv_clockTime were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
