/*
 * Binds card_home_company_news, a LinearLayout root with a logo, a RelativeLayout, a
 * ShapeConstraintLayout, a ShapeTextView label and two MyTextView lines. inflate produces the view
 * tree and bind resolves the six children by id. A binding therefore either holds all of them or
 * is never built.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CardHomeCompanyNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivNewsLogo;

  @NonNull
  public final RelativeLayout rlCompanyNews;

  @NonNull
  public final ShapeConstraintLayout scNewsDetails;

  @NonNull
  public final ShapeTextView stLabel;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Reached only from bind, after each argument has been checked non-null.
   */
  private CardHomeCompanyNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivNewsLogo, @NonNull RelativeLayout rlCompanyNews,
      @NonNull ShapeConstraintLayout scNewsDetails, @NonNull ShapeTextView stLabel,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivNewsLogo = ivNewsLogo;
    this.rlCompanyNews = rlCompanyNews;
    this.scNewsDetails = scNewsDetails;
    this.stLabel = stLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root's layout params to whichever
    // container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added manually below so that the
    // value kept as root is the card itself.
    View root = inflater.inflate(R.layout.card_home_company_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeCompanyNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order. With iv_news_logo present but st_label and tv_time missing, the
      // exception names st_label.
      ImageFilterView ivNewsLogo = rootView.findViewById(R.id.iv_news_logo);
      if (ivNewsLogo == null) {
        id = R.id.iv_news_logo;
        break missingId;
      }

      RelativeLayout rlCompanyNews = rootView.findViewById(R.id.rl_company_news);
      if (rlCompanyNews == null) {
        id = R.id.rl_company_news;
        break missingId;
      }

      ShapeConstraintLayout scNewsDetails = rootView.findViewById(R.id.sc_news_details);
      if (scNewsDetails == null) {
        id = R.id.sc_news_details;
        break missingId;
      }

      // The assignment casts to ShapeTextView, so a plain view under st_label causes
      // ClassCastException, not the missing-view error.
      ShapeTextView stLabel = rootView.findViewById(R.id.st_label);
      if (stLabel == null) {
        id = R.id.st_label;
        break missingId;
      }

      MyTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      MyTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a LinearLayout.
      return new CardHomeCompanyNewsBinding((LinearLayout) rootView, ivNewsLogo, rlCompanyNews,
          scNewsDetails, stLabel, tvTime, tvTitle);
    }
    // Resolves the numeric id to its resource name for the message. Once the block is left, the
    // NullPointerException is the only outcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
