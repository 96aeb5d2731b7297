/*
 * Wraps the fragment_extension_ranking layout: a LinearLayout root with a single ShapeRecyclerView
 * found by the id rv_ranking_staff. inflate creates the tree and calls bind. bind either returns
 * the binding or throws a NullPointerException naming rv_ranking_staff when that view is absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.lc.saleout.R;

public final class FragmentExtensionRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvRankingStaff;

  private FragmentExtensionRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRecyclerView rvRankingStaff) {
    this.rootView = rootView;
    this.rvRankingStaff = rvRankingStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches getRoot() and the root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_extension_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionRankingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // With one lookup, the only id that can reach the error path is rv_ranking_staff.
    missingId: {
      id = R.id.rv_ranking_staff;
      ShapeRecyclerView rvRankingStaff = rootView.findViewById(id);
      if (rvRankingStaff == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Passing any other root type fails with a
      // ClassCastException.
      return new FragmentExtensionRankingBinding((LinearLayout) rootView, rvRankingStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
