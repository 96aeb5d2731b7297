/*
 * Connects the activity_search_result layout to six typed child fields plus its LinearLayout root.
 * Both inflate overloads end in bind, which resolves the children in the order written and stops
 * at the first one not found. The exception it then throws carries that child's resource name, so
 * a layout edit that drops or renames an id surfaces at bind time.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.zcx.helper.view.AppAdaptRecycler;

/**
 * Instances exist only through bind, since the constructor is private; every field is therefore
 * set to a view that was found.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppAdaptRecycler adaptRecycler;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llFastEnter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppAdaptRecycler adaptRecycler, @NonNull EditText etSearch,
      @NonNull LinearLayout llFastEnter, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitleBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.adaptRecycler = adaptRecycler;
    this.etSearch = etSearch;
    this.llFastEnter = llFastEnter;
    this.recyclerView = recyclerView;
    this.rlTitleBack = rlTitleBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attaching here. When attachToParent is true,
    // parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. If both
      // ll_fastEnter and tv_search are absent, the block breaks at ll_fastEnter and the message
      // names it.
      id = R.id.adaptRecycler;
      AppAdaptRecycler adaptRecycler = rootView.findViewById(id);
      if (adaptRecycler == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_fastEnter;
      LinearLayout llFastEnter = rootView.findViewById(id);
      if (llFastEnter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ActivitySearchResultBinding((LinearLayout) rootView, adaptRecycler, etSearch,
          llFastEnter, recyclerView, rlTitleBack, tvSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
