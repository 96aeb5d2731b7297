/*
 * Wraps the fragment_search_other layout, exposing two LinearLayoutCompat containers, a
 * RecyclerView and a MyTextView under a LinearLayout root. inflate loads the layout and delegates
 * to bind. bind searches for the four children in order, builds the binding when all are present,
 * and otherwise throws with the first missing resource name.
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

public final class FragmentSearchOtherBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout and returned by getRoot without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llHome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView tvTips;

  private FragmentSearchOtherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llEmpty, @NonNull LinearLayoutCompat llHome,
      @NonNull RecyclerView recyclerView, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llHome = llHome;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only LayoutParams. Attaching is done separately below, so the new
    // root is what gets bound.
    View root = inflater.inflate(R.layout.fragment_search_other, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is ll_empty, ll_home, recyclerView, tv_tips. When ll_home and tv_tips are both
      // missing, the message names only ll_home.
      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayoutCompat llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Fails with ClassCastException if the top view is not a LinearLayout.
      return new FragmentSearchOtherBinding((LinearLayout) rootView, llEmpty, llHome, recyclerView,
          tvTips);
    }
    // Only a break reaches this point, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
