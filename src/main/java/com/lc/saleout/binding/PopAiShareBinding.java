/*
 * Binds the pop_ai_share layout, whose root is a ShapeLinearLayout holding a RelativeLayout, two
 * ImageViews and two TextViews. inflate builds the layout and passes its root to bind. bind looks
 * up each child by id and throws NullPointerException naming the first id it cannot find;
 * otherwise it calls the private constructor with the root and the five views.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;

public final class PopAiShareBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final ImageView weixinIcon;

  @NonNull
  public final TextView weixinText;

  @NonNull
  public final ImageView yunjingliIcon;

  @NonNull
  public final TextView yunjingliText;

  /**
   * Parameters follow the order of the lookups in bind, not the order in which the fields are
   * declared. A new view must be added in matching positions here and at the call in bind.
   */
  private PopAiShareBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView weixinIcon, @NonNull ImageView yunjingliIcon,
      @NonNull RelativeLayout closeLayout, @NonNull TextView weixinText,
      @NonNull TextView yunjingliText) {
    this.rootView = rootView;
    this.weixinIcon = weixinIcon;
    this.yunjingliIcon = yunjingliIcon;
    this.closeLayout = closeLayout;
    this.weixinText = weixinText;
    this.yunjingliText = yunjingliText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAiShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.pop_ai_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAiShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in alphabetical order of id name, and that order decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.iv_weixin;
      ImageView weixinIcon = rootView.findViewById(id);
      if (weixinIcon == null) {
        break missingId;
      }

      id = R.id.iv_yunjingli;
      ImageView yunjingliIcon = rootView.findViewById(id);
      if (yunjingliIcon == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView weixinText = rootView.findViewById(id);
      if (weixinText == null) {
        break missingId;
      }

      id = R.id.tv_yunjingli;
      TextView yunjingliText = rootView.findViewById(id);
      if (yunjingliText == null) {
        break missingId;
      }

      // weixinIcon and yunjingliIcon share the type ImageView, as do the two TextViews, so passing
      // two of them in swapped positions would still compile.
      return new PopAiShareBinding((ShapeLinearLayout) rootView, weixinIcon, yunjingliIcon,
          closeLayout, weixinText, yunjingliText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
