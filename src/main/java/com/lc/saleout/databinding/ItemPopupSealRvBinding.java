/*
 * Exposes the item_popup_seal_rv layout: a ConstraintLayout root with a check-mark image and a
 * MyTextView. Unlike the other children, llSeal is not looked up; it is the root view, so llSeal
 * and getRoot return the same object. The inflate overloads feed bind, which checks the two
 * id-based children and throws, naming the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemPopupSealRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckMark;

  /**
   * Refers to the same ConstraintLayout that getRoot returns, so changes made through either
   * reference affect the whole row.
   */
  @NonNull
  public final ConstraintLayout llSeal;

  @NonNull
  public final MyTextView tvSealTypeName;

  private ItemPopupSealRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckMark, @NonNull ConstraintLayout llSeal,
      @NonNull MyTextView tvSealTypeName) {
    this.rootView = rootView;
    this.ivCheckMark = ivCheckMark;
    this.llSeal = llSeal;
    this.tvSealTypeName = tvSealTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupSealRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSealRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the root itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_popup_seal_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSealRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the view that failed, either
    // iv_checkMark or tv_seal_type_name.
    missingId: {
      id = R.id.iv_checkMark;
      ImageView ivCheckMark = rootView.findViewById(id);
      if (ivCheckMark == null) {
        break missingId;
      }

      // The root layout itself serves as llSeal.
      ConstraintLayout llSeal = (ConstraintLayout) rootView;

      // The root cast happens before this lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here before tv_seal_type_name is checked.
      id = R.id.tv_seal_type_name;
      MyTextView tvSealTypeName = rootView.findViewById(id);
      if (tvSealTypeName == null) {
        break missingId;
      }

      return new ItemPopupSealRvBinding((ConstraintLayout) rootView, ivCheckMark, llSeal,
          tvSealTypeName);
    }
    // Runs only when a lookup failed, naming that id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
