/*
 * Binds the pop_select_shift layout: a LinearLayout root with a MyTextView title, a RecyclerView,
 * a plain View line, a LinearLayoutCompat and two AppCompatButtons. Callers inflate it through an
 * overload or pass an existing tree to bind. bind looks up all six children in a fixed order, and
 * the private constructor receives them only after every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopSelectShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDetermine;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final View viewSeparationLine;

  private PopSelectShiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDetermine,
      @NonNull LinearLayoutCompat llBottom, @NonNull RecyclerView rvShift,
      @NonNull MyTextView tvTitle, @NonNull View viewSeparationLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.llBottom = llBottom;
    this.rvShift = rvShift;
    this.tvTitle = tvTitle;
    this.viewSeparationLine = viewSeparationLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectShiftBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both btn_cancel and tv_title are missing,
      // the break here leaves id at R.id.btn_cancel and the five later lookups never run.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      AppCompatButton btnDetermine = (AppCompatButton) rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_shift;
      RecyclerView rvShift = (RecyclerView) rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_separation_line;
      // No cast is needed because the field is typed as plain View, so any widget type under this
      // ID is accepted.
      View viewSeparationLine = rootView.findViewById(id);
      if (viewSeparationLine == null) {
        break missingId;
      }

      return new PopSelectShiftBinding((LinearLayout) rootView, btnCancel, btnDetermine, llBottom,
          rvShift, tvTitle, viewSeparationLine);
    }
    // getResourceName converts the stored ID back to its package:type/entry name for the message,
    // for example one ending in id/view_separation_line when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
