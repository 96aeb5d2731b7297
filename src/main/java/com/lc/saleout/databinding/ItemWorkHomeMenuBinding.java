/*
 * Binds the item_work_home_menu layout, a LinearLayoutCompat root with a menu image and a menu
 * text, to two typed final fields. The inflate methods create the tree and pass it to bind. bind
 * finds the image before the text and returns a binding only when both exist.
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

public final class ItemWorkHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivMenuLogo;

  /**
   * The field and its id, tv_meun, are spelled alike; bind looks the view up by that id.
   */
  @NonNull
  public final MyTextView tvMeun;

  /**
   * Private, so both views are known to be non-null before the binding exists.
   */
  private ItemWorkHomeMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivMenuLogo, @NonNull MyTextView tvMeun) {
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
  public static ItemWorkHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching. The addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHomeMenuBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The image is looked up first, so when both views are missing the message names iv_menu_logo.
    missingId: {
      id = R.id.iv_menu_logo;
      ImageView ivMenuLogo = rootView.findViewById(id);
      if (ivMenuLogo == null) {
        break missingId;
      }

      id = R.id.tv_meun;
      MyTextView tvMeun = rootView.findViewById(id);
      if (tvMeun == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemWorkHomeMenuBinding((LinearLayoutCompat) rootView, ivMenuLogo, tvMeun);
    }
    // id holds the failed lookup, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
