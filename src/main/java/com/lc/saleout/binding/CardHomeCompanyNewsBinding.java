/*
 * Gives typed, non-null access to the six child views of the card_home_company_news layout, so
 * callers do not repeat findViewById. Either inflate overload creates the LinearLayout root and
 * passes it to bind. bind looks each child up by id and builds the instance only once all six are
 * found, and getRoot returns that same root. The fields are set once in the private constructor,
 * so one binding stays tied to one inflated view tree.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
  public static CardHomeCompanyNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one. If both tv_time and
    // tv_title were absent, id would still hold tv_time when the block is left, so the error names
    // only the first gap.
    missingId: {
      id = R.id.iv_news_logo;
      ImageFilterView ivNewsLogo = rootView.findViewById(id);
      if (ivNewsLogo == null) {
        break missingId;
      }

      id = R.id.rl_company_news;
      RelativeLayout rlCompanyNews = rootView.findViewById(id);
      if (rlCompanyNews == null) {
        break missingId;
      }

      id = R.id.sc_news_details;
      ShapeConstraintLayout scNewsDetails = rootView.findViewById(id);
      if (scNewsDetails == null) {
        break missingId;
      }

      id = R.id.st_label;
      ShapeTextView stLabel = rootView.findViewById(id);
      if (stLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds. A root of another type
      // throws ClassCastException here, not the missing-view error.
      return new CardHomeCompanyNewsBinding((LinearLayout) rootView, ivNewsLogo, rlCompanyNews,
          scNewsDetails, stLabel, tvTime, tvTitle);
    }
    // getResourceName maps the numeric id back to its package:type/name text, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardHomeCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from that parent without adding the view; the adding is done by hand below.
    View root = inflater.inflate(R.layout.card_home_company_news, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is added before bind runs, so if
      // bind throws, the root is still left inside parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
