/*
 * Binds the pop_achievement layout, a FrameLayout root holding images, a RelativeLayout, a
 * LinearLayoutCompat and four MyTextView fields, into one object with a final field per view.
 * Inflating passes the built tree to bind. bind looks up ten ids in sequence, stops at the first
 * absent one, and turns it into an exception that carries its resource name. When every lookup
 * succeeds, it returns the holder with the root cast to FrameLayout.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class PopAchievementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv1;

  /**
   * Although named like the image fields, this holds a RelativeLayout, matching the type bind
   * looks up for iv_2. ImageView calls do not apply to it.
   */
  @NonNull
  public final RelativeLayout iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * Bound from the id name, and declared as MyTextView like the other text fields.
   */
  @NonNull
  public final MyTextView name;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvType;

  private PopAchievementBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv1,
      @NonNull RelativeLayout iv2, @NonNull ImageView iv3, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llMain, @NonNull MyTextView name,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvTitle, @NonNull MyTextView tvType) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.name = name;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without container layout params, so the
    // caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater returns this layout's root. The parent, if any, is
    // used only to build layout params, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.pop_achievement, parent, false);
    // Requires a non-null parent when true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAchievementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each step stores its id before the lookup so that a break leaves the failing id in place.
      // For example, if iv_avatar is missing after iv_1 through iv_3 succeed, id is R.id.iv_avatar
      // when control leaves the block.
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      RelativeLayout iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayoutCompat llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MyTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views. The root must be a FrameLayout, or this
      // cast throws.
      return new PopAchievementBinding((FrameLayout) rootView, iv1, iv2, iv3, ivAvatar, ivClose,
          llMain, name, tvPrice, tvTitle, tvType);
    }
    // getResourceName gives the package:id/entry form, so the message names the missing view, e.g.
    // one ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
