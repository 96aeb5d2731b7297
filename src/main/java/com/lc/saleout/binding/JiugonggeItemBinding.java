package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c.E.c_2;
import c.a.N;
import c.a.P;

import com.lc.saleout.R;

/**
 * Binding for R.layout.item_jiugongge: an image and a delete area, both required.
 */
public final class JiugonggeItemBinding implements c_2 {
  @N
  private final RelativeLayout rootView;

  @N
  public final ImageFilterView backFeedImage;

  @N
  public final RelativeLayout deleteLayout;

  private JiugonggeItemBinding(@N RelativeLayout rootView,
      @N ImageFilterView backFeedImage, @N RelativeLayout deleteLayout) {
    this.rootView = rootView;
    this.backFeedImage = backFeedImage;
    this.deleteLayout = deleteLayout;
  }

  @Override
  @N
  public RelativeLayout g() {
    return rootView;
  }

  @N
  public static JiugonggeItemBinding inflate(@N LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @N
  public static JiugonggeItemBinding inflate(@N LayoutInflater inflater,
      @P ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root itself; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_jiugongge, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @N
  public static JiugonggeItemBinding bind(@N View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_find_back_feed;
      ImageFilterView backFeedImage = rootView.findViewById(id);
      if (backFeedImage == null) {
        break missingId;
      }

      id = R.id.iv_find_del;
      // The view under iv_find_del must be a RelativeLayout; any other type throws
      // ClassCastException on this assignment.
      RelativeLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      return new JiugonggeItemBinding((RelativeLayout) rootView, backFeedImage, deleteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
