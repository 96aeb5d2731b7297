/*
 * Binds the pop_confirm_shift layout to a holder with its cancel and determine buttons, the
 * llBottom container and a plain View held as viewSeparationLine. inflate builds the tree and
 * passes it to bind. bind checks the four children in declaration order and constructs the holder
 * only if all exist. The first missing one ends the lookup with a NullPointerException carrying
 * its resource name.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopConfirmShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDetermine;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * Typed only as View, so any view class with ID view_separation_line satisfies the lookup.
   */
  @NonNull
  public final View viewSeparationLine;

  private PopConfirmShiftBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnDetermine, @NonNull LinearLayoutCompat llBottom,
      @NonNull View viewSeparationLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.llBottom = llBottom;
    this.viewSeparationLine = viewSeparationLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_confirm_shift, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmShiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, with btn_cancel and
    // btn_determine present but ll_bottom absent, id ends as R.id.ll_bottom and
    // view_separation_line is never searched.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      AppCompatButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.view_separation_line;
      View viewSeparationLine = rootView.findViewById(id);
      if (viewSeparationLine == null) {
        break missingId;
      }

      return new PopConfirmShiftBinding((LinearLayout) rootView, btnCancel, btnDetermine, llBottom,
          viewSeparationLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
