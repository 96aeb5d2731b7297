/*
 * Binds item_media_top_category_rv, whose RelativeLayout root is exposed twice: once as itemview
 * and once through getRoot. Only tv_title is looked up by ID, so bind has a single failure point
 * for a missing view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemMediaTopCategoryRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView. bind takes it from the root directly rather than by an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout itemview;

  @NonNull
  public final MyTextView tvTitle;

  private ItemMediaTopCategoryRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemview, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.itemview = itemview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaTopCategoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTopCategoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_media_top_category_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTopCategoryRvBinding bind(@NonNull View rootView) {
    // This cast runs before the tv_title lookup, so a root of another type throws
    // ClassCastException even when tv_title is present.
    RelativeLayout itemview = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMediaTopCategoryRvBinding((RelativeLayout) rootView, itemview, tvTitle);
    }
    // Only one ID is checked, so on failure id can only be R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
