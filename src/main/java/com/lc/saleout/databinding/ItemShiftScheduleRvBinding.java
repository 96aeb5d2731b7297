/*
 * Binds the item_shift_schedule_rv layout, whose LinearLayout root doubles as the llShiftFather
 * field and contains a RecyclerView with ID rv_child. bind needs just one ID lookup, and the root
 * is exposed through two references to the same object.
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

public final class ItemShiftScheduleRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShiftFather;

  @NonNull
  public final RecyclerView rvChild;

  private ItemShiftScheduleRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShiftFather, @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.llShiftFather = llShiftFather;
    this.rvChild = rvChild;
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
    // The parent supplies layout params for the root; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_shift_schedule_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftScheduleRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the llShiftFather view.
      LinearLayout llShiftFather = (LinearLayout) rootView;

      // rv_child is the only lookup here, so it is the only ID that can reach the exception
      // message.
      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      // getRoot and llShiftFather therefore return the same object; a root that is not a
      // LinearLayout already fails at the earlier cast.
      return new ItemShiftScheduleRvBinding((LinearLayout) rootView, llShiftFather, rvChild);
    }
    // Only a missing rv_child reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
