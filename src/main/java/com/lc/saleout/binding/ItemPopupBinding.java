/*
 * Binds the item_popup layout: a LinearLayout root holding an image, a nested LinearLayout and a
 * text view. inflate creates the tree, and bind resolves all three or throws with the first
 * missing id.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ItemPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopupItem;

  /**
   * Found by the id listitem_layout. findViewById also matches rootView itself, so this is the
   * same object as the root if the root carries that id.
   */
  @NonNull
  public final LinearLayout listItemLayout;

  @NonNull
  public final TextView tvPopupItem;

  private ItemPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopupItem,
      @NonNull LinearLayout listItemLayout, @NonNull TextView tvPopupItem) {
    this.rootView = rootView;
    this.ivPopupItem = ivPopupItem;
    this.listItemLayout = listItemLayout;
    this.tvPopupItem = tvPopupItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps root as the layout's top view for bind's cast. When attachToParent is
    // true the code below adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order is iv_popup_item, listitem_layout, tv_popup_item. A missing listitem_layout, for
    // example, skips the text view lookup, and the exception names listitem_layout.
    missingId: {
      id = R.id.iv_popup_item;
      ImageView ivPopupItem = rootView.findViewById(id);
      if (ivPopupItem == null) {
        break missingId;
      }

      id = R.id.listitem_layout;
      LinearLayout listItemLayout = rootView.findViewById(id);
      if (listItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_popup_item;
      TextView tvPopupItem = rootView.findViewById(id);
      if (tvPopupItem == null) {
        break missingId;
      }

      return new ItemPopupBinding((LinearLayout) rootView, ivPopupItem, listItemLayout,
          tvPopupItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
