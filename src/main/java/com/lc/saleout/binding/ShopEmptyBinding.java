package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.lc.saleout.R;

/**
 * Binding for R.layout.item_shop_emty, whose only required child is ll_none.
 */
public final class ShopEmptyBinding implements c_2 {
  @N
  private final LinearLayout rootView;

  @N
  public final LinearLayout noneLayout;

  private ShopEmptyBinding(@N LinearLayout rootView, @N LinearLayout noneLayout) {
    this.rootView = rootView;
    this.noneLayout = noneLayout;
  }

  @Override
  @N
  public LinearLayout g() {
    return rootView;
  }

  @N
  public static ShopEmptyBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static ShopEmptyBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than parent; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.item_shop_emty, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static ShopEmptyBinding bind(@N View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_none;
      LinearLayout noneLayout = rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ShopEmptyBinding((LinearLayout) rootView, noneLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
