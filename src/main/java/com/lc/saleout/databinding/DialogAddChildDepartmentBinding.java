/*
 * Binds the dialog_add_child_department layout. inflate builds the tree and hands its LinearLayout
 * root to bind, which finds five children by id: an EditText, an ImageView and three TextViews.
 * bind keeps them with the root in one object. Every child is required; the first one missing
 * stops bind with an exception that names its resource.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the layout {@code dialog_add_child_department.xml}.
 */
public final class DialogAddChildDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChild;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, after all five lookups have returned views, so each final
   * field is non-null.
   */
  private DialogAddChildDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChild, @NonNull ImageView ivClear, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etChild = etChild;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddChildDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddChildDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Attaching is done below, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_child_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddChildDepartmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run et_child, iv_clear, tv_cancel, tv_sure, tv_title. If et_child and iv_clear are
    // found but tv_cancel is not, id holds R.id.tv_cancel and the remaining two are never
    // searched. Each cast throws ClassCastException if a found view has another type.
    missingId: {
      id = R.id.et_child;
      EditText etChild = (EditText) rootView.findViewById(id);
      if (etChild == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DialogAddChildDepartmentBinding((LinearLayout) rootView, etChild, ivClear,
          tvCancel, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
