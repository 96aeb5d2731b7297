/*
 * Binds the fragment_search_all layout, whose LinearLayout root holds two LinearLayoutCompat
 * containers, two RecyclerViews and a MyTextView. inflate creates the view tree and calls bind.
 * bind finds the five children by id in a fixed order and constructs the binding only once every
 * one is present. getRoot returns the LinearLayout that bind received, so the fields and the root
 * always come from the same inflation.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSearchAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llCommonlyUsed;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCommonlyUsed;

  @NonNull
  public final MyTextView tvTips;

  private FragmentSearchAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llCommonlyUsed, @NonNull LinearLayoutCompat llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvCommonlyUsed,
      @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.llCommonlyUsed = llCommonlyUsed;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rvCommonlyUsed = rvCommonlyUsed;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves id set to the id that just failed. The thrown message names that
    // view, and lookups after it are skipped.
    missingId: {
      id = R.id.ll_commonly_used;
      LinearLayoutCompat llCommonlyUsed = rootView.findViewById(id);
      if (llCommonlyUsed == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id mixes underscore and camel case (rv_commonlyUsed) and must match the layout id
      // exactly, or the lookup returns null and bind throws.
      id = R.id.rv_commonlyUsed;
      RecyclerView rvCommonlyUsed = rootView.findViewById(id);
      if (rvCommonlyUsed == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass; any other root type
      // gives a ClassCastException.
      return new FragmentSearchAllBinding((LinearLayout) rootView, llCommonlyUsed, llEmpty,
          recyclerView, rvCommonlyUsed, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes the root's layout params, because attachment is always
    // left to the branch below.
    View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }
}
