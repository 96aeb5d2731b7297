package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.lc.saleout.R;

/**
 * Holds the single title view of R.layout.item_filter_child. It is built only through bind.
 */
public final class FilterChildItemBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final TextView titleText;

  private FilterChildItemBinding(@N LinearLayout rootView, @N TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static FilterChildItemBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static FilterChildItemBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static FilterChildItemBinding bind(@N View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FilterChildItemBinding((LinearLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
