/*
 * Wraps the item_seal_approve layout, a ConstraintLayout root with six required MyTextView
 * children. One of them, btnUseSeal, is still typed as a text view. The constructor is private, so
 * instances are only built through bind, called either from inflate or directly. bind resolves the
 * six IDs in order, from btn_use_seal to tv_urge, before building the instance. The binding holds
 * only final references, so it stays tied to the one view tree it was bound to.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * A view binding class for the layout: {@code R.layout.item_seal_approve}
 */
public final class ItemSealApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MyTextView, not as a button class, so click handling is attached to it as to any
   * other view.
   */
  @NonNull
  public final MyTextView btnUseSeal;

  @NonNull
  public final MyTextView tvApprover;

  @NonNull
  public final MyTextView tvFileName;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvUrge;

  private ItemSealApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btnUseSeal, @NonNull MyTextView tvApprover,
      @NonNull MyTextView tvFileName, @NonNull MyTextView tvState, @NonNull MyTextView tvTitle,
      @NonNull MyTextView tvUrge) {
    this.rootView = rootView;
    this.btnUseSeal = btnUseSeal;
    this.tvApprover = tvApprover;
    this.tvFileName = tvFileName;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUrge = tvUrge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSealApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seal_approve, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealApproveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its resource name.
    int id;
    // Six lookups give six chances to break out, and the first missing ID wins. With btn_use_seal
    // and tv_approver present but tv_file_name absent, id is R.id.tv_file_name when the break
    // happens, and the later IDs are never checked.
    missingId: {
      id = R.id.btn_use_seal;
      MyTextView btnUseSeal = rootView.findViewById(id);
      if (btnUseSeal == null) {
        break missingId;
      }

      id = R.id.tv_approver;
      MyTextView tvApprover = rootView.findViewById(id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      MyTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_urge;
      MyTextView tvUrge = rootView.findViewById(id);
      if (tvUrge == null) {
        break missingId;
      }

      return new ItemSealApproveBinding((ConstraintLayout) rootView, btnUseSeal, tvApprover,
          tvFileName, tvState, tvTitle, tvUrge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so no instance
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
