/*
 * Binds the fragment_extension_ranking layout, a LinearLayout root with one ShapeRecyclerView, to
 * typed fields. inflate builds the tree and passes it to bind. bind returns the wrapper, or throws
 * a NullPointerException naming rv_ranking_staff when that view is absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.lc.saleout.R;

/**
 * 推广排行
 */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater give the root the parent's layout
    // params. Any attach is done by the addView that follows, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_extension_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, this is the only ID the error path can report.
      id = R.id.rv_ranking_staff;
      ShapeRecyclerView rvRankingStaff = rootView.findViewById(id);
      if (rvRankingStaff == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentExtensionRankingBinding((LinearLayout) rootView, rvRankingStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
