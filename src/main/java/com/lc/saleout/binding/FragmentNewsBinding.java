/*
 * Binds the fragment_news layout to typed fields. The view tree is either inflated here or handed
 * in, each required child is found by id once, and the results are kept in final public fields
 * beside the root. Both inflate overloads end in bind, so every route to an instance passes the
 * same checks. A missing child stops construction with a NullPointerException naming its id, so a
 * returned binding never holds a null view.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentNewsBinding implements ViewBinding {
  /**
   * The constructor is private, so this root and the fields below are filled only by bind after
   * all lookups passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayoutCompat llAgency;

  @NonNull
  public final LinearLayoutCompat llMailList;

  @NonNull
  public final LinearLayoutCompat llSchedule;

  @NonNull
  public final ShapeRelativeLayout slSearch;

  @NonNull
  public final LinearLayout tvCreatGroup;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull LinearLayoutCompat llAgency, @NonNull LinearLayoutCompat llMailList,
      @NonNull LinearLayoutCompat llSchedule, @NonNull ShapeRelativeLayout slSearch,
      @NonNull LinearLayout tvCreatGroup, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llAgency = llAgency;
    this.llMailList = llMailList;
    this.llSchedule = llSchedule;
    this.slSearch = slSearch;
    this.tvCreatGroup = tvCreatGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build the root's layout params, and the addView
    // below does the attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // Each step sets id before its findViewById, so a break leaves id at the failed lookup: if
    // ll_mail_list is absent, indicator and ll_agency are found, id stays R.id.ll_mail_list and
    // that name is reported.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_agency;
      LinearLayoutCompat llAgency = rootView.findViewById(id);
      if (llAgency == null) {
        break missingId;
      }

      id = R.id.ll_mail_list;
      LinearLayoutCompat llMailList = rootView.findViewById(id);
      if (llMailList == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayoutCompat llSchedule = rootView.findViewById(id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeRelativeLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tv_creat_group;
      LinearLayout tvCreatGroup = rootView.findViewById(id);
      if (tvCreatGroup == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentNewsBinding((RelativeLayout) rootView, indicator, llAgency, llMailList,
          llSchedule, slSearch, tvCreatGroup, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
