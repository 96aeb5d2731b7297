/*
 * Binds item_ource_material_father_default_rv, a LinearLayout root holding a nested RecyclerView
 * and a MyTextView title. inflate builds the tree and calls bind, which finds rv_children and then
 * tv_title. If one is absent, bind throws a NullPointerException naming it; otherwise it returns a
 * binding whose getRoot is the same LinearLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemOurceMaterialFatherDefaultRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final MyTextView tvTitle;

  private ItemOurceMaterialFatherDefaultRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildren, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.rvChildren = rvChildren;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOurceMaterialFatherDefaultRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rv_children is checked first, so if both views are absent, the message names rv_children.
    missingId: {
      id = R.id.rv_children;
      RecyclerView rvChildren = rootView.findViewById(id);
      if (rvChildren == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after both lookups succeed; another root type
      // throws ClassCastException.
      return new ItemOurceMaterialFatherDefaultRvBinding((LinearLayout) rootView, rvChildren,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOurceMaterialFatherDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOurceMaterialFatherDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, never for attaching; the addView call below
    // attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ource_material_father_default_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
