/*
 * Binds the fragment_extension_profit layout, exposing its two RecyclerViews under a
 * RelativeLayout root. The one-argument inflate delegates with no parent; the three-argument form
 * inflates, optionally attaches, and calls bind, which finds rv_settlement then rv_speed_progress
 * and throws on the first one absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ExtensionProfitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSettlement;

  @NonNull
  public final RecyclerView rvSpeedProgress;

  private ExtensionProfitBinding(@NonNull RelativeLayout rootView,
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
  public static ExtensionProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_extension_profit, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionProfitBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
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

      // The root is cast to RelativeLayout only after both lookups succeed, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-view message.
      return new ExtensionProfitBinding((RelativeLayout) rootView, rvSettlement, rvSpeedProgress);
    }
    // id holds whichever lookup broke out, for example R.id.rv_speed_progress when only the second
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
