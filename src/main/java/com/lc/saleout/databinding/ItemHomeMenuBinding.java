/*
 * Binds the item_home_menu layout, a LinearLayoutCompat holding an ImageView logo and a MyTextView
 * label named tvMeun. inflate produces the tree and calls bind, which resolves iv_menu_logo and
 * then tv_meun by ID. The first missing view ends the lookups with a NullPointerException carrying
 * its resource name. When both are found, the private constructor stores them with the root, which
 * getRoot returns.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivMenuLogo;

  @NonNull
  public final MyTextView tvMeun;

  private ItemHomeMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivMenuLogo,
      @NonNull MyTextView tvMeun) {
    this.rootView = rootView;
    this.ivMenuLogo = ivMenuLogo;
    this.tvMeun = tvMeun;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_menu_logo;
      ImageView ivMenuLogo = rootView.findViewById(id);
      if (ivMenuLogo == null) {
        break missingId;
      }

      // Reaching this lookup means iv_menu_logo was found. If tv_meun is absent, the exception
      // names tv_meun rather than the logo, because id was overwritten here.
      id = R.id.tv_meun;
      MyTextView tvMeun = rootView.findViewById(id);
      if (tvMeun == null) {
        break missingId;
      }

      return new ItemHomeMenuBinding((LinearLayoutCompat) rootView, ivMenuLogo, tvMeun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
