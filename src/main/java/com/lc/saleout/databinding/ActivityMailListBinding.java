/*
 * Gives typed access to the activity_mail_list layout: a LinearLayout root holding one
 * RecyclerView, found by bind, which the inflate methods call after inflating.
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

public final class ActivityMailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSecondLevelMailList;

  private ActivityMailListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSecondLevelMailList) {
    this.rootView = rootView;
    this.rvSecondLevelMailList = rvSecondLevelMailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always means rv_secondLevel_mailList was missing, and the
    // throw below names it.
    missingId: {
      id = R.id.rv_secondLevel_mailList;
      RecyclerView rvSecondLevelMailList = (RecyclerView) rootView.findViewById(id);
      if (rvSecondLevelMailList == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root of another type fails with
      // ClassCastException.
      return new ActivityMailListBinding((LinearLayout) rootView, rvSecondLevelMailList);
    }
    // Converts the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
