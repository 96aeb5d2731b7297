/*
 * Holds typed references to the item_ource_material_father_default_rv layout: a LinearLayout root
 * containing a RecyclerView and a MyTextView. inflate creates the layout and passes its root to
 * bind. bind looks up both children by id and either builds the holder or throws with the name of
 * the first id it could not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemOurceMaterialFatherDefaultRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView itself is held; nothing here gives it an adapter or layout manager, so
   * the caller must set those before it can show items.
   */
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
  public static ItemOurceMaterialFatherDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOurceMaterialFatherDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ource_material_father_default_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOurceMaterialFatherDefaultRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rv_children is checked first, so when both children are missing the error names rv_children.
    missingId: {
      id = R.id.rv_children;
      RecyclerView rvChildren = (RecyclerView) rootView.findViewById(id);
      if (rvChildren == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; rootView must also be a LinearLayout for
      // this cast to succeed.
      return new ItemOurceMaterialFatherDefaultRvBinding((LinearLayout) rootView, rvChildren,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
