/*
 * Wraps the pop_confirm_shift layout. bind finds two AppCompatButton views, a LinearLayoutCompat
 * and a divider View inside a LinearLayout root, and builds the binding only if all four exist.
 * inflate creates the tree and attaches it on request.
 */
package com.lc.saleout.binding;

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
   * Found under the id view_separation_line, not under a name matching the field.
   */
  @NonNull
  public final View separationLine;

  private PopConfirmShiftBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnDetermine, @NonNull LinearLayoutCompat llBottom,
      @NonNull View separationLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.llBottom = llBottom;
    this.separationLine = separationLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root; the check below adds it to
    // parent when asked.
    View root = inflater.inflate(R.layout.pop_confirm_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmShiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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
      View separationLine = rootView.findViewById(id);
      if (separationLine == null) {
        break missingId;
      }

      // Only reached once all four views are found; the cast needs the root to be a LinearLayout.
      return new PopConfirmShiftBinding((LinearLayout) rootView, btnCancel, btnDetermine, llBottom,
          separationLine);
    }
    // The first null lookup in order btn_cancel, btn_determine, ll_bottom, view_separation_line
    // decides the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
