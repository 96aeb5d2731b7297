/*
 * Binds an item layout, keeping its AppAdaptRecycler list and classify label beside the
 * LinearLayout root. Callers either inflate it, which routes through bind, or call bind on an
 * existing view. bind checks both children and builds the holder only when both exist.
 */
package com.lc.saleout.binding;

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

public final class HomeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppAdaptRecycler recyclerView;

  @NonNull
  public final TextView classifyText;

  private HomeEditBinding(@NonNull LinearLayout rootView, @NonNull AppAdaptRecycler recyclerView,
      @NonNull TextView classifyText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.classifyText = classifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done manually rather than by the inflater, so parent only supplies layout
    // params unless the flag is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.item_home_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEditBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The generic findViewById does not check the type, so a view with this ID that is not an
      // AppAdaptRecycler fails with ClassCastException at the assignment instead of raising the
      // missing-view error.
      id = R.id.recyclerView;
      AppAdaptRecycler recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView classifyText = rootView.findViewById(id);
      if (classifyText == null) {
        break missingId;
      }

      return new HomeEditBinding((LinearLayout) rootView, recyclerView, classifyText);
    }
    // Reached only through a break; e.g. a missing tv_classify leaves id at R.id.tv_classify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
