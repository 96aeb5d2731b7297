/*
 * Binds the item_region_rv layout, whose LinearLayout root holds three MyTextView children for
 * index, region and start-up number. Either inflate overload produces the tree, then bind looks up
 * the three children and passes them, with the root, to the private constructor. The root is held
 * both as root and as layout. A missing child makes bind throw a NullPointerException naming the
 * first missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class RegionItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  /**
   * The same object as root; it comes from a cast of the root view, not from a lookup.
   */
  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final MyTextView tvIndex;

  @androidx.annotation.NonNull
  public final MyTextView tvRegion;

  @androidx.annotation.NonNull
  public final MyTextView tvStartUpNum;

  private RegionItemBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull LinearLayout layout,
      @androidx.annotation.NonNull MyTextView tvIndex, @androidx.annotation.NonNull MyTextView tvRegion, @androidx.annotation.NonNull MyTextView tvStartUpNum) {
    this.root = root;
    this.layout = layout;
    this.tvIndex = tvIndex;
    this.tvRegion = tvRegion;
    this.tvStartUpNum = tvStartUpNum;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RegionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false; a true attachToParent then calls addView, so the parent
   * must not be null.
   */
  @androidx.annotation.NonNull
  public static RegionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_region_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RegionItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the label's first break, so it cannot go missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      // Example: if tv_region is absent, tv_index passes, id then holds tv_region, and the thrown
      // message names it.
      id = R.id.tv_index;
      MyTextView tvIndex = (MyTextView) rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_region;
      MyTextView tvRegion = (MyTextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_start_up_num;
      MyTextView tvStartUpNum = (MyTextView) rootView.findViewById(id);
      if (tvStartUpNum == null) {
        break missingId;
      }

      return new RegionItemBinding((LinearLayout) rootView, layout, tvIndex, tvRegion, tvStartUpNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
