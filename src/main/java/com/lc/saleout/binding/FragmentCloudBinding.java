/*
 * Binds the fragment_cloud layout under a LinearLayout root. bind requires two RecyclerViews, at
 * recyclerView and rv_search, and throws a NullPointerException naming the first one that is
 * absent. The constructor then looks up rv_company and rv_search again without checks. As a
 * result, rvCompany is null when the layout has no rv_company view, and rvSearch refers to the
 * same view as searchResults.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class FragmentCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchResults;
  public final RecyclerView rvCompany;
  public final RecyclerView rvSearch;

  private FragmentCloudBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView searchResults) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchResults = searchResults;
    // Resolved inside the constructor, after bind's checks have passed. A missing rv_company
    // therefore leaves a null field instead of raising an exception.
    this.rvCompany = rootView.findViewById(R.id.rv_company);
    // Uses the same id as the searchResults lookup in bind. For a given root, both fields
    // therefore reference one RecyclerView instance.
    this.rvSearch = rootView.findViewById(R.id.rv_search);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView searchResults = rootView.findViewById(id);
      if (searchResults == null) {
        break missingId;
      }

      return new FragmentCloudBinding((LinearLayout) rootView, recyclerView, searchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
