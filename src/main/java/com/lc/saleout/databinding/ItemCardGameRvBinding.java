/*
 * Binds the item_card_game_rv layout: a LinearLayout root with a ShapeTextView under btn_share, an
 * ImageFilterView logo and a MyTextView name. An instance is only built by bind, which both
 * inflate overloads call after inflating. bind succeeds only when all three IDs resolve under the
 * root view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

/**
 * 游戏行
 */
public final class ItemCardGameRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnShare;

  /**
   * Typed as ImageFilterView, so the view with ID iv_logo must be that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final MyTextView tvName;

  private ItemCardGameRvBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnShare,
      @NonNull ImageFilterView ivLogo, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardGameRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardGameRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand keeps the returned view equal
    // to this layout's root. bind needs that, because it casts the view to LinearLayout.
    View root = inflater.inflate(R.layout.item_card_game_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardGameRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btn_share, iv_logo, tv_name. The first null breaks out with id still holding
    // that lookup's ID.
    missingId: {
      id = R.id.btn_share;
      ShapeTextView btnShare = (ShapeTextView) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = (ImageFilterView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCardGameRvBinding((LinearLayout) rootView, btnShare, ivLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
