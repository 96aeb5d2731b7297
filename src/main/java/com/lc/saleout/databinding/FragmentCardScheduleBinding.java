/*
 * Binds the fragment_card_schedule tree to typed fields: a RecyclerView and a RelativeLayout
 * located by id, and the top LinearLayout as both root and rootLayout. Inflation goes through
 * bind, which fails with a NullPointerException naming the first absent id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the fragment_card_schedule layout file.
 */
public final class FragmentCardScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view is also stored in rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMore;

  // The underlying layout file has a single root view, which requires no ID.
  @NonNull
  public final LinearLayout rootLayout;

  private FragmentCardScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMore,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlMore = rlMore;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_schedule, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardScheduleBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      // Obtained by casting rather than findViewById, so this step has no failure branch.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentCardScheduleBinding((LinearLayout) rootView, recyclerView, rlMore,
          rootLayout);
    }
    // Example: if rl_more is absent, recyclerView is found and the break leaves id at
    // R.id.rl_more. Its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
