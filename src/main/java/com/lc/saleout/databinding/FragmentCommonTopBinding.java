/*
 * Binds fragment_common_top, whose root is a LinearLayoutCompat, to nine child views found by ID,
 * and exposes six of them a second time under other field names. inflate hands the root to bind,
 * which checks the nine lookups in order and throws naming the first missing ID. The constructor
 * sets the nine primary fields first and then copies six of them into the alias fields, so each
 * alias and its source are the same view object.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class FragmentCommonTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView imHomePageEarch;

  @NonNull
  public final ImageFilterView ivHeadImage;

  @NonNull
  public final ImageView ivStateLogo;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ShapeRelativeLayout rlSearch;

  @NonNull
  public final MyTextView tvStateTitle;

  @NonNull
  public final MyTextView tvTopName;

  @NonNull
  public final MyTextView tvWeather;
  public final ImageFilterView ivAvatar;
  public final ImageView ivStatusIcon;
  public final ImageView ivWeatherIcon;
  public final ShapeRelativeLayout searchLayout;
  public final MyTextView tvName;
  /**
   * tvStatus refers to tvStateTitle, not to a separate status view, and tvName refers to
   * tvTopName.
   */
  public final MyTextView tvStatus;

  /**
   * Takes only the nine primary views; the aliases are derived inside, so bind does not pass them.
   */
  private FragmentCommonTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clState, @NonNull ImageView imHomePageEarch,
      @NonNull ImageFilterView ivHeadImage, @NonNull ImageView ivStateLogo,
      @NonNull ImageView ivWeather, @NonNull ShapeRelativeLayout rlSearch,
      @NonNull MyTextView tvStateTitle, @NonNull MyTextView tvTopName,
      @NonNull MyTextView tvWeather) {
    this.rootView = rootView;
    this.clState = clState;
    this.imHomePageEarch = imHomePageEarch;
    this.ivHeadImage = ivHeadImage;
    this.ivStateLogo = ivStateLogo;
    this.ivWeather = ivWeather;
    this.rlSearch = rlSearch;
    this.tvStateTitle = tvStateTitle;
    this.tvTopName = tvTopName;
    this.tvWeather = tvWeather;
    // The aliases read fields assigned just above, so these lines must stay after those
    // assignments; ivWeatherIcon mirrors ivWeather and searchLayout mirrors rlSearch.
    this.ivAvatar = this.ivHeadImage;
    this.ivStatusIcon = this.ivStateLogo;
    this.ivWeatherIcon = this.ivWeather;
    this.searchLayout = this.rlSearch;
    this.tvName = this.tvTopName;
    this.tvStatus = this.tvStateTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_top, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run from cl_state to tv_weather; if two views are missing, the message names the one
    // checked first.
    missingId: {
      id = R.id.cl_state;
      ConstraintLayout clState = rootView.findViewById(id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.im_home_page_earch;
      ImageView imHomePageEarch = rootView.findViewById(id);
      if (imHomePageEarch == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageFilterView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_state_logo;
      ImageView ivStateLogo = rootView.findViewById(id);
      if (ivStateLogo == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.rl_search;
      ShapeRelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      MyTextView tvStateTitle = rootView.findViewById(id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      MyTextView tvTopName = rootView.findViewById(id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      MyTextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the cast throws ClassCastException if the root is
      // not a LinearLayoutCompat, and clState and imHomePageEarch get no alias.
      return new FragmentCommonTopBinding((LinearLayoutCompat) rootView, clState, imHomePageEarch,
          ivHeadImage, ivStateLogo, ivWeather, rlSearch, tvStateTitle, tvTopName, tvWeather);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
