/*
 * Binds the item_home_integral_new layout, which carries the same views as the integral item plus
 * an ivLogo image, and uses a ConstraintLayout for rlImg. Both inflate overloads inflate the
 * layout and route the root into bind. bind looks up the seven children in sequence and throws a
 * NullPointerException naming the first missing ID. On success, the private constructor stores the
 * LinearLayout root and the children in final fields that callers read directly.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemHomeIntegralNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivLogo;

  /**
   * In ItemHomeIntegralBinding, rlImg is a RelativeLayout, but here it is a ConstraintLayout. The
   * element with ID rl_img in this layout must therefore be a ConstraintLayout, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlImg;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLcCoin;

  @NonNull
  public final TextView tvName;

  private ItemHomeIntegralNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoldIcon, @NonNull ImageView ivIntegral, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout rlImg, @NonNull TextView tvIntegral, @NonNull TextView tvLcCoin,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGoldIcon = ivGoldIcon;
    this.ivIntegral = ivIntegral;
    this.ivLogo = ivLogo;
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
  public static ItemHomeIntegralNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIntegralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.item_home_integral_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIntegralNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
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

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_img;
      ConstraintLayout rlImg = rootView.findViewById(id);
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

      // The root cast runs last, only after all seven lookups have passed.
      return new ItemHomeIntegralNewBinding((LinearLayout) rootView, ivGoldIcon, ivIntegral, ivLogo,
          rlImg, tvIntegral, tvLcCoin, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
