/*
 * Holds typed references to the three child views of the item_about_saleout_rv layout, whose root
 * is a ShadowLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * arrow, iv_logo and tv_title in that order and throws, naming the first missing id. Otherwise it
 * builds the binding, whose fields are all final.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.CornerImageView;
import com.lc.saleout.widget.MyTextView;
import com.mosect.ashadow.ShadowLayout;

public final class ItemAboutSaleoutRvBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CornerImageView ivLogo;

  @NonNull
  public final MyTextView tvTitle;

  private ItemAboutSaleoutRvBinding(@NonNull ShadowLayout rootView, @NonNull ImageView arrow,
      @NonNull CornerImageView ivLogo, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutSaleoutRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutSaleoutRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done below so the returned root is
    // the item view and not the parent.
    View root = inflater.inflate(R.layout.item_about_saleout_rv, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutSaleoutRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CornerImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShadowLayout; a different root type throws
      // ClassCastException.
      return new ItemAboutSaleoutRvBinding((ShadowLayout) rootView, arrow, ivLogo, tvTitle);
    }
    // For example, a tree lacking iv_logo leaves id at R.id.iv_logo, so the message names it and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
