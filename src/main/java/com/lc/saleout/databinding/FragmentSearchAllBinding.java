/*
 * Wraps the fragment_search_all layout, giving typed access to two LinearLayoutCompat containers,
 * two RecyclerViews and a MyTextView under a LinearLayout root. Either inflate overload loads the
 * layout and delegates to bind. bind finds each child by ID in declaration order and stops at the
 * first one that is absent, throwing with its resource name. Instances therefore exist only with
 * all five views present.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentSearchAllBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, the type that bind casts to and getRoot returns.
   */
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
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams, so the inflated root, not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id pointing at the view that
    // could not be found.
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

      // The resource ID is spelled rv_commonlyUsed while the field is rvCommonlyUsed. Renaming the
      // ID in the layout means changing this reference too, or the lookup fails.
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

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentSearchAllBinding((LinearLayout) rootView, llCommonlyUsed, llEmpty,
          recyclerView, rvCommonlyUsed, tvTips);
    }
    // Turns the numeric ID into a readable resource name. For example, an absent ll_empty is
    // reported as id/ll_empty in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
