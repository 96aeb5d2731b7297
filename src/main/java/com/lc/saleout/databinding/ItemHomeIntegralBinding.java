/*
 * Holds typed references to the views of the item_home_integral layout: two images, a
 * RelativeLayout and three text views under a LinearLayout root. inflate creates the tree and
 * delegates to bind, which resolves the six children by ID one after another. The first child that
 * findViewById cannot locate ends the lookups, and its resource name goes into a
 * NullPointerException. Only when all six exist does bind call the private constructor, so every
 * public field is non-null for the object's lifetime.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemHomeIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final ImageView ivIntegral;

  /**
   * rlImg is a RelativeLayout here. The element with that ID must match this type, or the
   * assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLcCoin;

  @NonNull
  public final TextView tvName;

  private ItemHomeIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoldIcon,
      @NonNull ImageView ivIntegral, @NonNull RelativeLayout rlImg, @NonNull TextView tvIntegral,
      @NonNull TextView tvLcCoin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGoldIcon = ivGoldIcon;
    this.ivIntegral = ivIntegral;
    this.rlImg = rlImg;
    this.tvIntegral = tvIntegral;
    this.tvLcCoin = tvLcCoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIntegralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The lookups run in field order. For example, if tv_lcCoin is absent, id still holds
    // R.id.tv_lcCoin when the break lands, so the message names that view even though tv_name was
    // never checked.
    missingId: {
      id = R.id.iv_goldIcon;
      ImageView ivGoldIcon = rootView.findViewById(id);
      if (ivGoldIcon == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = rootView.findViewById(id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_lcCoin;
      TextView tvLcCoin = rootView.findViewById(id);
      if (tvLcCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeIntegralBinding((LinearLayout) rootView, ivGoldIcon, ivIntegral, rlImg,
          tvIntegral, tvLcCoin, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
