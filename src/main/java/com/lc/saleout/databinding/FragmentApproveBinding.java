/*
 * Gives typed access to eight views of the fragment_approve layout under a LinearLayoutCompat
 * root. inflate builds the view tree and hands it to bind. bind looks up each view by id and calls
 * the private constructor only when all of them are found. As a result, a binding never holds a
 * null view field, and getRoot returns the tree's top view.
 */
package com.lc.saleout.databinding;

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
  /**
   * Top of the inflated tree, exposed only through getRoot. bind casts it to LinearLayoutCompat,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public view field below it, this is set once by the constructor from a lookup that
   * bind has already checked for null.
   */
  @NonNull
  public final MyEditText etKeyword;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancel1;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MyTextView tvSearchTips;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind is the only way to create a binding. It stores the checked views as given and
   * does no lookups of its own.
   */
  private FragmentApproveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyEditText etKeyword, @NonNull ImageView ivSearchLogo,
      @NonNull RelativeLayout llSearch, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancel1, @NonNull TabLayout tablayout,
      @NonNull MyTextView tvSearchTips, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivSearchLogo = ivSearchLogo;
    this.llSearch = llSearch;
    this.rlCancel = rlCancel;
    this.rlCancel1 = rlCancel1;
    this.tablayout = tablayout;
    this.tvSearchTips = tvSearchTips;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no container to supply layout params, the root is
   * returned unattached.
   */
  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies the root's layout params, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a root already added to the parent stays there even if bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragmentApproveBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id that came back
    // null.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and only finishing
    // every lookup reaches the return. Lookups run in a fixed order, so the first missing id is
    // the one reported.
    missingId: {
      id = R.id.et_keyword;
      MyEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = rootView.findViewById(id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancel_1;
      RelativeLayout rlCancel1 = rootView.findViewById(id);
      if (rlCancel1 == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_search_tips;
      MyTextView tvSearchTips = rootView.findViewById(id);
      if (tvSearchTips == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentApproveBinding((LinearLayoutCompat) rootView, etKeyword, ivSearchLogo,
          llSearch, rlCancel, rlCancel1, tablayout, tvSearchTips, viewpager);
    }
    // Example: if et_keyword and iv_search_logo are found but ll_search is not, id holds
    // R.id.ll_search here. The message then ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
