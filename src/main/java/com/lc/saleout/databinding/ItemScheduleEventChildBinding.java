/*
 * Binds the item_schedule_event_child layout, a ConstraintLayout root with one required ImageView,
 * into a typed object. Inflation goes through bind, which looks the image up and casts the root.
 * It then either returns the instance or throws, naming the absent ID.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the layout: {@code R.layout.item_schedule_event_child}
 */
public final class ItemScheduleEventChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemind;

  private ItemScheduleEventChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRemind) {
    this.rootView = rootView;
    this.ivRemind = ivRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleEventChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleEventChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_event_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleEventChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_remind;
      // findViewById also searches the root itself and all its descendants, so the ImageView may
      // sit at any depth. If several views share the ID, whichever one it returns first is bound.
      ImageView ivRemind = rootView.findViewById(id);
      if (ivRemind == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that is not a ConstraintLayout
      // therefore raises ClassCastException rather than the missing-view error.
      return new ItemScheduleEventChildBinding((ConstraintLayout) rootView, ivRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
