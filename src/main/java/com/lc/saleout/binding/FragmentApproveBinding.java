/*
 * Binds the fragment_approve layout, whose root is a LinearLayoutCompat, to typed fields for a
 * keyword box, cancel rows, a TabLayout and a ViewPager2. bind checks eight required ids in order
 * and throws for the first one that is absent. The constructor then looks up five more views
 * itself (et_search, iv_clear, layout_search_actions, layout_search_hint and tv_cancel) without
 * any check. Callers can rely on the eight annotated fields being non-null but must test the other
 * five before use.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;

public final class FragmentApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyEditText keyword;

  @NonNull
  public final ImageView searchLogo;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout cancelSecond;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyTextView searchTips;

  @NonNull
  public final ViewPager2 viewPager;
  public final android.widget.EditText etSearch;
  public final ImageView ivClear;
  public final android.widget.LinearLayout layoutSearchActions;
  public final android.widget.LinearLayout layoutSearchHint;
  public final android.widget.TextView tvCancel;

  private FragmentApproveBinding(@NonNull LinearLayoutCompat rootView, @NonNull MyEditText keyword,
      @NonNull ImageView searchLogo, @NonNull RelativeLayout search,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout cancelSecond,
      @NonNull TabLayout tabLayout, @NonNull MyTextView searchTips,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.keyword = keyword;
    this.searchLogo = searchLogo;
    this.search = search;
    this.cancel = cancel;
    this.cancelSecond = cancelSecond;
    this.tabLayout = tabLayout;
    this.searchTips = searchTips;
    this.viewPager = viewPager;
    // These lookups search the whole tree under the root and do not depend on the fields assigned
    // above. Each one returns null for an id not found, and a match of a different class throws
    // ClassCastException inside the constructor.
    this.etSearch = rootView.findViewById(R.id.et_search);
    this.ivClear = rootView.findViewById(R.id.iv_clear);
    this.layoutSearchActions = rootView.findViewById(R.id.layout_search_actions);
    this.layoutSearchHint = rootView.findViewById(R.id.layout_search_hint);
    this.tvCancel = rootView.findViewById(R.id.tv_cancel);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads reach this bind, so the five unchecked lookups happen on every path that
    // creates an instance.
    return bind(root);
  }

  @NonNull
  public static FragmentApproveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Field names differ from their ids here: ll_search fills search, rl_cancel_1 fills
    // cancelSecond, tablayout fills tabLayout and viewpager fills viewPager.
    missingId: {
      id = R.id.et_keyword;
      MyEditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView searchLogo = rootView.findViewById(id);
      if (searchLogo == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout cancelSecond = rootView.findViewById(id);
      if (cancelSecond == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView searchTips = rootView.findViewById(id);
      if (searchTips == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentApproveBinding((LinearLayoutCompat) rootView, keyword, searchLogo, search,
          cancel, cancelSecond, tabLayout, searchTips, viewPager);
    }
    // Only the eight ids checked above can appear in this message; a missing et_search or
    // tv_cancel never reaches it and leaves the matching field null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
