/*
 * Wraps the popup_seal layout, exposing a RecyclerView for seal types and two plain views,
 * top_view and view, under a LinearLayout root. inflate inflates the layout, optionally adds it to
 * a parent, and hands it to bind. bind resolves the three IDs in order and throws naming the first
 * one not found.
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

public final class PopupSealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSealType;

  /**
   * Typed only as View, so whatever widget the layout declares under top_view satisfies the
   * lookup. The same holds for view below.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View view;

  private PopupSealBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSealType,
      @NonNull View topView, @NonNull View view) {
    this.rootView = rootView;
    this.rvSealType = rvSealType;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The optional addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Lookup order is rv_seal_type, top_view, then view. Example: with the RecyclerView present
      // but top_view absent, id equals R.id.top_view at the break, so the message names top_view,
      // and view is never looked up.
      id = R.id.rv_seal_type;
      RecyclerView rvSealType = rootView.findViewById(id);
      if (rvSealType == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopupSealBinding((LinearLayout) rootView, rvSealType, topView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
