/*
 * Wraps the item_work_home_menu layout. inflate builds the tree, optionally adds it to a parent
 * and passes the root to bind. bind finds an ImageView and a MyTextView by id and returns a
 * binding only when both exist.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemWorkHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivMenuLogo;

  /**
   * Looked up under the id tv_meun, which is spelled differently from this field, so a search by
   * the field name will not match it.
   */
  @NonNull
  public final MyTextView tvMenu;

  private ItemWorkHomeMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivMenuLogo, @NonNull MyTextView tvMenu) {
    this.rootView = rootView;
    this.ivMenuLogo = ivMenuLogo;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_home_menu, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHomeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_menu_logo;
      ImageView ivMenuLogo = rootView.findViewById(id);
      if (ivMenuLogo == null) {
        break missingId;
      }

      id = R.id.tv_meun;
      MyTextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayoutCompat for this cast to pass.
      return new ItemWorkHomeMenuBinding((LinearLayoutCompat) rootView, ivMenuLogo, tvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
