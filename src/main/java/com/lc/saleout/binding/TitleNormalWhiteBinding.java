package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.lc.saleout.R;

/**
 * Binding for R.layout.title_normal_white: nine required views under a LinearLayout root.
 */
public final class TitleNormalWhiteBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final RelativeLayout closeLayout;

  @N
  public final LinearLayout networkLayout;

  @N
  public final ImageView rightIcon;

  @N
  public final RelativeLayout titleBackLayout;

  @N
  public final TextView titleNameText;

  @N
  public final RelativeLayout titleRightLayout;

  @N
  public final TextView titleRightText;

  @N
  public final TextView titleRightWhiteText;

  @N
  public final ImageView todayIcon;

  /**
   * The parameter order follows the field order, not the lookup order in bind. Several parameters
   * share a type, so a swapped argument still compiles.
   */
  private TitleNormalWhiteBinding(@N LinearLayout rootView,
      @N RelativeLayout closeLayout, @N LinearLayout networkLayout,
      @N ImageView rightIcon, @N RelativeLayout titleBackLayout,
      @N TextView titleNameText, @N RelativeLayout titleRightLayout,
      @N TextView titleRightText, @N TextView titleRightWhiteText,
      @N ImageView todayIcon) {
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
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static TitleNormalWhiteBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static TitleNormalWhiteBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.title_normal_white, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static TitleNormalWhiteBinding bind(@N View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in a different order from the constructor parameters. The first missing view
      // in this order is the one the exception names.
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

      // Other layouts also use rl_close. The search covers only this root and its children.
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

      id = R.id.tv_title_right_white;
      TextView titleRightWhiteText = rootView.findViewById(id);
      if (titleRightWhiteText == null) {
        break missingId;
      }

      // The arguments are reordered here to match the constructor; keep the two orders in step
      // when adding a view.
      return new TitleNormalWhiteBinding((LinearLayout) rootView, closeLayout, networkLayout,
          rightIcon, titleBackLayout, titleNameText, titleRightLayout, titleRightText,
          titleRightWhiteText, todayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
