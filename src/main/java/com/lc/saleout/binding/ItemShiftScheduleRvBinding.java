/*
 * Binds item_shift_schedule_rv, a LinearLayout root with a RecyclerView at rv_child, to typed
 * fields. bind looks up only rv_child and uses the root itself for the container field. It then
 * constructs the binding or throws, naming rv_child.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemShiftScheduleRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, so container and getRoot() return one instance and changes
   * through either affect both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView childList;

  private ItemShiftScheduleRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView childList) {
    this.rootView = rootView;
    this.container = container;
    this.childList = childList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftScheduleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftScheduleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only on request; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_shift_schedule_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftScheduleRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // container is the root itself, not a child looked up by id, so it needs no null check. A
      // non-LinearLayout root fails here with ClassCastException before id is read, and id is
      // assigned before the only break that can follow.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_child;
      RecyclerView childList = rootView.findViewById(id);
      if (childList == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so container and rootView end up
      // identical.
      return new ItemShiftScheduleRvBinding((LinearLayout) rootView, container, childList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
