/*
 * Binds the detail_banner_img layout. Its LinearLayout root must contain one ImageView with id
 * banner_img, and both are kept together. inflate builds the tree and delegates to bind, which
 * throws naming banner_img if that view is absent.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

/**
 * A view binding class for the layout {@code detail_banner_img.xml}.
 */
public final class DetailBannerImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  /**
   * Only bind calls this, after bannerImg has been found.
   */
  private DetailBannerImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.detail_banner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBannerImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The only failure this block can report is a missing banner_img. A view with that id that is
    // not an ImageView throws ClassCastException instead.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = (ImageView) rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DetailBannerImgBinding((LinearLayout) rootView, bannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
