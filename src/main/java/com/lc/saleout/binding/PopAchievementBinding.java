/*
 * Binds the pop_achievement layout, a FrameLayout root with ten required children: four image
 * views, one RelativeLayout, a LinearLayoutCompat and four MyTextView text views. The inflate
 * overloads create the tree and pass it to bind. bind checks every ID in declaration order and
 * returns a binding only when all are present. Several field names differ from their IDs, so the
 * mapping between them is found only in bind.
 */
package com.lc.saleout.binding;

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
  public final ImageView ivFirst;

  /**
   * Holds the RelativeLayout under R.id.iv_2 despite the iv prefix of its field name; code using
   * it must treat it as a layout, not an ImageView.
   */
  @NonNull
  public final RelativeLayout ivSecondLayout;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * Filled from R.id.name, not from an ID shaped like the field name.
   */
  @NonNull
  public final MyTextView nameText;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvType;

  /**
   * Takes its arguments in the same order bind resolves them; the views from iv_1, iv_2 and iv_3
   * come first, as ivFirst, ivSecondLayout and ivThird.
   */
  private PopAchievementBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFirst,
      @NonNull RelativeLayout ivSecondLayout, @NonNull ImageView ivThird,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat llMain, @NonNull MyTextView nameText,
      @NonNull MyTextView tvPrice, @NonNull MyTextView tvTitle, @NonNull MyTextView tvType) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivSecondLayout = ivSecondLayout;
    this.ivThird = ivThird;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.nameText = nameText;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the FrameLayout root; attaching is
    // done by hand below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAchievementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_2;
      RelativeLayout ivSecondLayout = rootView.findViewById(id);
      if (ivSecondLayout == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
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

      // The lookup for name comes between ll_main and tv_price, so if both name and tv_price were
      // missing, only name would be reported.
      id = R.id.name;
      MyTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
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

      return new PopAchievementBinding((FrameLayout) rootView, ivFirst, ivSecondLayout, ivThird,
          ivAvatar, ivClose, llMain, nameText, tvPrice, tvTitle, tvType);
    }
    // id still holds the ID of the first failed lookup, for example R.id.iv_2 if the
    // RelativeLayout is absent, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
