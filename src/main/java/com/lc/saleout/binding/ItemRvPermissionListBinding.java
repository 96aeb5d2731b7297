/*
 * Binds the item_rv_permission_list layout to typed final fields: a ConstraintLayout root with two
 * ImageViews, a plain View bound as divisionLine, and two TextViews. The inflate overloads inflate
 * the layout and defer to bind. Bind resolves the five children by id in order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemRvPermissionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final View divisionLine;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView nameView;

  private ItemRvPermissionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowView, @NonNull View divisionLine, @NonNull ImageView logoView,
      @NonNull TextView descriptionView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.divisionLine = divisionLine;
    this.logoView = logoView;
    this.descriptionView = descriptionView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_permission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPermissionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup so the break reports it. For example, if division_line is
      // missing, the arrow lookup succeeds first and the message names division_line.
      id = R.id.arrow;
      ImageView arrowView = rootView.findViewById(id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.division_line;
      // This is typed as a plain View, so any view class with this id is accepted. The other
      // lookups throw ClassCastException on a type mismatch.
      View divisionLine = rootView.findViewById(id);
      if (divisionLine == null) {
        break missingId;
      }

      id = R.id.iv_quanxian_logo;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.tv_permission_des;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.tv_permission_Name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemRvPermissionListBinding((ConstraintLayout) rootView, arrowView, divisionLine,
          logoView, descriptionView, nameView);
    }
    // Resolves the int id to its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
