/*
 * Binds the fragment_extension_profit layout, whose RelativeLayout root holds two RecyclerViews.
 * The inflate overloads create the tree and hand its root to bind. bind finds rv_settlement and
 * then rv_speed_progress, returning an instance only if both exist and otherwise throwing a
 * NullPointerException with the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentExtensionProfitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSettlement;

  @NonNull
  public final RecyclerView rvSpeedProgress;

  private FragmentExtensionProfitBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSettlement, @NonNull RecyclerView rvSpeedProgress) {
    this.rootView = rootView;
    this.rvSettlement = rvSettlement;
    this.rvSpeedProgress = rvSpeedProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here. Attaching happens next, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_extension_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionProfitBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Lookup order decides which id is reported. If both lists are absent, rv_settlement is named.
    missingId: {
      id = R.id.rv_settlement;
      RecyclerView rvSettlement = rootView.findViewById(id);
      if (rvSettlement == null) {
        break missingId;
      }

      id = R.id.rv_speed_progress;
      RecyclerView rvSpeedProgress = rootView.findViewById(id);
      if (rvSpeedProgress == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentExtensionProfitBinding((RelativeLayout) rootView, rvSettlement,
          rvSpeedProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
