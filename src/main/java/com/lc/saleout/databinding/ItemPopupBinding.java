/*
 * Gives typed access to the item_popup layout: a LinearLayout root containing an image view, a
 * nested LinearLayout and a text view. The inflate overloads create and optionally attach the
 * view, then call bind. bind checks the three children in order and throws, naming the first
 * absent id, so a returned holder has every field set.
 */
package com.lc.saleout.databinding;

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
   * Found by id under the root rather than taken from the root, so it is a separate object from
   * getRoot unless the root itself carries the listitem_layout id.
   */
  @NonNull
  public final LinearLayout listitemLayout;

  @NonNull
  public final TextView tvPopupItem;

  private ItemPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopupItem,
      @NonNull LinearLayout listitemLayout, @NonNull TextView tvPopupItem) {
    this.rootView = rootView;
    this.ivPopupItem = ivPopupItem;
    this.listitemLayout = listitemLayout;
    this.tvPopupItem = tvPopupItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root view itself for bind to cast; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, a break sends the failing id to the throw; if
    // iv_popup_item resolves but listitem_layout does not, listitem_layout is named.
    missingId: {
      id = R.id.iv_popup_item;
      ImageView ivPopupItem = rootView.findViewById(id);
      if (ivPopupItem == null) {
        break missingId;
      }

      id = R.id.listitem_layout;
      LinearLayout listitemLayout = rootView.findViewById(id);
      if (listitemLayout == null) {
        break missingId;
      }

      id = R.id.tv_popup_item;
      TextView tvPopupItem = rootView.findViewById(id);
      if (tvPopupItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemPopupBinding((LinearLayout) rootView, ivPopupItem, listitemLayout,
          tvPopupItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
