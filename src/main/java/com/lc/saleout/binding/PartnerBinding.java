/*
 * Gives typed access to the activity_partner layout: three AppAdaptRecycler views under a
 * LinearLayout root. inflate builds the tree and hands the root to bind. bind requires all three
 * IDs in order and throws naming the first absent one, or returns an instance holding them.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

/**
 * ViewBinding for activity_partner
 */
public final class PartnerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * recyclerView1 to recyclerView3 are bound from IDs of the same names.
   */
  @NonNull
  public final AppAdaptRecycler recyclerView1;

  @NonNull
  public final AppAdaptRecycler recyclerView2;

  @NonNull
  public final AppAdaptRecycler recyclerView3;

  private PartnerBinding(@NonNull LinearLayout rootView, @NonNull AppAdaptRecycler recyclerView1,
      @NonNull AppAdaptRecycler recyclerView2, @NonNull AppAdaptRecycler recyclerView3) {
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout params. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerBinding bind(@NonNull View rootView) {
    int id;
    // id is set ahead of each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.recyclerView1;
      AppAdaptRecycler recyclerView1 = (AppAdaptRecycler) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      AppAdaptRecycler recyclerView2 = (AppAdaptRecycler) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      AppAdaptRecycler recyclerView3 = (AppAdaptRecycler) rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The root cast throws if the root is not
      // a LinearLayout.
      return new PartnerBinding((LinearLayout) rootView, recyclerView1, recyclerView2, recyclerView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
