/*
 * Turns the item_material_parent layout into typed view references: inflate builds the view tree,
 * bind looks up the date row, date text, top line and AppAdaptRecycler by id, and the private
 * constructor stores them in final fields. bind checks every lookup before it constructs, so a
 * returned binding never holds a null view, and the first absent id ends binding with a
 * NullPointerException naming that id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

public final class ItemMaterialParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewTopLine;

  private ItemMaterialParentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull AppAdaptRecycler recyclerView, @NonNull TextView tvDate,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root; a non-null
    // parent still supplies the layout params. If attachToParent is true, parent must not be null,
    // or addView fails.
    View root = inflater.inflate(R.layout.item_material_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the error path, so the return inside is
    // reached only when all four views exist. Example: with ll_date present but recyclerView
    // absent, id still holds R.id.recyclerView at the break, and the message names that id.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The cast requires the layout's root itself to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ItemMaterialParentBinding((LinearLayout) rootView, llDate, recyclerView, tvDate,
          viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
