/*
 * Binds the item_marketing_rv layout, whose root is a ShapeConstraintLayout holding an
 * ImageFilterView, a ShapeTextView and two MyTextViews. inflate reads the layout and hands the
 * root to bind. bind finds the four children by id in a fixed order and builds the binding only
 * when none is missing; a missing child ends in a NullPointerException naming it.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMarketingRvBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivGameLogo;

  @NonNull
  public final ShapeTextView stShare;

  @NonNull
  public final MyTextView tvGameDescribe;

  @NonNull
  public final MyTextView tvGameTitle;

  /**
   * The constructor is private: callers get instances from bind, so each argument here has already
   * passed a null check.
   */
  private ItemMarketingRvBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageFilterView ivGameLogo, @NonNull ShapeTextView stShare,
      @NonNull MyTextView tvGameDescribe, @NonNull MyTextView tvGameTitle) {
    this.rootView = rootView;
    this.ivGameLogo = ivGameLogo;
    this.stShare = stShare;
    this.tvGameDescribe = tvGameDescribe;
    this.tvGameTitle = tvGameTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. The addView below does
    // the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_marketing_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingRvBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checks run as iv_game_logo, st_share, tv_game_describe, tv_game_title, so when several are
      // absent the earliest in that order is reported.
      id = R.id.iv_game_logo;
      ImageFilterView ivGameLogo = rootView.findViewById(id);
      if (ivGameLogo == null) {
        break missingId;
      }

      id = R.id.st_share;
      ShapeTextView stShare = rootView.findViewById(id);
      if (stShare == null) {
        break missingId;
      }

      id = R.id.tv_game_describe;
      MyTextView tvGameDescribe = rootView.findViewById(id);
      if (tvGameDescribe == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      MyTextView tvGameTitle = rootView.findViewById(id);
      if (tvGameTitle == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ItemMarketingRvBinding((ShapeConstraintLayout) rootView, ivGameLogo, stShare,
          tvGameDescribe, tvGameTitle);
    }
    // The id left from the failed lookup is turned into its resource name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
