/*
 * Binds the item_mission_zone_new layout: a ConstraintLayout root with seven children, including a
 * TextView under the button ID, two ImageViews and a plain View under line. Both inflate overloads
 * end in bind. bind checks each ID in field order, then builds a holder whose final fields are all
 * non-null. The first missing ID aborts with a NullPointerException carrying its resource name,
 * and a root of another type aborts with a ClassCastException.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemMissionZoneNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under R.id.button may be any TextView subclass, Button
   * included.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivSign;

  /**
   * Typed as plain View, so any view type under R.id.line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemMissionZoneNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ImageView img, @NonNull ImageView ivSign, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.img = img;
    this.ivSign = ivSign;
    this.line = line;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no LayoutParams from its layout attributes until
   * a container assigns some.
   */
  @NonNull
  public static ItemMissionZoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve LayoutParams during inflation. Attaching happens afterward,
   * and only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemMissionZoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mission_zone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves button, img, iv_sign, line, tv_content, tv_num and tv_title in that order.
   */
  @NonNull
  public static ItemMissionZoneNewBinding bind(@NonNull View rootView) {
    // If button, img and iv_sign are found but line is absent, id is left at R.id.line and the
    // error names line.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point; the root cast is the last check that can
      // fail.
      return new ItemMissionZoneNewBinding((ConstraintLayout) rootView, button, img, ivSign, line,
          tvContent, tvNum, tvTitle);
    }
    // Converts the failed ID into a resource name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
