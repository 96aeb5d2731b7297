/*
 * Holds the views of dialog_priority: a ConstraintLayout root with three MaterialButtons carrying
 * the suffixes H, L and M, plus a MaterialCardView. inflate creates the layout and passes it to
 * bind, which finds each view by id and returns a binding, or throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lc.saleout.R;

public final class PriorityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id bt_priority_h; the three button fields use a btn prefix while
   * their ids use bt.
   */
  @NonNull
  public final MaterialButton btnPriorityH;

  @NonNull
  public final MaterialButton btnPriorityL;

  @NonNull
  public final MaterialButton btnPriorityM;

  @NonNull
  public final MaterialCardView mcvPriority;

  private PriorityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPriorityH, @NonNull MaterialButton btnPriorityL,
      @NonNull MaterialButton btnPriorityM, @NonNull MaterialCardView mcvPriority) {
    this.rootView = rootView;
    this.btnPriorityH = btnPriorityH;
    this.btnPriorityL = btnPriorityL;
    this.btnPriorityM = btnPriorityM;
    this.mcvPriority = mcvPriority;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriorityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing id fails after the view
    // may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static PriorityDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing.
    int id;
    missingId: {
      id = R.id.bt_priority_h;
      MaterialButton btPriorityH = (MaterialButton) rootView.findViewById(id);
      if (btPriorityH == null) {
        break missingId;
      }

      id = R.id.bt_priority_l;
      MaterialButton btPriorityL = (MaterialButton) rootView.findViewById(id);
      if (btPriorityL == null) {
        break missingId;
      }

      id = R.id.bt_priority_m;
      MaterialButton btPriorityM = (MaterialButton) rootView.findViewById(id);
      if (btPriorityM == null) {
        break missingId;
      }

      id = R.id.mcv_priority;
      MaterialCardView mcvPriority = (MaterialCardView) rootView.findViewById(id);
      if (mcvPriority == null) {
        break missingId;
      }

      // Arguments follow the constructor order H, L, M, then the card; all three buttons share the
      // MaterialButton type, so swapping two of them would still compile but store the wrong view
      // in each field.
      return new PriorityDialogBinding((ConstraintLayout) rootView, btPriorityH, btPriorityL,
          btPriorityM, mcvPriority);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
