/*
 * Binds the card_home_staff_notice layout to a RelativeLayout, a RecyclerView, a ViewPager2 and
 * the root, which is exposed twice: privately for getRoot() and publicly as rootLayout. bind
 * checks rl_mesage_notice, rv_indicator and rv_news in that order and throws on the first one
 * missing.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.saleout.R;

public final class CardHomeStaffNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMesageNotice;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvIndicator;

  /**
   * Typed ViewPager2, not RecyclerView; the layout's rv_news view must be a ViewPager2 or the cast
   * in bind fails.
   */
  @NonNull
  public final ViewPager2 rvNews;

  private CardHomeStaffNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMesageNotice, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvIndicator, @NonNull ViewPager2 rvNews) {
    this.rootView = rootView;
    this.rlMesageNotice = rlMesageNotice;
    this.rootLayout = rootLayout;
    this.rvIndicator = rvIndicator;
    this.rvNews = rvNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeStaffNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeStaffNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case, so the returned root is the card itself
    // rather than the parent; attaching then happens through addView.
    View root = inflater.inflate(R.layout.card_home_staff_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeStaffNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_mesage_notice;
      RelativeLayout rlMesageNotice = (RelativeLayout) rootView.findViewById(id);
      if (rlMesageNotice == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so rootLayout can only fail by a
      // ClassCastException on a root that is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.rv_indicator;
      RecyclerView rvIndicator = (RecyclerView) rootView.findViewById(id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_news;
      ViewPager2 rvNews = (ViewPager2) rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      return new CardHomeStaffNoticeBinding((LinearLayout) rootView, rlMesageNotice, rootLayout,
          rvIndicator, rvNews);
    }
    // The message carries the ID's name, not its number; for example, a missing rv_news with the
    // first two views found reports rv_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
