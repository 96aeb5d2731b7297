/*
 * Wraps the popuplayout layout, exposing a plain background view and a RecyclerView under a
 * LinearLayout root. inflate inflates the layout, optionally adds it to a parent, and calls bind.
 * bind resolves bg and then recyclerView, and throws naming the first ID that is absent.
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

public final class PopuplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any widget type under the bg ID satisfies bind.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView recyclerView;

  private PopuplayoutBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bg = bg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false. The optional addView below attaches the view, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popuplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // bg is looked up first. If both bg and recyclerView are absent, id holds R.id.bg at the
      // break, so only bg is reported.
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopuplayoutBinding((LinearLayout) rootView, bg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
