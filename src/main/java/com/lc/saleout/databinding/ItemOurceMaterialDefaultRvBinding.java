/*
 * Holds typed references to the views of the item_ource_material_default_rv layout: a LinearLayout
 * root with an ImageFilterView, a LinearLayoutCompat and two MyTextView children. inflate creates
 * the layout and passes its root to bind. bind finds each child by id in a fixed order and builds
 * the holder, or throws naming the first id it did not find.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemOurceMaterialDefaultRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayoutCompat llMediaData;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemOurceMaterialDefaultRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivLogo, @NonNull LinearLayoutCompat llMediaData,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llMediaData = llMediaData;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOurceMaterialDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOurceMaterialDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root here because attaching to parent is left to the
    // next step.
    View root = inflater.inflate(R.layout.item_ource_material_default_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The casts to ImageFilterView, LinearLayoutCompat and MyTextView assume the layout declares
   * those types or subclasses of them. A view of another type at a matching id throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemOurceMaterialDefaultRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_time is absent, the lookups for iv_logo and ll_media_data succeed, the block is left
    // at the third check, and the message names tv_time.
    missingId: {
      id = R.id.iv_logo;
      ImageFilterView ivLogo = (ImageFilterView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_media_data;
      LinearLayoutCompat llMediaData = (LinearLayoutCompat) rootView.findViewById(id);
      if (llMediaData == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children have been found.
      return new ItemOurceMaterialDefaultRvBinding((LinearLayout) rootView, ivLogo, llMediaData,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
