/*
 * Gives typed access to six MyTextView children of the item_seal_approve layout, rooted at a
 * ConstraintLayout. The inflate paths and direct callers all go through bind, which looks up the
 * children in a fixed order and creates the binding only if every one is present. A missing view
 * causes an exception naming its resource, and all fields stay fixed to the view tree passed in.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemSealApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnUseSeal is a MyTextView, not a Button, so clicks are handled as on any other view.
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
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so that bind sees the layout root and not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seal_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealApproveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step saves its id before the null check, so a break leaves id on the first missing
    // view; if tv_state and tv_urge are both absent, tv_state is reported, being checked first.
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemSealApproveBinding((ConstraintLayout) rootView, btnUseSeal, tvApprover,
          tvFileName, tvState, tvTitle, tvUrge);
    }
    // getResourceName gives the readable name of the stored id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
