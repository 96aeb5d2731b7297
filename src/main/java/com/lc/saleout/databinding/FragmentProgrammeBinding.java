/*
 * Binds fragment_programme with the same three child IDs and root type as the payment collection
 * binding: a ShapeLinearLayout, a RecyclerView and a SmartRefreshLayout under a LinearLayout.
 * inflate creates the tree detached and optionally adds it to parent. bind then resolves the three
 * IDs in order and either builds the holder or throws.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentProgrammeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the public fields are children found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llAddProgramme;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentProgrammeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llAddProgramme, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llAddProgramme = llAddProgramme;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout params, so bind gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgrammeBinding bind(@NonNull View rootView) {
    int id;
    // A missing ID breaks to the throw with id still set to that ID. For example, an absent
    // refreshLayout reports that ID even though the first two were found.
    missingId: {
      id = R.id.ll_add_programme;
      ShapeLinearLayout llAddProgramme = rootView.findViewById(id);
      if (llAddProgramme == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and it is applied only
      // after every lookup passes.
      return new FragmentProgrammeBinding((LinearLayout) rootView, llAddProgramme, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
