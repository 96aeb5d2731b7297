/*
 * Binds the activity_search layout, whose RelativeLayout root holds an AppCompatButton, a
 * MyEditText, a TabLayout and a ViewPager2. bind finds those four children by ID and also exposes
 * the root itself as rootLayout, so rootLayout and getRoot() return the same object. Both inflate
 * overloads route through bind, which returns a complete binding or throws naming the first absent
 * ID.
 */
package com.lc.saleout.binding;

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
  public final AppCompatButton btnSearchFinish;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSearchFinish, @NonNull MyEditText etSearch,
      @NonNull RelativeLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSearchFinish = btnSearchFinish;
    this.etSearch = etSearch;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The field is btnSearchFinish but the resource entry is btn_search_finsh, so a search by
      // the field name will not find the layout entry.
      id = R.id.btn_search_finsh;
      AppCompatButton btnSearchFinish = rootView.findViewById(id);
      if (btnSearchFinish == null) {
        break missingId;
      }

      id = R.id.et_search;
      MyEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // rootLayout is not searched for: it is the root view itself, cast to RelativeLayout. A root
      // of another type throws ClassCastException here, before tablayout is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tablayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager_2;
      // Example: with the button, the edit text and the TabLayout present but viewpager_2 absent,
      // id is R.id.viewpager_2 at the break, and the message names that entry.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, btnSearchFinish, etSearch,
          rootLayout, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
