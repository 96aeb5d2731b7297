/*
 * Holds typed references to the map_view_screen layout: a LinearLayout root with a RecyclerView
 * and two MyTextView children, tv_determine and tv_upper_level. Both inflate overloads funnel into
 * bind, which resolves the three children in a fixed order. It builds the binding only when all
 * three are present, so code holding an instance can use every field without null checks.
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
import com.lc.saleout.widget.MyTextView;

public final class MapViewScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView tvDetermine;

  @NonNull
  public final MyTextView tvUpperLevel;

  private MapViewScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MyTextView tvDetermine,
      @NonNull MyTextView tvUpperLevel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDetermine = tvDetermine;
    this.tvUpperLevel = tvUpperLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against parent lets the root take layout params from it, while false keeps it
    // detached; attachToRoot true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.map_view_screen, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      MyTextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_upper_level;
      MyTextView tvUpperLevel = rootView.findViewById(id);
      if (tvUpperLevel == null) {
        break missingId;
      }

      return new MapViewScreenBinding((LinearLayout) rootView, recyclerView, tvDetermine,
          tvUpperLevel);
    }
    // Example: with recyclerView and tv_determine found but tv_upper_level missing, id is
    // R.id.tv_upper_level at the break, and getResourceName turns it into its
    // package:id/tv_upper_level form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
