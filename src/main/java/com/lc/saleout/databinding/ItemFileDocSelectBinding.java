/*
 * Holds typed references to the item_file_doc_select layout: a ConstraintLayout root, an
 * ImageView, an ImageFilterView and two TextViews. Callers get an instance from an inflate
 * overload or by passing an existing tree to bind; every path goes through bind's ordered lookups,
 * which throw on the first absent child.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemFileDocSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Here iv_select is an ImageFilterView, and tv_time below is a plain TextView, where
   * ItemFileBinding uses a MyTextView for its time view.
   */
  @NonNull
  public final ImageFilterView ivSelect;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvTime;

  private ItemFileDocSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageFilterView ivSelect, @NonNull TextView text, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.ivSelect = ivSelect;
    this.text = text;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDocSelectBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDocSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_doc_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDocSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageFilterView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means img, iv_select, text and tv_time were
      // all found.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemFileDocSelectBinding((ConstraintLayout) rootView, img, ivSelect, text, tvTime);
    }
    // id holds the ID of the lookup that failed, and getResourceName turns it into the
    // package:type/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
