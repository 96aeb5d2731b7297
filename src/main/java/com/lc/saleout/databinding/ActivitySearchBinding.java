/*
 * Binds the views of the activity_search layout to typed fields so callers reach them without
 * repeated lookups. Callers use one of the inflate methods, which inflate the layout and pass its
 * root to bind, or call bind directly on a view already inflated from that layout. bind looks each
 * child up by id in a fixed order and builds the instance only when all are found; otherwise it
 * throws, naming the first id that was missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSearchFinsh;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSearchFinsh, @NonNull MyEditText etSearch,
      @NonNull RelativeLayout rlHome, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.btnSearchFinsh = btnSearchFinsh;
    this.etSearch = etSearch;
    this.rlHome = rlHome;
    this.tablayout = tablayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_search_finsh;
      AppCompatButton btnSearchFinsh = rootView.findViewById(id);
      if (btnSearchFinsh == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // rlHome needs no lookup: it is the root view itself cast to RelativeLayout. A layout whose
      // root is another type fails here with a ClassCastException.
      RelativeLayout rlHome = (RelativeLayout) rootView;

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager_2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, btnSearchFinsh, etSearch, rlHome,
          tablayout, viewpager2);
    }
    // id still holds the id that failed. For example, a missing et_search leaves id equal to
    // R.id.et_search, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
