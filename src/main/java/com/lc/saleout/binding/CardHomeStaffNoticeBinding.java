/*
 * Holds typed references to the views of the card_home_staff_notice layout so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id, stops at the first one that is missing and reports that view's
 * resource name in a NullPointerException. The outer LinearLayout is returned by getRoot and is
 * also exposed as llContainer.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class CardHomeStaffNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMessageNotice;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final ViewPager2 vpNews;

  private CardHomeStaffNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMessageNotice, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rvIndicator, @NonNull ViewPager2 vpNews) {
    this.rootView = rootView;
    this.rlMessageNotice = rlMessageNotice;
    this.llContainer = llContainer;
    this.rvIndicator = rvIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeStaffNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeStaffNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given, so the parent only supplies layout
    // params and inflate returns the new root; attaching happens below, so bind always receives
    // that root.
    View root = inflater.inflate(R.layout.card_home_staff_notice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeStaffNoticeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw with id still set to the view that was not found.
    missingId: {
      id = R.id.rl_mesage_notice;
      RelativeLayout rlMessageNotice = rootView.findViewById(R.id.rl_mesage_notice);
      if (rlMessageNotice == null) {
        break missingId;
      }

      // llContainer is the root itself, cast rather than looked up, so it needs no null check and
      // is the same object getRoot returns.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = rootView.findViewById(R.id.rv_indicator);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_news;
      ViewPager2 vpNews = rootView.findViewById(R.id.rv_news);
      if (vpNews == null) {
        break missingId;
      }

      return new CardHomeStaffNoticeBinding((LinearLayout) rootView, rlMessageNotice, llContainer,
          rvIndicator, vpNews);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
