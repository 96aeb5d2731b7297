/*
 * Exposes the nine required views of the title_normal_white layout under a LinearLayout root:
 * three RelativeLayouts, a LinearLayout, two ImageViews and three TextViews. Instances are built
 * only by bind, called directly on an existing tree or by inflate after it builds the layout. bind
 * checks ids in alphabetical order of name, which differs from both the field order and the
 * constructor order. It throws NullPointerException naming the first id it cannot find.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.saleout.R;

public final class TitleNormalWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  /**
   * Looked up under the id ll_netWorkAvailable, whose mixed case must match the layout exactly.
   */
  @NonNull
  public final LinearLayout networkLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout titleBackLayout;

  @NonNull
  public final TextView titleNameText;

  @NonNull
  public final RelativeLayout titleRightLayout;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView titleRightWhiteText;

  @NonNull
  public final ImageView todayIcon;

  /**
   * Parameters follow field order, while bind finds the views in another order. Each local in bind
   * must go to the position with its own name, because several share a type and would still
   * compile if swapped.
   */
  private TitleNormalWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeLayout, @NonNull LinearLayout networkLayout,
      @NonNull ImageView rightIcon, @NonNull RelativeLayout titleBackLayout,
      @NonNull TextView titleNameText, @NonNull RelativeLayout titleRightLayout,
      @NonNull TextView titleRightText, @NonNull TextView titleRightWhiteText,
      @NonNull ImageView todayIcon) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.networkLayout = networkLayout;
    this.rightIcon = rightIcon;
    this.titleBackLayout = titleBackLayout;
    this.titleNameText = titleNameText;
    this.titleRightLayout = titleRightLayout;
    this.titleRightText = titleRightText;
    this.titleRightWhiteText = titleRightWhiteText;
    this.todayIcon = todayIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's LinearLayout root even when a
    // parent is given; attaching is done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.title_normal_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleNormalWhiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // A break leaves id holding the id of the failed lookup. For example, with both iv_today and
    // rl_close absent, iv_today is checked first and is the one reported.
    missingId: {
      id = R.id.iv_right;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView todayIcon = rootView.findViewById(id);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.ll_netWorkAvailable;
      LinearLayout networkLayout = rootView.findViewById(id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout titleBackLayout = rootView.findViewById(id);
      if (titleBackLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_right;
      RelativeLayout titleRightLayout = rootView.findViewById(id);
      if (titleRightLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView titleNameText = rootView.findViewById(id);
      if (titleNameText == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      // tv_title_right and tv_title_right_white are separate ids with separate checks, and each
      // must be present.
      id = R.id.tv_title_right_white;
      TextView titleRightWhiteText = rootView.findViewById(id);
      if (titleRightWhiteText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the root of the tree is not a LinearLayout.
      return new TitleNormalWhiteBinding((LinearLayout) rootView, closeLayout, networkLayout,
          rightIcon, titleBackLayout, titleNameText, titleRightLayout, titleRightText,
          titleRightWhiteText, todayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
