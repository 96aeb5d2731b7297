/*
 * Holds typed references to the fragment_learning_center_main tree: a LinearLayoutCompat root with
 * a search row, a RecyclerView and a TwinklingRefreshLayout. inflate builds the tree from the
 * layout resource and passes it to bind. bind resolves the three children in a fixed order and
 * either returns the filled holder or throws, naming the first id it could not find. The fields
 * are final, so a binding does not change after construction.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentLearningCenterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private FragmentLearningCenterMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSearch, @NonNull RecyclerView recyclerview,
      @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the layout params from parent without
    // attaching twice; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_learning_center_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningCenterMainBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants; the order ll_search, recyclerview,
    // refreshLayout decides which id is reported when several are absent.
    missingId: {
      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentLearningCenterMainBinding((LinearLayoutCompat) rootView, llSearch,
          recyclerview, refreshLayout);
    }
    // getResourceName yields the package:type/entry form, for example ending in id/refreshLayout
    // when only the refresh layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
